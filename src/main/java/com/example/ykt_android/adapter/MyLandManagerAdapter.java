/*
 * Binds farming records to a timeline list: time, title, description, a play icon when the record
 * has a video, and a state marker whose look depends on position. The first row's marker uses the
 * ic_deful image forced to 80×80 pixels, while other rows use the small dot at its original size.
 * Because rows are recycled, the original size is cached in a view tag before a view is first
 * shrunk, and put back when that view later shows another row. Taps on the play icon pass the
 * video URL to ItemOnClick.stringVideo.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MyLandDetailBean;

import java.util.List;

public class MyLandManagerAdapter extends BaseRecycleViewAdapter<MyLandDetailBean.MylandFarmingInfoVoDTO> {
    public ItemOnClick itemOnClick;

    public void setItemOclick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public MyLandManagerAdapter(Context mcontext, int layoutId, List<MyLandDetailBean.MylandFarmingInfoVoDTO> data) {
        super(mcontext, R.layout.item_my_manager, data);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandDetailBean.MylandFarmingInfoVoDTO item) {

    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandDetailBean.MylandFarmingInfoVoDTO mylandOrderInfoDTO, int position) {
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
            if (position == 0) {
                helper.setBackgroundRes(R.id.ll_state, R.mipmap.ic_deful, position);
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_state);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                // The size is saved as {width, height} only once, before the first shrink, so
                // later binds at position 0 do not overwrite it with 80.
                if (linearLayout.getTag(R.id.ll_state) == null) {
                    linearLayout.setTag(R.id.ll_state, new int[]{layoutParams.width, layoutParams.height});
                }
                // Layout params hold raw sizes, so these values are pixels, not dp.
                layoutParams.height = 80;
                layoutParams.width = 80;
                linearLayout.setLayoutParams(layoutParams);
            } else {
                helper.setBackgroundRes(R.id.ll_state, R.drawable.yuandian, position);
                LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_state);
                // A view never bound at position 0 has no tag and still has its layout size, so
                // nothing needs restoring.
                int[] size = (int[]) linearLayout.getTag(R.id.ll_state);
                if (size != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                    layoutParams.width = size[0];
                    layoutParams.height = size[1];
                    linearLayout.setLayoutParams(layoutParams);
                }
            }
            // The listener is rebound each bind with the current record's URL and checked for null
            // at tap time.
            helper.setOnClickListener(R.id.image_play, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnClick != null) {
                        itemOnClick.stringVideo(mylandOrderInfoDTO.getVideoUrl());
                    }

                }
            });
        }
    }

    public interface ItemOnClick {
        void stringVideo(String url);
    }
}
