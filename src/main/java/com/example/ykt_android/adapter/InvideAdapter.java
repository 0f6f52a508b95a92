/*
 * Lists invite-code records in item_invide rows, showing the bound phone number with its middle
 * digits masked, the creation time, and the user's icon loaded through Glide.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.InVideCodeListBean;

import java.util.List;

public class InvideAdapter extends BaseRecycleViewAdapter<InVideCodeListBean.RowsDTO> {
    public InvideAdapter(Context context, int itemLayoutId, List<InVideCodeListBean.RowsDTO> datas) {
        super(context, R.layout.item_invide, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, InVideCodeListBean.RowsDTO dto) {

        String bindPhone = dto.getBindPhone();
        // Keeps the first three and the characters from index 7 on: "13812345678" becomes
        // "138****5678"; a phone shorter than seven characters throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.user,bindPhone.substring(0,3)+"****"+bindPhone.substring(7,bindPhone.length()));
        helper.setText(R.id.time,dto.getCreatetime());

        // aoteman1 is shown until the icon URL finishes loading.
        Glide.with(mContext)
                .load(dto.getIconUrl())
                .placeholder(R.drawable.aoteman1)
                .diskCacheStrategy(DiskCacheStrategy.NONE)  //禁用磁盘缓存
                .into((ImageView) helper.getView(R.id.head));
    }
}
