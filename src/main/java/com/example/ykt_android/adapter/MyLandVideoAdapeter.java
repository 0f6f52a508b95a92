/*
 * Binds each monitoring camera to a tile showing its name and a cover image loaded with Glide.
 * When the cover is tapped, the camera's index code is passed to ItemOnClick.start.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MyLandDetailBean;

import java.util.List;

public class MyLandVideoAdapeter extends BaseRecycleViewAdapter<MyLandDetailBean.MylandMonitorInfoVoDTO> {

    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }


    public MyLandVideoAdapeter(Context mcontext, int layoutId, List<MyLandDetailBean.MylandMonitorInfoVoDTO> data) {
        super(mcontext, R.layout.item_videos, data);
    }


    @Override
    public void convert(ViewHolderHelper helper, MyLandDetailBean.MylandMonitorInfoVoDTO baseInfoVoDTO) {
        helper.setText(R.id.cream_name,baseInfoVoDTO.getCameraName());
        Glide.with(mContext).load(baseInfoVoDTO.getCameraCoverImg()).into((ImageView) helper.getView(R.id.nice_iv0));

        // The listener is reattached on every bind, so a recycled tile reports its current camera.
        // The callback is checked for null at tap time.
        helper.setOnClickListener(R.id.nice_iv0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemOnClick != null){
                    itemOnClick.start(baseInfoVoDTO.getCameraIndexCode());
                }
            }
        });
    }

    public interface ItemOnClick {
        void start(String  cameraIndexCode);
    }

}
