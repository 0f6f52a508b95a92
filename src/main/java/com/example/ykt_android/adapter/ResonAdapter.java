/*
 * Lists reasons as numbered text rows in the item_reson layout, filling only the position-aware
 * convert.
 */
package com.example.ykt_android.adapter;

import android.content.Context;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.ReSonListBean;

import java.util.List;

public class ResonAdapter extends BaseRecycleViewAdapter<ReSonListBean> {
    public ResonAdapter(Context context, int layoutId, List<ReSonListBean> datas) {
        super(context, R.layout.item_reson, datas);
    }
    @Override
    public void convert(ViewHolderHelper helper, ReSonListBean model) {

    }

    @Override
    public void convert(ViewHolderHelper helper, ReSonListBean data,int position) {
        // Numbering starts at one: position 0 with reason "X" shows "1  X", with two spaces after
        // the number.
        helper.setText(R.id.title,position+1+"  "+data.getReason());
    }
}
