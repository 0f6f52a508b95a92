/*
 * Lists crop management records with an operation time, a title and a description. A play icon
 * appears only for records whose video URL is not empty, and tapping it hands that URL to the
 * ItemOnclick listener.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.CropListBean;

import java.util.List;

public class CropAdapter extends BaseRecycleViewAdapter<CropListBean> {
    public CropAdapter(Context context, int itemLayoutId, List<CropListBean> datas) {
        super(context, R.layout.item_my_manager, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, CropListBean bean) {
        helper.setText(R.id.tv_time,bean.getOperatorTime());
        helper.setText(R.id.content,bean.getDescribes());
        helper.setText(R.id.title,bean.getTitle());
        // A null video URL throws NullPointerException here, and an empty one hides the play icon.
        if(!bean.getVideoUrl().equals("")){
            helper.setVisible(R.id.image_play,true);
            // The handler reads the URL from the bean bound to this row, and it is only attached
            // when a video exists.
            helper.setOnClickListener(R.id.image_play, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemOnclick!=null){
                        itemOnclick.setItemonClick(bean.getVideoUrl());
                    }
                }
            });
        }else {
            helper.setVisible(R.id.image_play,false);
        }
    }


    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * Stays null until setItemOnclick is set, and taps on the icon do nothing until then.
     */
    public ItemOnclick itemOnclick;
    public interface ItemOnclick{
        void setItemonClick(String  url);
    }
}
