/*
 * Binds HotMagementBean rows into the item_commend_land layout, showing the first picture, term,
 * status-marked title, area summary, price, minimum-sale area and remaining area. Area and price
 * strings are trimmed by subZeroAndDot, and the price is grouped by toWestNumFormat. Tapping
 * ll_recomend passes the management-right id and appointment status to the ItmeOnClick set with
 * setItmeOnClick.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.base.utils.SpanUtil;
import com.example.ykt_android.bean.HotMagementBean;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

public class HotMagementAdapter extends BaseRecycleViewAdapter<HotMagementBean> {

    @Override
    public void convert(ViewHolderHelper helper, final HotMagementBean rowsDTO) {

        // Only the first URL is used; with no pictures the images view keeps whatever it showed
        // before.
        if (!rowsDTO.getLandPicList().isEmpty()) {
            Picasso.with(mContext).load((rowsDTO.getLandPicList()).get(0)).into((ImageView) helper.getView(R.id.images));
        }
        helper.setText(R.id.mu, "1亩/" + rowsDTO.getTimeLimit() + "年");

        if (rowsDTO.getAppointmentStatus() == 0) {
            helper.setText(R.id.title, rowsDTO.getManagementRightName());
        } else {
            //预约中
            if (rowsDTO.getAppointmentEndTime() > System.currentTimeMillis()) {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_magement)
                        .addSection(rowsDTO.getManagementRightName())
                        .showIn( (TextView) helper.getView(R.id.title));
            }else {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_buy)
                        .addSection(rowsDTO.getManagementRightName())
                        .showIn( (TextView) helper.getView(R.id.title));
            }
        }

        // A total of "30.00" and a limit of 10 produce "30亩 | 10年 | 网银支付".
        helper.setText(R.id.tv_list, subZeroAndDot(rowsDTO.getTotalMu()) + "亩 | " + rowsDTO.getTimeLimit() + "年" + " | " + "网银支付");
        // "950.0" shows as "￥950"; a fractional value such as "950.50" shows as "￥950.5".
        helper.setText(R.id.price, "￥" + toWestNumFormat(Double.parseDouble(subZeroAndDot(rowsDTO.getPricePreMu()))));

        // A missing minimum transfer value shows a question mark instead of a number.
        if (rowsDTO.getMinTransferValue() != null) {
            helper.setText(R.id.qishou_mu, subZeroAndDot(rowsDTO.getMinTransferValue()) + "亩起售");
        } else {
            helper.setText(R.id.qishou_mu, "?亩起售");
        }
        // getRemaiMu must be non-null here, because subZeroAndDot calls indexOf on it.
        helper.setText(R.id.shengyu, "剩余" + subZeroAndDot(rowsDTO.getRemaiMu()) + "亩");

        // The callback is looked up at tap time, so it may be set after binding; with none set,
        // nothing happens.
        helper.setOnClickListener(R.id.ll_recomend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itmeOnClick != null) {
                    itmeOnClick.startDeatil(rowsDTO.getManagementRightId(),rowsDTO.getAppointmentStatus());
                }

            }
        });

    }

    /**
     * Trims only when a dot sits after the first character: "2.500" becomes "2.5" and "2.000"
     * becomes "2", while "25" is returned unchanged.
     */
    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    public ItmeOnClick itmeOnClick;

    public void setItmeOnClick(ItmeOnClick itmeOnClick) {
        this.itmeOnClick = itmeOnClick;
    }

    public interface ItmeOnClick {

        void startDeatil(String managementRightId,int status);

    }

    public HotMagementAdapter(Context context, int itemLayoutId, List<HotMagementBean> datas) {
        // Inflates item_commend_land whatever layout id is passed.
        super(context, R.layout.item_commend_land, datas);
    }

    //将double转换成千分位格式
    public static String toWestNumFormat(double num) {
        // Rounds to two decimals and groups by thousands, so 1000000.005 prints with commas every
        // three digits.
        DecimalFormat df = new DecimalFormat("#,###.##");
        String sale = df.format(num);
        return sale;
    }

}
