/*
 * Binds land management-right listings into item_commend_land cards: first picture, name, acreage
 * and term summary, per-mu price and remaining acreage. Numeric strings from the bean pass through
 * subZeroAndDot to drop trailing zeros, and the price is then regrouped into thousands by
 * toWestNumFormat. The title gains a leading icon chosen from the appointment status and end time.
 * Tapping the card reports the right's id and status to the listener.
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
import com.example.ykt_android.bean.HotMagementBean;

import java.text.DecimalFormat;
import java.util.List;

public class SerchSecondAdpater extends BaseRecycleViewAdapter<HotMagementBean> {
    public ItmeOnClick itmeOnClick;

    public void setItmeOnClick(ItmeOnClick itmeOnClick) {
        this.itmeOnClick = itmeOnClick;
    }

    public SerchSecondAdpater(Context context, int layoutId, List<HotMagementBean> datas) {
        super(context, R.layout.item_commend_land, datas);
    }


    @Override
    public void convert(ViewHolderHelper helper, HotMagementBean rowsDTO) {
        // Shows only the first picture; an empty picture list clears the image.
        Glide.with(mContext).load(rowsDTO.getLandPicList().isEmpty() ? null : rowsDTO.getLandPicList().get(0)).into((ImageView) helper.getView(R.id.images));
        helper.setText(R.id.title, rowsDTO.getManagementRightName());
        // For example, a total of "50.00" and a 10-year limit give "50亩 | 10年 | 网银支付".
        helper.setText(R.id.tv_list, subZeroAndDot(rowsDTO.getTotalMu())+"亩" + " | " + rowsDTO.getTimeLimit() + "年" + " | " + "网银支付");
        // The unit label always reads one mu per the listing's time limit, matching the per-mu
        // price shown below.
        helper.setText(R.id.mu, "1" + "亩" + "/" + rowsDTO.getTimeLimit() + "年");
        // Trailing zeros are cut: "12000.00" gives "￥12,000", while "12000.5" gives "￥12,000.5".
        double price = Double.parseDouble(subZeroAndDot(rowsDTO.getPricePreMu()));

        // Status 0 keeps the plain name already set above; any other status prefixes an icon.
        if (rowsDTO.getAppointmentStatus() == 0) {
            helper.setText(R.id.title, rowsDTO.getManagementRightName());
        } else {
            // The end time is compared with System.currentTimeMillis, so it must be epoch
            // milliseconds: a time still ahead shows ic_magement, and a passed or equal one shows
            // ic_buy.
            if (rowsDTO.getAppointmentEndTime() > System.currentTimeMillis()) {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_magement)
                        .addSection(rowsDTO.getManagementRightName())
                        .showIn((TextView) helper.getView(R.id.title));
            } else {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_buy)
                        .addSection(rowsDTO.getManagementRightName())
                        .showIn((TextView) helper.getView(R.id.title));

            }
        }
        helper.setText(R.id.price, "￥" + toWestNumFormat(price));
        // Remaining acreage is trimmed the same way, e.g. "3.50" shows "3.5亩".
        helper.setText(R.id.qishou_mu, subZeroAndDot(rowsDTO.getRemaiMu())+"亩");
        helper.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itmeOnClick != null)
                    itmeOnClick.startDeatil(rowsDTO.getManagementRightId(), rowsDTO.getAppointmentStatus());
            }
        });
    }

    //千位分隔，如：100,000
    public static String toWestNumFormat(double revenue) {
        // The pattern groups thousands and keeps at most two decimals, rounding beyond that with
        // DecimalFormat's default half-even mode, e.g. 1234567.891 gives "1,234,567.89".
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(revenue);
    }

    /**
     * Same trimming as the other list adapters: "2000.00" -> "2000", "12.50" -> "12.5".
     */
    public static String subZeroAndDot(String s) {
        // The dot check keeps whole numbers such as "100" from losing their zeros; a string
        // starting with the dot, like ".50", is left as is because indexOf returns 0.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }


    public interface ItmeOnClick {
        void startDeatil(String id, int status);
    }
}
