/*
 * Lists crop videos with a cover image, a type name, the video length and the operation time.
 * Tapping anywhere in the ll_cream region passes the video URL to the ItemOnClick listener. A tap
 * does nothing while no listener is set.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.CropListVideoBean;

import java.util.List;

public class CropVideoAdapter extends BaseRecycleViewAdapter<CropListVideoBean> {
    public CropVideoAdapter(Context context, int itemLayoutId, List<CropListVideoBean> datas) {
        super(context, R.layout.item_vido, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, final CropListVideoBean bean) {
        // Glide loads the cover asynchronously into the row's image view.
        Glide.with(mContext)
                .load(bean.getVideoCoverImg())
                .into((ImageView) helper.getView(R.id.nice_iv0));
        helper.setText(R.id.cream_name,bean.getType());
        helper.setText(R.id.tv_time,bean.getVideoTime());
        helper.setText(R.id.opreat,"操作时间:"+bean.getOperateTime());
       // The click target is the whole ll_cream region rather than a single play icon.
       helper.setOnClickListener(R.id.ll_cream, new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (itemOnClick != null) {
                   itemOnClick.setItem(bean.getVideoUrl());
               }
           }
       });
    }

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Set through setItemOnClick, and checked on each tap.
     */
    public ItemOnClick itemOnClick;

    public interface ItemOnClick {
        void setItem(String url);
    }
}
