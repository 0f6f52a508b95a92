/*
 * Shows contract images from a list of URL strings in item_thecontract_image. Each image is loaded
 * with Glide, and the tapped image's position is reported to the listener set through
 * setItemOnclick.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;

import java.util.List;

public class TheContractAdapter extends BaseRecycleViewAdapter<String> {
    public ItemOnclick itemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    public TheContractAdapter(Context context, int layoutId, List<String> datas) {
        super(context, R.layout.item_thecontract_image, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, String model) {

    }

    @Override
    public void convert(ViewHolderHelper helper, String data, int postion) {
        // The string itself is the load source handed to Glide, and the result goes into the row's
        // single image view.
        Glide.with(mContext).load(data).into((ImageView) helper.getView(R.id.the_contract_iamge));
        helper.setOnClickListener(R.id.the_contract_iamge, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set do nothing; otherwise the position captured
                // at this bind is passed on.
                if (itemOnclick != null) {
                    itemOnclick.lookImage(postion);

                }
            }
        });
    }

    public interface ItemOnclick {
        void lookImage(int postion);
    }
}
