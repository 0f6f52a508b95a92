/*
 * Fills item_home_recommend rows from HotManagementRightListDTO entries of a HomeFragmentBean:
 * first picture, term, title with an optional status icon and the grouped price per mu. Prices
 * pass through subZeroAndDot and then toWestNumFormat. A tap on the ll_basic area sends the row's
 * id and appointment status to the ItemOnclick set through setItemOnclick.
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
import com.example.ykt_android.bean.HomeFragmentBean;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

public class HomeRecommendAdapter extends BaseRecycleViewAdapter<HomeFragmentBean.HotManagementRightListDTO> {

    public ItemOnclick itemOnclick;

    @Override
    public void convert(ViewHolderHelper helper, final HomeFragmentBean.HotManagementRightListDTO hotManagementRightListDTO) {

        // Only the first picture is loaded; an empty list leaves nice_iv0 as it is.
        if (!hotManagementRightListDTO.getLandPicList().isEmpty()) {
            Picasso.with(mContext).load((hotManagementRightListDTO.getLandPicList()).get(0)).into((ImageView) helper.getView(R.id.nice_iv0));
        }
        helper.setText(R.id.mu, "1亩/" + hotManagementRightListDTO.getTimeLimit() + "年");

        // Status 0 gives the bare name; otherwise ic_magement is prefixed while the appointment
        // end time is later than now, and ic_buy after it.
        if (hotManagementRightListDTO.getAppointmentStatus() == 0) {
            helper.setText(R.id.title, hotManagementRightListDTO.getManagementRightName());
        } else {
            //预约中
            if (hotManagementRightListDTO.getAppointmentEndTime() > Calendar.getInstance().getTimeInMillis()) {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_magement)
                        .addSection(hotManagementRightListDTO.getManagementRightName())
                        .showIn( (TextView) helper.getView(R.id.title));
            }else {
                SpanUtil.create()
                        .addImage(mContext, R.mipmap.ic_buy)
                        .addSection(hotManagementRightListDTO.getManagementRightName())
                        .showIn( (TextView) helper.getView(R.id.title));
            }
        }

        // Trailing zeros are cut before grouping: "800.00" -> "￥800", "800.50" -> "￥800.5".
        helper.setText(R.id.price, "￥" + toWestNumFormat(Double.parseDouble(subZeroAndDot(hotManagementRightListDTO.getPricePreMu()))));
        // The callback field is checked on each tap, so taps before setItemOnclick, or with null,
        // are ignored.
        helper.setOnClickListener(R.id.ll_basic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemOnclick != null){
                    itemOnclick.setItemOnClick(hotManagementRightListDTO.getManagementRightId(),hotManagementRightListDTO.getAppointmentStatus());
                }


            }
        });

    }

    /**
     * Cuts zeros and then a bare dot from the end, only when a dot appears after index 0: "800.50"
     * becomes "800.5", "800.0" becomes "800".
     */
    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * The layout is fixed to item_home_recommend; itemLayoutId has no effect.
     */
    public HomeRecommendAdapter(Context context, int itemLayoutId, List<HomeFragmentBean.HotManagementRightListDTO> datas) {
        super(context, R.layout.item_home_recommend, datas);
    }

    public interface ItemOnclick{

        void setItemOnClick(String manageId,int status);

    }

    //将double转换成千分位格式
    public static String toWestNumFormat(double num) {
        // At most two fraction digits with comma grouping; 12345.678 gives "12,345.68".
        DecimalFormat df = new DecimalFormat("#,###.##");
        String sale = df.format(num);
        return sale;
    }

}
