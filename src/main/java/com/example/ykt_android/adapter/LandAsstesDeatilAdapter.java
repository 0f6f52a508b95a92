/*
 * Shows land-asset allocation entries in item_land_attes_price rows: the value grouped by
 * thousands, an assigned or unassigned background image, and the assignment date or a placeholder.
 * Values are parsed as integers and formatted by toWestNumFormat.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.LandAssetssDeatilBean;

import java.text.DecimalFormat;
import java.util.List;

public class LandAsstesDeatilAdapter extends BaseRecycleViewAdapter<LandAssetssDeatilBean.DataDTO> {


    public LandAsstesDeatilAdapter(Context context, int itemLayoutId, List<LandAssetssDeatilBean.DataDTO> datas) {

        super(context, R.layout.item_land_attes_price, datas);

    }

    @Override
    public void convert(ViewHolderHelper helper, LandAssetssDeatilBean.DataDTO dataDTO) {

        // getValue must be a plain integer string within int range; "1500.5" or an empty value
        // throws NumberFormatException. "1234567" displays as "1,234,567".
        helper.setText(R.id.value, toWestNumFormat(Integer.parseInt(dataDTO.getValue())));
        helper.setText(R.id.time,"分配时间： " + dataDTO.getAssignedDate());

        // Both drawables are loaded on every bind, and isAssigned picks which one becomes the
        // image's background.
        Drawable draw= ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.distribution, null);
        Drawable draw1= ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.null_distribution, null);
        if (dataDTO.isAssigned()){
            helper.getView(R.id.image).setBackground(draw);
        }else {
            helper.getView(R.id.image).setBackground(draw1);
        }

        // This branch sets the final time text: the assigned date when present, 暂未分配 when it is
        // null.
        if (dataDTO.getAssignedDate() != null){
            helper.setText(R.id.time,"分配时间： " + dataDTO.getAssignedDate());
        }else {
            helper.setText(R.id.time,"分配时间： 暂未分配" );
        }

    }

    //将long转换成千分位格式
    public static String toWestNumFormat(long num) {
        // No fraction digits, so a long prints as whole numbers with comma groups.
        DecimalFormat df = new DecimalFormat("#,###");
        String sale = df.format(num);
        return sale;
    }


}
