/*
 * Binds each land purchase order to a list row: the company and land names, the first land
 * picture, a price line, the area, a grouped total amount, and a status label with a left/right
 * button pair chosen from the order's numeric status. Button and row taps are forwarded to the
 * ItemOnclick listener set through setItemOnclick. The listener gets the status, order id, the
 * row's three TextViews and the bound position, so it can act on that row or update it. The two
 * static helpers format the price string and the amount for display.
 */
package com.example.ykt_android.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.adapter.baseAdapter.BaseRecycleViewAdapter;
import com.example.ykt_android.base.adapter.baseAdapter.ViewHolderHelper;
import com.example.ykt_android.bean.MyLandListBean;

import java.text.DecimalFormat;
import java.util.List;

public class MyLandAdapter extends BaseRecycleViewAdapter<MyLandListBean.RecordsDTO> {
    /**
     * Optional. Every click handler checks it for null at click time, so it may be set after rows
     * have been bound.
     */
    public ItemOnclick itemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    public MyLandAdapter(Context mcontext, int layoutId, List<MyLandListBean.RecordsDTO> data) {
        super(mcontext, R.layout.item_my_land, data);
    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandListBean.RecordsDTO item) {

    }

    @Override
    public void convert(ViewHolderHelper helper, MyLandListBean.RecordsDTO myLandListBean, int postion) {
        // A null item leaves the row exactly as it was last bound.
        if (myLandListBean != null) {
            helper.setText(R.id.tv_company, myLandListBean.getFullName());
            // Only the first picture is shown. With an empty list no load happens, and a recycled
            // row keeps whatever image it last showed.
            if (!myLandListBean.getLandPicList().isEmpty()) {
                Glide.with(mContext).load(myLandListBean.getLandPicList().get(0)).into((ImageView) helper.getView(R.id.nice_iv0));
            }
            helper.setText(R.id.tv_title, myLandListBean.getLandName());
            // Price "1200.50" with time limit 10 is shown as ￥1200.5（1亩/10年）, which is the price
            // per mu for that many years.
            helper.setText(R.id.tv_price, "￥" + subZeroAndDot(myLandListBean.getPrice()) + "（1亩/" + myLandListBean.getTimeLimit() + "年）");
            helper.setText(R.id.all_num, myLandListBean.getQuantity() + "亩");
            // An amount of 1234567 is shown as ￥1,234,567.
            helper.setText(R.id.tv_amout, "￥" + toWestNumFormat(myLandListBean.getAmount()));

            // The green-border background is used only for status 4. Every other state that shows
            // the right button uses the grey button shape.
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.green_biankuang, null);
            Drawable drawable1 = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_grar_btn, null);
            TextView rightButton = (TextView) helper.getView(R.id.right_button);
            // Rows are recycled and status 4 turns this button's text green. The layout's original
            // text colours are therefore saved once in a view tag and restored by the other
            // states; without this, a reused row would stay green.
            if (rightButton.getTag(R.id.right_button) == null) {
                rightButton.setTag(R.id.right_button, rightButton.getTextColors());
            }
            ColorStateList defaultRightColors = (ColorStateList) rightButton.getTag(R.id.right_button);
            // Status 1 is pending payment (cancel and pay), 2 is paid awaiting signature (sign
            // contract), 3 is certificate pending (order details), 4 is certificate awaiting
            // receipt (view logistics, confirm receipt), 5 is completed (view logistics only) and
            // 6 is cancelled (delete order). Any other value changes none of the status text,
            // buttons or backgrounds.
            switch (myLandListBean.getStatus()) {
                case 1://待支付
                    helper.setText(R.id.status, "待支付");
                    helper.setText(R.id.left_button, "取消订单");
                    helper.setText(R.id.right_button, "支付");
                    rightButton.setTextColor(defaultRightColors);
                    helper.setVisible(R.id.left_button, true);
                    helper.setVisible(R.id.right_button, true);
                    helper.getView(R.id.right_button).setBackground(drawable1);
                    break;
                case 2://已付待签
                    helper.setText(R.id.status, "已付待签");
                    helper.setText(R.id.right_button, "签订合同");
                    rightButton.setTextColor(defaultRightColors);
                    helper.setVisible(R.id.left_button, false);
                    helper.setVisible(R.id.right_button, true);
                    helper.getView(R.id.right_button).setBackground(drawable1);
                    break;
                case 3://证书待发
                    helper.setText(R.id.status, "证书待发");
                    helper.setText(R.id.right_button, "订单详情");
                    rightButton.setTextColor(defaultRightColors);
                    helper.setVisible(R.id.left_button, false);
                    helper.setVisible(R.id.right_button, true);
                    helper.getView(R.id.right_button).setBackground(drawable1);
                    break;
                case 4://证书待收
                    helper.setText(R.id.status, "证书待收");
                    helper.setText(R.id.left_button, "查看物流");
                    helper.setText(R.id.right_button, "确认收到");
                    ((TextView) helper.getView(R.id.right_button)).setTextColor(mContext.getResources().getColor(R.color.base_green));
                    helper.getView(R.id.right_button).setBackground(drawable);
                    helper.setVisible(R.id.left_button, true);
                    helper.setVisible(R.id.right_button, true);
                    break;
                case 5://交易完成
                    helper.setText(R.id.status, "交易完成");
                    helper.setText(R.id.left_button, "查看物流");
                    helper.setVisible(R.id.left_button, true);
                    // The right button is hidden here, so its text colour is not reset. The next
                    // state that shows it restores the colour.
                    helper.setVisible(R.id.right_button, false);
                    helper.getView(R.id.right_button).setBackground(drawable1);
                    break;
                case 6://交易取消
                    helper.setText(R.id.status, "交易取消");
                    helper.setText(R.id.right_button, "删除订单");
                    rightButton.setTextColor(defaultRightColors);

                    helper.setVisible(R.id.left_button, false);
                    helper.setVisible(R.id.right_button, true);
                    helper.getView(R.id.right_button).setBackground(drawable1);
                    break;
                default:
                    break;
            }
            // These handlers capture this bind's item and position and are replaced on every bind,
            // so a recycled row reports its current item.
            helper.setOnClickListener(R.id.left_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnclick != null) {
                        itemOnclick.setLeftItemOnClick(myLandListBean.getStatus(), myLandListBean.getOrderId(), (TextView) helper.getView(R.id.status), (TextView) helper.getView(R.id.left_button), (TextView) helper.getView(R.id.right_button), postion, myLandListBean.getExpressId(), myLandListBean.getSalerBaseId());
                    }
                }
            });
            helper.setOnClickListener(R.id.right_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnclick != null) {
                        itemOnclick.setRightItemOnclick(myLandListBean.getStatus(), myLandListBean.getOrderId(), (TextView) helper.getView(R.id.status), (TextView) helper.getView(R.id.left_button), (TextView) helper.getView(R.id.right_button), postion, myLandListBean.getExpressId(), myLandListBean.getSalerBaseId());

                    }
                }
            });
            // A tap on the row body opens the detail with the order id, seller base id and
            // position.
            helper.setOnClickListener(R.id.ll_layout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemOnclick != null) {
                        itemOnclick.startdeatil(myLandListBean.getOrderId(), myLandListBean.getSalerBaseId(), postion);
                    }

                }
            });
        }
    }

    /**
     * The left and right callbacks receive identical arguments, so the receiver must branch on
     * status to know which action the button stands for.
     */
    public interface ItemOnclick {
        void setLeftItemOnClick(int status, String orderId, TextView statues, TextView left, TextView right, int pos, String expressId, String salerBaseId);

        void setRightItemOnclick(int status, String orderId, TextView statues, TextView left, TextView right, int pos, String expressId, String salerBaseId);

        void startdeatil(String orderId, String salerBaseId, int pos);

    }

    public static String toWestNumFormat(long num) {
        // The pattern "#,###" groups thousands and drops decimals, using the default locale's
        // separator; 0 gives "0".
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(num);
    }

    /**
     * Strips trailing zeros and then a dangling dot, but only when a dot appears after the first
     * character. "12.500" becomes "12.5" and "12.00" becomes "12", while "100" and ".50" come back
     * unchanged. A null argument throws.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
