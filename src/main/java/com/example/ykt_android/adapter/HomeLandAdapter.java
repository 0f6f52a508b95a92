/*
 * Binds each HomeMagementBean to an item_commend_land row: the first land picture, an area and
 * term summary, the price per mu, a title with an optional status icon, the minimum-sale and
 * remaining areas, and a tap handler. Numeric strings first go through subZeroAndDot to drop
 * trailing zeros, and the price is then grouped by toWestNumFormat. Taps are passed to the
 * ItemOnClick registered through setItemOnClick.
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
import com.example.ykt_android.bean.HomeMagementBean;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class HomeLandAdapter extends BaseRecycleViewAdapter<HomeMagementBean> {

    @Override
    public void convert(ViewHolderHelper helper, final HomeMagementBean managementRightListDTO) {

        // Rows are recycled, so for an empty picture list any pending Picasso load on this
        // ImageView is cancelled and the view is cleared, otherwise an earlier row's picture could
        // stay or arrive late.
        if (!managementRightListDTO.getLandPicList().isEmpty()) {
            Picasso.with(mContext).load((managementRightListDTO.getLandPicList()).get(0)).into((ImageView) helper.getView(R.id.images));
        } else {
            Picasso.with(mContext).cancelRequest((ImageView) helper.getView(R.id.images));
            ((ImageView) helper.getView(R.id.images)).setImageDrawable(null);
        }

        // With a total of "12.50" and a limit of 5 the summary reads "12.5亩 | 5年 | 网银支付".
        helper.setText(R.id.tv_list, subZeroAndDot(managementRightListDTO.getTotalMu())+ "亩 | " + managementRightListDTO.getTimeLimit() + "年" + " | " + "网银支付");
        helper.setText(R.id.mu, "1亩/" + managementRightListDTO.getTimeLimit() + "年");
        // The price is trimmed first. "1200.00" becomes 1200 and shows as "￥1,200"; "1200.5" shows
        // as "￥1,200.5".
        helper.setText(R.id.price, "￥" + toWestNumFormat(Double.parseDouble(subZeroAndDot(managementRightListDTO.getPricePreMu()))));

        // Status 0 shows the plain name; any other status adds an icon before it, ic_magement
        // while the appointment end time in epoch milliseconds is still ahead of now, ic_buy once
        // it has passed.
        if (managementRightListDTO.getAppointmentStatus() == 0) {
            helper.setText(R.id.title, managementRightListDTO.getManagementRightName());
        } else {
            //预约中
            if (managementRightListDTO.getAppointmentEndTime()> Calendar.getInstance().getTimeInMillis()) {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_magement)
                        .addSection(managementRightListDTO.getManagementRightName())
                        .showIn( (TextView) helper.getView(R.id.title));
            }else {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_buy)
                        .addSection(managementRightListDTO.getManagementRightName())
                        .showIn( (TextView) helper.getView(R.id.title));
            }
        }

        if (managementRightListDTO.getMinTransferValue() != null) {
            helper.setText(R.id.qishou_mu,subZeroAndDot(managementRightListDTO.getMinTransferValue())+ "亩起售");
        } else {
            helper.setText(R.id.qishou_mu, "?亩起售");
        }

        // A null remaining area is shown as 剩余0亩 instead of reaching subZeroAndDot, which calls
        // indexOf on its argument.
        if (managementRightListDTO.getRemaiMu() != null) {
            helper.setText(R.id.shengyu, "剩余" + subZeroAndDot((managementRightListDTO.getRemaiMu())) + "亩");
        } else {
            helper.setText(R.id.shengyu, "剩余0亩");
        }

        // itemOnClick is read when the row is tapped, so a callback set after binding still
        // applies; with none set, taps do nothing.
        helper.setOnClickListener(R.id.ll_recomend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemOnClick != null) {
                    itemOnClick.startLand(managementRightListDTO.getManagementRightId(), managementRightListDTO.getAppointmentStatus());
                }

            }
        });

    }

    /**
     * Only strings with a dot after the first character are trimmed: "1200.00" loses its zeros to
     * "1200." and then the dot to "1200"; "1200" and ".50" come back unchanged.
     */
    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    public ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public interface ItemOnClick {

        void startLand(String managementRightId, int status);

    }

    /**
     * Always inflates item_commend_land, whatever itemLayoutId is passed.
     */
    public HomeLandAdapter(Context context, int itemLayoutId, List<HomeMagementBean> datas) {
        super(context, R.layout.item_commend_land, datas);
    }

    //将double转换成千分位格式
    public static String toWestNumFormat(double num) {
        // Groups thousands and keeps at most two decimals, rounding half-even as DecimalFormat
        // does by default, so 1234.567 becomes "1,234.57".
        DecimalFormat df = new DecimalFormat("#,###.##");
        String sale = df.format(num);
        return sale;
    }

}
