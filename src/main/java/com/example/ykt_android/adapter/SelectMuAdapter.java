/*
 * Renders acreage options as selectable word chips in item_select_words. Each chip is styled by
 * its check flag, and taps are reported by position to the listener given through setItemOnClick.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.DictiononaryBean;

import java.util.List;

public class SelectMuAdapter extends BaseRecycleViewAdapter<DictiononaryBean.AcreageDTO> {
    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public SelectMuAdapter(Context context, int layoutId, List<DictiononaryBean.AcreageDTO> datas) {
        super(context, R.layout.item_select_words, datas);
    }


    @Override
    public void convert(ViewHolderHelper helper, DictiononaryBean.AcreageDTO model) {

    }

    @Override
    public void convert(ViewHolderHelper helper, DictiononaryBean.AcreageDTO data, int postiion) {
        TextView textView = (TextView) helper.getView(R.id.tv_selec);
        helper.setText(R.id.tv_selec, data.getValue());
        // Unchecked options get the empty outline and black text; checked ones get the selected
        // shape and base_green text. The adapter never changes isCheck itself, so a tap only
        // appears selected once the listener updates the data and the list is rebound.
        if (!data.isCheck()) {
            textView.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_select_null, null));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            textView.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_select, null));
            textView.setTextColor(mContext.getResources().getColor(R.color.base_green));
        }
        helper.setOnClickListener(R.id.tv_selec, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at this bind; the listener must be set before the
                // first tap, since it is called without a null check.
                itemOnClick.selectMu(postiion);
            }
        });

    }

    public interface ItemOnClick {
        void selectMu(int postion);
    }
}
