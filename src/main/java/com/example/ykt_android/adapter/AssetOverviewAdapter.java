/*
 * Shows groups of asset overview items, one row for each inner list. The first item's title
 * becomes the group heading. The whole list fills a nested two-column grid run by
 * AssetOverviewDescAdapter, and help-text taps in that grid are passed up to this adapter's
 * ItemOnclick listener.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.AttestDataBean;

import java.util.List;

public class AssetOverviewAdapter extends BaseRecycleViewAdapter<List<AttestDataBean>> {
    /**
     * This is the same list reference that goes to the base adapter, but convert reads only its
     * own argument.
     */
    List<List<AttestDataBean>> mData;

    public AssetOverviewAdapter(Context context, int itemLayoutId, List<List<AttestDataBean>> datas) {
        super(context, R.layout.item_attess_title, datas);
        this.mData = datas;
    }


    @Override
    public void convert(ViewHolderHelper helper, List<AttestDataBean> bean) {
        Log.i("", bean.toString());

        // An empty group sets nothing, so no heading or nested grid is bound for that row.
        if (bean.size() > 0) {
            helper.setText(R.id.title, bean.get(0).getTitle());
            RecyclerView recyclerview_desc = helper.getView(R.id.recyclerview_desc);
            // A new nested adapter and layout manager are created each time a row is bound.
            AssetOverviewDescAdapter assetOverviewDescAdapter = new AssetOverviewDescAdapter(mContext, R.layout.item_asset_desc, bean);
            assetOverviewDescAdapter.setItemOnClock(new AssetOverviewDescAdapter.ItemOnClock() {
                @Override
                public void getTexts(String texts) {
                    // The listener is checked when the help tap happens, so one set after binding
                    // still receives the text.
                    if(itemOnclick!=null){
                        itemOnclick.getText(texts);
                    }
                }
            });
            recyclerview_desc.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerview_desc.setAdapter(assetOverviewDescAdapter);
        }

    }



    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    public ItemOnclick itemOnclick;

    public interface ItemOnclick {
        void getText(String texts);
    }
}
