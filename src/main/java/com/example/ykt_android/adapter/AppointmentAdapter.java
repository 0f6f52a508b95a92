/*
 * Shows a user's appointments for management rights, with the first land photo, the right name,
 * and a time label and button label chosen from the status code. For an active appointment (status
 * 1), the current time is compared with the bean's appEndTime and trEndDate. Inside that window
 * the row reads as on sale, and the bean's appStatus is set to 2. Clicks on the row and on the
 * status button read appStatus at click time and pass it to the ItemonClick listener, together
 * with the status and the ids.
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
import com.example.ykt_android.bean.AppointmentListBean;

import java.util.Calendar;
import java.util.List;

// status: 1=有效预约，2=取消，3=经营权已经失效
public class AppointmentAdapter extends BaseRecycleViewAdapter<AppointmentListBean> {
    public AppointmentAdapter(Context context, int itemLayoutId, List<AppointmentListBean> datas) {
        super(context, R.layout.item_appoint, datas);
    }

    @Override
    public void convert(ViewHolderHelper helper, AppointmentListBean bean) {

    }

    @Override
    public void convert(ViewHolderHelper helper, final AppointmentListBean appointmentListBean, int postion) {
        // The bean must have at least one picture, because an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Glide.with(mContext)
                .load(appointmentListBean.getLandPicList().get(0))
                .into((ImageView) helper.getView(R.id.nice_iv0));
        helper.setText(R.id.title, appointmentListBean.getManagementRightName());
        // A status other than 1, 2 or 3 matches no case, so neither label is set.
        switch (appointmentListBean.getStatus()) {
            case 1:
                // Both bounds are strict and in epoch milliseconds. With appEndTime 1000 and
                // trEndDate 5000, a current time of 3000 shows the on-sale labels, while 6000 (or
                // 500) takes the else branch and shows the start time.
                if (Calendar.getInstance().getTimeInMillis() < appointmentListBean.getTrEndDate()
                        && Calendar.getInstance().getTimeInMillis() > appointmentListBean.getAppEndTime()) {
                    appointmentListBean.getTrBeginDate();
                    appointmentListBean.getAppEndTime();
                    helper.setText(R.id.time, "经营权销售中");
                    helper.setText(R.id.status, "立即抢购");
                    // This adapter writes appStatus only here. Outside this branch, the bean keeps
                    // whatever appStatus it arrived with.
                    appointmentListBean.setAppStatus(2);
                } else {
                    helper.setText(R.id.time, "抢购开始时间" + appointmentListBean.getTransferBeginDate());
                    helper.setText(R.id.status, "取消预约");
                }
                break;
            case 2:
                helper.setText(R.id.time, "您已取消预约");
                helper.setText(R.id.status, "删除预约");
                break;
            case 3:
                helper.setText(R.id.time, "经营权已经失效");
                helper.setText(R.id.status, "删除预约");
                break;
        }


        helper.setOnClickListener(R.id.ll_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemonClick != null) {
                    itemonClick.startLook(appointmentListBean.getManagementRightId(), appointmentListBean.getAppStatus(), appointmentListBean.getStatus());
                }
            }
        });

        helper.setOnClickListener(R.id.status, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (itemonClick != null) {
                    // The status TextView is handed over so that the listener can change the
                    // button label in place, and the position lets it address this row.
                    itemonClick.cancle(appointmentListBean.getManagementRightId(),
                            postion, appointmentListBean.getAppStatus(), appointmentListBean.getStatus(),
                            appointmentListBean.getAppointmentNo(), appointmentListBean.getId(), (TextView) helper.getView(R.id.status));
                }
            }
        });

    }

    public void setItemonClick(ItemonClick itemonClick) {
        this.itemonClick = itemonClick;
    }

    public ItemonClick itemonClick;

    /**
     * startLook handles a tap on the row, and cancle handles a tap on the status button.
     */
    public interface ItemonClick {
        void startLook(String id, int appointStatus, int status);

        void cancle(String ids, int mPosition, int appointStstus, int status, String AppointmentNo, String id, TextView tv_status);
    }
}
