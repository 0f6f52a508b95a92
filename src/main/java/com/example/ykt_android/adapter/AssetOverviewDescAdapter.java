/*
 * Fills the cells of the nested asset grid. Each cell shows a value and a name, a yushou marker
 * when the item is expected, and a help icon only when help text exists. Tapping the help icon
 * passes the item's help text to the ItemOnClock listener, which AssetOverviewAdapter sets in
 * order to relay the text upward.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.AttestDataBean;

import java.util.List;

public class AssetOverviewDescAdapter extends BaseRecycleViewAdapter<AttestDataBean> {


    public AssetOverviewDescAdapter(Context context, int itemLayoutId, List<AttestDataBean> datas) {
        super(context, R.layout.item_asset_desc, datas);

    }

    @Override
    public void convert(ViewHolderHelper helper, AttestDataBean bean) {

    }

    @Override
    public void convert(ViewHolderHelper helper, final AttestDataBean bean, int postion) {
        helper.setText(R.id.value, bean.getValue());

        helper.setText(R.id.name, bean.getName());
        // INVISIBLE hides the marker but keeps its space in the layout, and it is reset in both
        // branches for reused views.
        if (bean.isExpected()) {
            helper.getView(R.id.yushou).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.yushou).setVisibility(View.INVISIBLE);
        }
        // A null help text and an empty one are treated the same way, and both hide the icon.
        if(bean.getHelpText()==null||bean.getHelpText().isEmpty()){
            helper.getView(R.id.help).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.help).setVisibility(View.VISIBLE);
        }

        // The listener is attached even when the icon is hidden. An invisible view gets no taps,
        // so only cells with help text can fire it.
        helper.setOnClickListener(R.id.help, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClock != null) {
                    itemOnClock.getTexts(bean.getHelpText());
                }

            }
        });
    }

    public void setItemOnClock(ItemOnClock itemOnClock) {
        this.itemOnClock = itemOnClock;
    }

    public ItemOnClock itemOnClock;

    public interface ItemOnClock {
        void getTexts(String  texts);
    }


}
