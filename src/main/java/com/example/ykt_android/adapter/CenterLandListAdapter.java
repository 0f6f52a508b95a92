/*
 * Binds land management-right listings to compact rows. Each row shows a picture, the per-mu term,
 * a title, an area/years/payment summary, the price per mu and the remaining area. Area and price
 * strings pass through subZeroAndDot, and the price then goes through toWestNumFormat for
 * grouping. The title is plain for appointmentStatus 0; otherwise it gets an icon chosen by
 * whether appointmentEndTime is still ahead. A row tap sends the right id and that status to
 * ItemOnClick.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.base.utils.SpanUtil;
import com.example.ykt_android.bean.QueryMagmentBean;

import java.text.DecimalFormat;
import java.util.List;

public class CenterLandListAdapter extends BaseRecycleViewAdapter<QueryMagmentBean> {
    public CenterLandListAdapter(Context context, int itemLayoutId, List<QueryMagmentBean> datas) {
        super(context, R.layout.item_center_list_land, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, QueryMagmentBean bean) {

    }

    @Override
    public void convert(ViewHolderHelper helper, QueryMagmentBean rowsDTO, int position) {
        // An empty picture list makes get(0) throw IndexOutOfBoundsException.
        Glide.with(mContext)
                .load(rowsDTO.getLandPicList().get(0))
                .into((ImageView) helper.getView(R.id.nice_iv0));

        helper.setText(R.id.mu, "1亩/" + rowsDTO.getTimeLimit() + "年");

        // Any non-zero status gets an icon: ic_magement while appointmentEndTime (epoch ms) is
        // later than now, and ic_buy after that.
        if (rowsDTO.getAppointmentStatus() == 0) {
            helper.setText(R.id.title, rowsDTO.getManagementRightName());
        } else if (rowsDTO.getAppointmentEndTime() > System.currentTimeMillis()) {
            SpanUtil.create().addImage(mContext, R.mipmap.ic_magement).addSection(rowsDTO.getManagementRightName()).showIn((TextView) helper.getView(R.id.title));
        } else {
            SpanUtil.create().addImage(mContext, R.mipmap.ic_buy).addSection(rowsDTO.getManagementRightName()).showIn((TextView) helper.getView(R.id.title));
        }

        // The minimum purchase text is a fixed suffix here, and it is not read from the bean.
        helper.setText(R.id.tv_list, subZeroAndDot(rowsDTO.getTotalMu()) + "亩 | " + rowsDTO.getTimeLimit() + "年 | " + "网银支付" + " | 1亩起售");
        // Price per mu: "800.00" shows as "￥800", and "8.5" as "￥8.5".
        helper.setText(R.id.price, "￥"+toWestNumFormat(Double.parseDouble(subZeroAndDot(rowsDTO.getPricePreMu()))));
        // There is no null check here, so a null remaining value throws inside subZeroAndDot.
        helper.setText(R.id.shengyu, "剩余" + subZeroAndDot(rowsDTO.getRemaiMu()) + "亩");

        helper.setOnClickListener(R.id.ll_lands, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemOnClick!=null){
                    itemOnClick.setItmeonclick(rowsDTO.getManagementRightId(),rowsDTO.getAppointmentStatus());
                }
            }
        });

    }


    /**
     * Strips trailing zeros and then a trailing dot, but only if a dot appears after index 0. For
     * example, "25.0" becomes "25", "0.50" becomes "0.5" and "300" stays "300".
     */
    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * "#,###.##" turns 25000 into "25,000" and 8.5 into "8.5", using the default locale's separator.
     */
    public  static String toWestNumFormat(double numOrg){
        // A new formatter is built on each call. Its default half-even rounding turns 2.125 into
        // "2.12".
        DecimalFormat df = new DecimalFormat("#,###.##"); //数字格式化
        return df.format(numOrg);
    }

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Stays null until setItemOnClick is called, and taps are ignored until then.
     */
    public ItemOnClick itemOnClick;

    public interface ItemOnClick{
        void setItmeonclick(String id, int status);
    }
}
