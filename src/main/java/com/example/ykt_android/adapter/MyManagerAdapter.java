/*
 * Binds a land order's farming records to a timeline list with the same layout and marker handling
 * as MyLandManagerAdapter. Each row shows the time, title, description and a play icon for records
 * with a video. The first row gets an 80×80 marker, other rows a dot. The size cache holds
 * {height, width} and is read back in that same order. Play-icon taps pass the video URL to
 * ItemOnClick.item.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MyLandOrderBean;

import java.util.List;

public class MyManagerAdapter extends BaseRecycleViewAdapter<MyLandOrderBean.MylandFarmingInfoDTO> {
    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public MyManagerAdapter(Context mcontext, int layoutId, List<MyLandOrderBean.MylandFarmingInfoDTO> data) {
        super(mcontext, R.layout.item_my_manager, data);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandOrderBean.MylandFarmingInfoDTO item) {

    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandOrderBean.MylandFarmingInfoDTO mylandOrderInfoDTO, int position) {
        if (mylandOrderInfoDTO != null) {
            helper.setText(R.id.tv_time, mylandOrderInfoDTO.getOperatorTime());
            helper.setText(R.id.content, mylandOrderInfoDTO.getDescribes());
            helper.setText(R.id.title, mylandOrderInfoDTO.getTitle());
            // An empty URL hides the play icon; any other value shows it.
            if (!mylandOrderInfoDTO.getVideoUrl().equals("")) {
                helper.setVisible(R.id.image_play, true);
            } else {
                helper.setVisible(R.id.image_play, false);
            }

            // The listener is rebound on each bind with the current record's URL, so a recycled
            // row plays its own video.
            helper.setOnClickListener(R.id.image_play, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //播放视频
                    if(itemOnClick != null){
                        itemOnClick.item(mylandOrderInfoDTO.getVideoUrl());
                    }

                }
            });

            if (position == 0) {
                helper.setBackgroundRes(R.id.ll_state, R.mipmap.ic_deful, position);
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_state);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                // The original size is saved once, as {height, width}, before the first shrink, so
                // repeated binds at position 0 keep the true size.
                if (linearLayout.getTag(R.id.ll_state) == null) {
                    linearLayout.setTag(R.id.ll_state, new int[]{layoutParams.height, layoutParams.width});
                }
                // Layout params hold raw sizes, so these values are pixels.
                layoutParams.height = 80;
                layoutParams.width = 80;
                linearLayout.setLayoutParams(layoutParams);

            } else {
                helper.setBackgroundRes(R.id.ll_state, R.drawable.yuandian, position);
                LinearLayout dotLayout = (LinearLayout) helper.getView(R.id.ll_state);
                // The tag is null when this view was never bound at position 0, in which case it
                // still has its layout size.
                Object originalSize = dotLayout.getTag(R.id.ll_state);
                if (originalSize != null) {
                    LinearLayout.LayoutParams dotParams = (LinearLayout.LayoutParams) dotLayout.getLayoutParams();
                    // Index 0 is the height and index 1 the width, matching the order in which
                    // they were saved.
                    dotParams.height = ((int[]) originalSize)[0];
                    dotParams.width = ((int[]) originalSize)[1];
                    dotLayout.setLayoutParams(dotParams);
                }
            }
        }
    }


    public interface ItemOnClick {
        void item(String url);
    }
}
