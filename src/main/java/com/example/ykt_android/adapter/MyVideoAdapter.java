/*
 * Binds the camera entries of a land order to cells that show the camera name and cover image. A
 * tap on the cover is reported through ItemOnClick with the camera's index code.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MyLandOrderBean;

import java.util.List;

public class MyVideoAdapter extends BaseRecycleViewAdapter<MyLandOrderBean.MylandMonitorInfoDTO> {
    public ItemOnClick itemOnClick;
    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }
    public MyVideoAdapter(Context context, int layoutId, List<MyLandOrderBean.MylandMonitorInfoDTO> datas) {
        // The layoutId argument is not passed on; every cell uses item_videos.
        super(context, R.layout.item_videos, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandOrderBean.MylandMonitorInfoDTO mylandMonitorInfoDTO) {
        helper.setText(R.id.cream_name,mylandMonitorInfoDTO.getCameraName());
        // Loads the cover URL into the nice_iv0 image using the base adapter's context.
        Glide.with(mContext).load(mylandMonitorInfoDTO.getCameraCoverImg()).into((ImageView) helper.getView(R.id.nice_iv0));
        helper.setOnClickListener(R.id.nice_iv0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap is ignored.
                if (itemOnClick != null) {
                    itemOnClick.startCream(mylandMonitorInfoDTO.getCameraIndexCode());
                }
            }
        });

    }

    /**
     * Receives the cameraIndexCode of the tapped cover.
     */
    public interface  ItemOnClick {
        void startCream(String cameraIndexCode);
    }
}
