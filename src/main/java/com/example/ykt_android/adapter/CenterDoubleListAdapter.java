/*
 * Binds land management-right listings to cards. Each card shows a picture, the per-mu term, the
 * title, a summary of area, years and payment, the price per mu, the minimum purchase area and the
 * remaining area. Numeric strings pass through subZeroAndDot to drop trailing zeros, and the price
 * then goes through toWestNumFormat to add grouping. The title is plain when appointmentStatus is
 * 0; otherwise it gets one of two icons, depending on whether appointmentEndTime is still ahead. A
 * card tap passes the right id and the appointment status to ItmeOnClick.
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

public class CenterDoubleListAdapter extends BaseRecycleViewAdapter<QueryMagmentBean> {
    public CenterDoubleListAdapter(Context context, int itemLayoutId, List<QueryMagmentBean> datas) {
        super(context, R.layout.item_land_center, datas);
    }

    public void setItmeOnClick(ItmeOnClick itmeOnClick) {
        this.itmeOnClick = itmeOnClick;
    }

    public ItmeOnClick itmeOnClick;


    @Override
    public void convert(ViewHolderHelper helper, QueryMagmentBean rowsDTO) {
        // The first picture must exist, because an empty list makes get(0) throw.
        Glide.with(mContext)
                .load(rowsDTO.getLandPicList().get(0))
                .into((ImageView) helper.getView(R.id.images));

        helper.setText(R.id.mu, "1亩/" + rowsDTO.getTimeLimit() + "年");
        // With appointmentStatus 1 and an end time later than now (epoch ms), the title gets
        // ic_magement; once that time has passed, it gets ic_buy.
        if (rowsDTO.getAppointmentStatus() == 0) {
            helper.setText(R.id.title, rowsDTO.getManagementRightName());
        } else if (rowsDTO.getAppointmentEndTime() > System.currentTimeMillis()) {
            SpanUtil.create().addImage(mContext, R.mipmap.ic_magement).addSection(rowsDTO.getManagementRightName()).showIn((TextView) helper.getView(R.id.title));
        } else {
            SpanUtil.create().addImage(mContext, R.mipmap.ic_buy).addSection(rowsDTO.getManagementRightName()).showIn((TextView) helper.getView(R.id.title));
        }

        // getTotalMu and getMinTransferValue must not be null, since subZeroAndDot calls indexOf
        // on its argument.
        helper.setText(R.id.tv_list, subZeroAndDot(rowsDTO.getTotalMu()) + "亩 | " + rowsDTO.getTimeLimit() + "年 | " + "网银支付");
        // Price per mu: "1200.00" becomes "1200" and shows as "￥1,200"; "12.5" shows as "￥12.5".
        helper.setText(R.id.price, "￥" + toWestNumFormat(Double.parseDouble(subZeroAndDot(rowsDTO.getPricePreMu()))));
        helper.setText(R.id.qishou_mu, subZeroAndDot(rowsDTO.getMinTransferValue()) + "亩起售");
        // With no remaining value the shengyu text is cleared.
        if (rowsDTO.getRemaiMu() != null) {
            helper.setText(R.id.shengyu, "剩余" + subZeroAndDot(rowsDTO.getRemaiMu()) + "亩");
        } else {
            helper.setText(R.id.shengyu, "");
        }

        helper.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itmeOnClick != null) {
                    itmeOnClick.startDeatil(rowsDTO.getManagementRightId(), rowsDTO.getAppointmentStatus());
                }
            }
        });
    }

    /**
     * Trims only when a dot appears after the first character: "12.500" becomes "12.5" and "3.00"
     * becomes "3". "100" stays the same because it has no dot, and ".5" stays the same because its
     * dot is at index 0. A null input throws NullPointerException.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * The pattern keeps at most two decimals and rounds half-even by default, so 1234.567 becomes
     * "1,234.57" and 2.125 becomes "2.12".
     */
    public static String toWestNumFormat(double numOrg) {
        DecimalFormat df = new DecimalFormat("#,###.##"); //数字格式化
        return df.format(numOrg);
    }

    /**
     * Receives the right id and the appointment status when a card is tapped.
     */
    public interface ItmeOnClick {
        void startDeatil(String id, int status);
    }
}
