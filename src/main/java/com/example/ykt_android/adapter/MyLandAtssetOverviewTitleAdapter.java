/*
 * Renders the land asset overview as groups. Each item is a list of entries sharing a title, shown
 * as a green heading above a nested two-column grid driven by a fresh
 * MyLandAtssetOverviewDescAdapter. Help-icon taps in the nested grid are relayed to this adapter's
 * ItemOnClick.getText, so the screen registers one listener for all groups.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.LandAssetssDeatilBean;

import java.util.List;

public class MyLandAtssetOverviewTitleAdapter extends BaseRecycleViewAdapter<List<LandAssetssDeatilBean.DataDTO>> {
    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public MyLandAtssetOverviewTitleAdapter(Context mcontext, int layoutId, List<List<LandAssetssDeatilBean.DataDTO>> data) {
        super(mcontext, R.layout.item_attess_title, data);
    }

    @Override
    public void convert(ViewHolderHelper helper, List<LandAssetssDeatilBean.DataDTO> list) {

        // The heading comes from the first entry's title. An empty group sets nothing, leaving a
        // recycled row's previous heading and grid in place.
        if (list.size() > 0) {
            helper.setText(R.id.title, list.get(0).getTitle());
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerview_desc);
            // A new inner adapter is built on every bind and given the whole group as its data.
            MyLandAtssetOverviewDescAdapter myLandAtssetOverviewDescAdapter = new MyLandAtssetOverviewDescAdapter(mContext, R.layout.item_asset_desc, list);
            myLandAtssetOverviewDescAdapter.setItemOnClick(new MyLandAtssetOverviewDescAdapter.ItemOnClick() {
                @Override
                public void getTexts(String texts) {
                    if(itemOnClick != null){
                        itemOnClick.getText(texts);
                    }

                }
            });


            ((TextView) helper.getView(R.id.title)).setTextColor(mContext.getResources().getColor(R.color.base_green));
            // The grid has two columns, and the layout manager is replaced together with the
            // adapter on each bind.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(myLandAtssetOverviewDescAdapter);
        }
    }

    public interface ItemOnClick {
        void getText(String texts);
    }
}
