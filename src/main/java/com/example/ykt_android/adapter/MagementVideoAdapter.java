/*
 * Lists MagementVideoBeans camera entries in item_videos rows, showing each camera's name and
 * cover image loaded through Glide. A tap on the ll_cream area sends the camera index code to the
 * ItemOnClick set with setItemOnClick, which is expected to open that camera.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MagementVideoBeans;

import java.util.List;

public class MagementVideoAdapter extends BaseRecycleViewAdapter<MagementVideoBeans> {

    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public MagementVideoAdapter(Context context, int itemLayoutId, List<MagementVideoBeans> datas) {
        // Always inflates item_videos; itemLayoutId is ignored.
        super(context, R.layout.item_videos, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, final MagementVideoBeans magementVideoBeans) {

        helper.setText(R.id.cream_name, magementVideoBeans.getCameraName());
        Glide.with(mContext) .load(magementVideoBeans.getCameraCoverImg())
                .into((ImageView) helper.getView(R.id.nice_iv0));

        // The callback field is read on each tap, so it can be set after binding; if it is null
        // the tap does nothing.
        helper.setOnClickListener(R.id.ll_cream, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemOnClick != null) {
                    itemOnClick.startCream(magementVideoBeans.getCameraIndexCode());
                }

            }
        });

    }

    /**
     * startCream receives the camera index code of the tapped row.
     */
    public interface ItemOnClick {

        void startCream(String cameIndexCode);

    }

}
