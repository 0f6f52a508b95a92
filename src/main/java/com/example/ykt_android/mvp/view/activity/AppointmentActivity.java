/*
 * Lists the user's appointments page by page, with pull-to-refresh and load-more, and lets each
 * row be cancelled, deleted or opened in AppointmentMagementActivity. Pages are requested through
 * the presenter with pageNumb and pageSize, and getData appends each reply through the adapter.
 * Row actions remember the tapped position in index, and a cancel also keeps the row's TextView in
 * textViews, so the reply callbacks cancle and delted can update that row. failure rolls the page
 * counter back and stops both spinners.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.AppointmentAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.AppointmentListBean;
import com.example.ykt_android.bean.PostCancleAppointmentBean;
import com.example.ykt_android.dialog.CancleAppointmentDialog;
import com.example.ykt_android.dialog.DeltedDialog;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.AppCompatActivityContract;
import com.example.ykt_android.mvp.presenter.activity.AppointmentActivityPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 预约列表
 */
public class AppointmentActivity extends BaseMvpActivity<AppointmentActivityPresenter> implements AppCompatActivityContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refrech)
    SmartRefreshLayout refreshLayout;
    AppointmentAdapter appointmentAdapter;
    /**
     * Backing list handed to the adapter; delted looks up the row to remove here by index.
     */
    private List<AppointmentListBean> mList = new ArrayList<>();
    /**
     * One-based page counter; load-more raises it before the request, and failure lowers it again.
     */
    private int pageNumb = 1;
    private int pageSize = 10;
    DeltedDialog deltedDialog;
    CancleAppointmentDialog cancleAppointmentDialog;
    /**
     * Position of the row whose cancel or delete is pending; the reply callbacks read it.
     */
    private int index;
    LoadingDialog loadingDialog;
    /**
     * Text view of the row being cancelled, kept so that the reply can relabel it.
     */
    private TextView textViews;


    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Shown here because the first page request is sent during initView; getData dismisses it.
        loadingDialog.show();
        appointmentAdapter = new AppointmentAdapter(AppointmentActivity.this, R.layout.item_appoint, mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(AppointmentActivity.this));
        recyclerView.setAdapter(appointmentAdapter);
        mPresenter.getData(pageNumb, pageSize, 0);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh clears the rows and restarts from page 1, so the reply appends onto an
                // empty list.
                appointmentAdapter.removeAll(mList);
                pageNumb = 1;
                mPresenter.getData(pageNumb, pageSize, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves before the request; if the request fails, failure steps it
                // back so the next load-more asks for the same page again.
                pageNumb++;
                mPresenter.getData(pageNumb, pageSize, 0);
            }
        });
        appointmentAdapter.setItemonClick(new AppointmentAdapter.ItemonClick() {
            @Override
            public void cancle(String appointmentNo, int position, int status, int type, String appointmentNos, String mId, TextView textView) {

                // Saved before any dialog opens, so the cancel or delete reply can find the row.
                index = position;
                switch (type) {
                    case 1:
                        // For type 1, status 2 opens the management screen with appointmentNo; any
                        // other status asks for confirmation and then posts a cancel carrying
                        // appointmentNos.
                        if (status == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", appointmentNo);
                            startActivity(AppointmentMagementActivity.class, bundle);
                        } else {
                            cancleAppointmentDialog = new CancleAppointmentDialog(AppointmentActivity.this);
                            cancleAppointmentDialog.show();
                            cancleAppointmentDialog.setItemonClick(new CancleAppointmentDialog.ItemonClick() {
                                @Override
                                public void ok() {
                                    PostCancleAppointmentBean postCancleAppointmentBean = new PostCancleAppointmentBean();
                                    postCancleAppointmentBean.setAppointmentNo(appointmentNos);
                                    String password = JSON.toJSONString(postCancleAppointmentBean);
                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), password);
                                    mPresenter.cancle(body);
                                    // The row's view is stored only once the cancel is confirmed,
                                    // ready for cancle(HttpResult) to relabel it.
                                    textViews = textView;
                                    cancleAppointmentDialog.cancel();
                                }
                            });
                        }
                        break;
                    // Types 2 and 3 both confirm and then delete by mId. The braces keep this
                    // deltedDialog local apart from the one that case 3 declares in the same
                    // switch block, and both locals hide the field of the same name.
                    case 2: {
                        DeltedDialog deltedDialog = new DeltedDialog(AppointmentActivity.this);
                        deltedDialog.show();
                        deltedDialog.setItemonClick(new DeltedDialog.ItemonClick() {
                            @Override
                            public void ok() {
                                mPresenter.delted(mId);
                                deltedDialog.cancel();
                            }
                        });
                        break;
                    }
                    case 3:
                        DeltedDialog deltedDialog = new DeltedDialog(AppointmentActivity.this);
                        deltedDialog.show();
                        deltedDialog.setItemonClick(new DeltedDialog.ItemonClick() {
                            @Override
                            public void ok() {
                                mPresenter.delted(mId);
                                deltedDialog.cancel();
                            }
                        });
                        break;
                }
            }
            @Override
            public void startLook(String mId, int position, int status) {
                // Status 3 shows a toast saying the item is no longer valid instead of opening it.
                if (status == 3) {
                    toast("该经营权已经失效");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    startActivity(AppointmentMagementActivity.class, bundle);
                }

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String failure) {
        // Example: a failed request for page 3 leaves pageNumb at 2, while on page 1 it stays at
        // 1.
        if (pageNumb > 1) {
            pageNumb--;
        }
        // Both spinners are stopped because the failed request may have come from either gesture.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public AppointmentActivityPresenter createPresenter() {
        return new AppointmentActivityPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_appointment;
    }

    @Override
    public void getData(List<AppointmentListBean> bean) {
        loadingDialog.dismiss();
        // Appends to the current rows; a refresh clears them first, so only a load-more reply
        // extends the list.
        appointmentAdapter.addAll(bean);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void cancle(HttpResult bean) {
        toast(bean.getMsg());
        // Marks the saved row's status as 2 and relabels its view to read "delete appointment".
        appointmentAdapter.get(index).setStatus(2);
        textViews.setText("删除预约");
    }

    @Override
    public void delted(HttpResult result) {
        // Drops the row at the position saved when the delete was chosen.
        appointmentAdapter.remove(mList.get(index));
        toast(result.getMsg());
    }
}
