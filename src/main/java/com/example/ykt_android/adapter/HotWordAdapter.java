/*
 * Shows each HotBean's hot-search text in an item_word row and, when that text is tapped, passes
 * the same string to the ItemOnClick set via setItemOnClick.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.HotBean;

import java.util.List;

public class HotWordAdapter extends BaseRecycleViewAdapter<HotBean> {

    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public interface ItemOnClick {

        void startSerch(String text);

    }

    public HotWordAdapter(Context context, int itemLayoutId, List<HotBean> datas) {
        // item_word is always used; the itemLayoutId parameter is not consulted.
        super(context, R.layout.item_word, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, final HotBean hotBean) {

        helper.setText(R.id.words, hotBean.getHotSearchText());
        // The listener captures hotBean, so the callback gets the text of the row as bound; no
        // callback means the tap is ignored.
        helper.setOnClickListener(R.id.words, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemOnClick != null) {
                    itemOnClick.startSerch(hotBean.getHotSearchText());
                }

            }
        });

    }

}
