/*
 * Binds each land asset record to a row showing its first picture, land name, category, base
 * location and asset area in mu. A tap on the detail area is forwarded to the itmOnclick listener
 * with the record's order id.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MylandAsstessListBean;

import java.util.List;

/**
 * 土地资产界面适配器
 */
public class MyLandAssetAdapter extends BaseRecycleViewAdapter<MylandAsstessListBean.RecordsDTO> {
    public itmOnclick itmOnclick;

    public void setItemOnclick(MyLandAssetAdapter.itmOnclick itmOnclick) {
        this.itmOnclick = itmOnclick;
    }

    public MyLandAssetAdapter(Context mcontext, int layoutId, List<MylandAsstessListBean.RecordsDTO> data) {
        super(mcontext, R.layout.item_attess_land, data);
    }

    @Override
    public void convert(final ViewHolderHelper helper, MylandAsstessListBean.RecordsDTO record) {
        // With an empty picture list no load happens, and a recycled row keeps its previous image.
        if (!record.getLandPicList().isEmpty()) {
            Glide.with(mContext).load(record.getLandPicList().get(0)).into((ImageView) helper.getView(R.id.image));
        }
        helper.setText(R.id.title, record.getLandName());
        helper.setText(R.id.type, "种类： " + record.getOrderCategory());
        helper.setText(R.id.adress,"基地位置："+ record.getBasePostion());
        helper.setText(R.id.mu,record.getLandAssetsNumber() + "亩");

        // The listener is checked for null at tap time and reattached on every bind, so a recycled
        // row always reports its current record's order id.
        helper.setOnClickListener(R.id.ll_deatil , new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(itmOnclick != null){
                    itmOnclick.setItemOnClick(record.getOrderId());
                }

            }
        });


    }

    public interface itmOnclick {
        void setItemOnClick(String orderId);
    }
}
