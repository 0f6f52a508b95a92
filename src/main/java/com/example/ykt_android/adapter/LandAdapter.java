/*
 * Binds String items to item_commend_land rows without writing anything into them, so each row
 * appears as the layout defines it.
 */
package com.example.ykt_android.adapter;

import android.content.Context;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;

import java.util.List;

public class LandAdapter extends BaseRecycleViewAdapter<String> {



    /**
     * Leaves the inflated row untouched; the String item is ignored.
     */
    @Override
    public void convert(ViewHolderHelper helper, String s) {
        

    }



    public LandAdapter(Context context, int itemLayoutId, List<String> datas) {
        super(context, R.layout.item_commend_land, datas);
    }
}
