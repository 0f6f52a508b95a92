/*
 * Shows one land-use-right order, fetched by the "id" extra, and lets the user act on it according
 * to its status. initView wires three lists (recommended lands, farming records and camera feeds)
 * and asks MyLandsPresenter for the recommendations and for the order. The presenter answers
 * through the contract callbacks, and getData fills the header, prices, address, download lists
 * and the buttons for the order's status. The status that getData stores decides what the left,
 * right and center click handlers do; the confirm, cancel and delete callbacks write a marker into
 * Hawk and then reload the order or close the screen. For an unpaid order a background thread
 * ticks once a second into timeHandler, which counts the minutes and seconds down and reloads the
 * order when they run out; onDestroy stops it through isRun.
 */
package com.example.ykt_android.mvp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.HomeLandAdapter;
import com.example.ykt_android.adapter.MyManagerAdapter;
import com.example.ykt_android.adapter.MyVideoAdapter;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.DateDistance;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.bean.MyLandOrderBean;
import com.example.ykt_android.bean.PostOrderId;
import com.example.ykt_android.dialog.CancleOrderDiaLog;
import com.example.ykt_android.dialog.DeltedOrderDialog;
import com.example.ykt_android.dialog.ExpressIdDialog;
import com.example.ykt_android.dialog.GoodsDetailsBannerDialog;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.dialog.OkReciverDialog;
import com.example.ykt_android.mvp.contract.activity.MyLandContract;
import com.example.ykt_android.mvp.presenter.MyLandsPresenter;
import com.orhanobut.hawk.Hawk;
import com.shehuan.niv.NiceImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements MyLandContract.View, so every network result arrives through the overridden callbacks
 * below, and mPresenter is the instance built by createPresenter.
 */
public class MyLandsActivity extends BaseMvpActivity<MyLandsPresenter> implements MyLandContract.View {

    @BindView(R.id.rc_video)
    RecyclerView rcVideo;
    @BindView(R.id.rc_manger)
    RecyclerView rcManager;
    @BindView(R.id.rc_management)
    RecyclerView recyclerView;
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.layout_pay1)
    LinearLayout linearLayout1;
    @BindView(R.id.nice_iv0)
    NiceImageView tittleImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amout)
    TextView tvAmout;
    @BindView(R.id.mu_num)
    TextView tvNum;
    @BindView(R.id.tv_amou)
    TextView tvAmouP;
    @BindView(R.id.title_status)
    TextView titleStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.left_button)
    TextView leftButton;
    @BindView(R.id.right_button)
    TextView rightButton;
    @BindView(R.id.center_button)
    TextView centerButton;
    @BindView(R.id.ll_exp)
    LinearLayout llEXP;
    @BindView(R.id.desc_left_button)
    TextView tvDescLeftButton;
    @BindView(R.id.desc_right_button)
    TextView tvDescRightButton;
    @BindView(R.id.desc)
    TextView tvDesc;
    @BindView(R.id.adress)
    TextView tvAdress;
    @BindView(R.id.code)
    TextView tvCode;
    @BindView(R.id.order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    /**
     * Camera entries shown by myVideoAdapter; this list is passed to the adapter in initView.
     */
    List<MyLandOrderBean.MylandMonitorInfoDTO> mList = new ArrayList<>();
    /**
     * Recommended lands shown in a two-column grid; filled only by getHomeMagement.
     */
    List<HomeMagementBean> landList = new ArrayList<>();
    /**
     * Farming records shown by myManagerAdapter in a vertical list.
     */
    List<MyLandOrderBean.MylandFarmingInfoDTO> mylandFarmingInfoDTOS = new ArrayList<>();
    MyVideoAdapter myVideoAdapter;
    MyManagerAdapter myManagerAdapter;
    HomeLandAdapter landAdapter;
    CancleOrderDiaLog cancleOrderDiaLog;
    OkReciverDialog okReciverDialog;
    DeltedOrderDialog deltedDialog;
    ExpressIdDialog expressIdDialog;
    /**
     * Read from the "baseId" extra in initView and used only when opening CropActivity.
     */
    private String baseId;
    /**
     * Mirrors the server status set in getData, except that getData sets 6 when an unpaid order
     * has passed its failure time; the left, right and center handlers switch on it.
     */
    private int status;
    /**
     * Express number copied by copy1; stays null when the order has no express id.
     */
    private String copyTextCode;
    /**
     * Order number copied by copy2, set in getData.
     */
    private String copyOrderTextCode;
    /**
     * Built from getTimeLimit in getData and passed to PredictActivity as "year"; null until the
     * first order arrives.
     */
    private String timeLimit; // 一亩地认购几年
    /**
     * Replaced by the server's contract list in getData; downHetong and center-button status 3
     * show it as images.
     */
    private List<String> contractList = new ArrayList<>();//合同
    /**
     * Replaced by the server's management-right certificate list in getData.
     */
    private List<String> magementList = new ArrayList<>();//经营权证书
    LoadingDialog loadingDialog;
    //倒计时
    private long mHour;
    /**
     * Only mMin and mSecond are seeded from the order; mHour and mDay start at 0 and change only
     * in computeTime.
     */
    private long mMin;
    private long mSecond;//秒
    private long mDay;//天
    /**
     * Shared by the ticking thread, the handler and computeTime; clearing it stops the ticks and
     * makes the handler ignore pending messages.
     */
    private boolean isRun = true;


    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * Copies the express number; if getData hid the express row, nothing has set copyTextCode.
     */
    @OnClick(R.id.button2)
    public void copy1() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copyTextCode);
        toast("复制成功");
    }

    /**
     * Copies the order number taken from the latest getData.
     */
    @OnClick(R.id.button3)
    public void copy2() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copyOrderTextCode);
        toast("复制成功");
    }

    /**
     * Opens the land detail screen for the same order id this screen was opened with.
     */
    @OnClick(R.id.tv_look_land)
    public void startLand() {
        Bundle bundle = new Bundle();
        bundle.putString("id", getIntent().getStringExtra("id"));
        startActivity(MyLandDetaiActivity.class, bundle);
    }

    /**
     * Bound to left_button; it acts only for status 4 (confirm receipt) and status 1 (cancel
     * order), and does nothing for the rest.
     */
    @OnClick(R.id.left_button)
    public void setLeft() {
        PostOrderId id = new PostOrderId();
        id.setOrderId(getIntent().getStringExtra("id"));
        String title = JSON.toJSONString(id);
        // The JSON body {"orderId": ...} is built once and captured by both dialog callbacks.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), title);
        switch (status) {
            case 4:
                okReciverDialog = new OkReciverDialog(this);
                okReciverDialog.show();
                okReciverDialog.setItemonClick(new OkReciverDialog.ItemonClick() {
                    @Override
                    public void ok() {
                        // The loading dialog shown here is dismissed by getData after the reload
                        // in okReciver, or by failure.
                        loadingDialog.show();
                        okReciverDialog.cancel();
                        mPresenter.okReciver(body); // 确认
                    }
                });
                break;
            case 1:
                cancleOrderDiaLog = new CancleOrderDiaLog(this);
                cancleOrderDiaLog.show();
                cancleOrderDiaLog.setItemonClick(new CancleOrderDiaLog.ItemonClick() {
                    @Override
                    public void ok() {
                        cancleOrderDiaLog.cancel();
                        // Unlike confirm receipt, no loading dialog is shown; the cancelOrder
                        // callback toasts the server message and reloads.
                        mPresenter.cancelOrder(body);
                    }
                });

                break;
        }
    }

    /**
     * Bound to right_button; statuses 1 to 5 all open land details, and 6 asks before deleting the
     * order.
     */
    @OnClick(R.id.right_button)
    public void setRight() {
        Bundle bundle = new Bundle();
        bundle.putString("id", getIntent().getStringExtra("id"));
        switch (status) {
            case 1:
                startActivity(MyLandDetaiActivity.class, bundle);
                break;
            case 2:
                startActivity(MyLandDetaiActivity.class, bundle);
                break;
            case 3:
                startActivity(MyLandDetaiActivity.class, bundle);
                break;
            case 4:
                startActivity(MyLandDetaiActivity.class, bundle);
                break;
            case 5:
                startActivity(MyLandDetaiActivity.class, bundle);
                break;
            // Also reached for an unpaid order that getData found expired and switched to 6
            // locally.
            case 6:
                deltedDialog = new DeltedOrderDialog(this);
                deltedDialog.show();
                deltedDialog.setItemonClick(new DeltedOrderDialog.ItemonClick() {
                    @Override
                    public void ok() {
                        deltedDialog.cancel();
                        // Delete sends only the id string, not the JSON body used by setLeft.
                        mPresenter.deltedOrder(getIntent().getStringExtra("id"));
                    }
                });
                break;
        }
    }

    /**
     * Opens the yield prediction with the order id and the number of years; year is null if the
     * order has not loaded yet.
     */
    @OnClick(R.id.tv_detai_norm)
    public void startPredic() {
        Bundle bundle = new Bundle();
        bundle.putString("id", getIntent().getStringExtra("id"));
        bundle.putString("year", timeLimit);
        startActivity(PredictActivity.class, bundle);
    }

    /**
     * Opens the crop screen for baseId, not for the order id.
     */
    @OnClick(R.id.tv_detai_crop)
    public void startCrop() {
        Bundle bundle = new Bundle();
        bundle.putString("id", baseId);
        startActivity(CropActivity.class, bundle);
    }

    /**
     * Shows the contract images starting at index 0, or a toast that they are still being uploaded
     * when the list is empty.
     */
    @OnClick(R.id.tv_hetong)
    public void downHetong() {
        if (contractList.size()>0){
            new GoodsDetailsBannerDialog(MyLandsActivity.this, contractList,0).show();
        }else {
            toast("合同正在上传，请等待上传");
        }
    }


    /**
     * Status 1 and 2 only explain by toast, 3 shows the contract images, 6 goes to HomeActivity; 4
     * and 5 do nothing, and getData hides this button for them.
     */
    @OnClick(R.id.center_button)
    public void centerButtons() {
        switch (status) {
            case 1:
                toast("请到商城端支付");
                break;
            case 2:
                toast("线上暂不支持签订合同");
                break;
            case 3:
                new GoodsDetailsBannerDialog(MyLandsActivity.this, contractList, 0).show();
                break;
            case 4:

                break;
            case 5:
                break;
            case 6:
                Bundle bundle = new Bundle();
                // HomeActivity receives the extra "1" with value "1".
                bundle.putString("1","1");
                startActivity(HomeActivity.class,bundle);
                break;
        }
    }

    @OnClick(R.id.tv_goma)
    public void downmagment() {
        // Same pattern as downHetong, for the management-right certificates.
        if (magementList.size()>0){
            new GoodsDetailsBannerDialog(MyLandsActivity.this, magementList,0).show();
        }else {
            toast("经营权证书正在上传，请等待上传");
        }
    }


    /**
     * Request code passed to requestPermissions; no result handler uses it in this class.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both read and write are requested together, though only write is checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    // 动态权限
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Asks only when write access is not yet granted, so a granted write skips the request for
        // read as well.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Wiring runs in this order: permission request, loading dialog, recommendation grid and its
     * request, order request, then the farming and camera lists.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        baseId = getIntent().getStringExtra("baseId");
        verifyStoragePermissions(this);
        loadingDialog = new LoadingDialog(this);
        // Stays up until getData or failure dismisses it.
        loadingDialog.show();
        landAdapter = new HomeLandAdapter(this, R.layout.item_commend_land, landList);
        recyclerView.setAdapter(landAdapter);  // 推荐购买
        // Recommended lands are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        landAdapter.setItemOnClick(new HomeLandAdapter.ItemOnClick() {
            @Override
            public void startLand(String id, int status) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // Recommendation status 0 opens the operation-rights details; any other value
                // opens the appointment screen.
                if (status == 0) {
                    startActivity(DetailsOfOperationRightsActivity.class, bundle);
                } else {
                    startActivity(AppointmentMagementActivity.class, bundle);
                }
            }
        });
        // Result arrives in getHomeMagement.
        mPresenter.getHogmentBean();
        // Without an "id" extra no order is requested, so getData never runs and status stays 0.
        if (getIntent().getStringExtra("id") != null) {
            mPresenter.getData(getIntent().getStringExtra("id"));  // 详情
        }
        //设置管理
        myManagerAdapter = new MyManagerAdapter(this, R.layout.item_my_manager, mylandFarmingInfoDTOS);
        myManagerAdapter.setItemOnClick(new MyManagerAdapter.ItemOnClick() {
            @Override
            public void item(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // Shows the id as a toast before opening the video screen.
                toast(id);
                startActivity(MagementVideoActivity.class, bundle);
            }
        });
        // 视频监控
        myVideoAdapter = new MyVideoAdapter(this, R.layout.item_videos, mList);
        myVideoAdapter.setItemOnClick(new MyVideoAdapter.ItemOnClick() {
            @Override
            public void startCream(String url) {
                // Asks for a playback address; the presenter's answer arrives in getUrl.
                mPresenter.geturl( url); // 获取播放地址
            }
        });
        rcVideo.setAdapter(myVideoAdapter);
        rcVideo.setLayoutManager(new GridLayoutManager(this, 2));
        rcManager.setAdapter(myManagerAdapter);
        rcManager.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getLayoutResId() {
        // Sets the green status bar as a side effect before returning the layout resource.
        SetBarUtils.setGreenbar(this);
        return R.layout.activity_my_lands;
    }

    @Override
    public MyLandsPresenter createPresenter() {
        return new MyLandsPresenter();
    }

    /**
     * Left empty; this screen shows and hides loadingDialog itself.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the whole screen from one order; it runs on first load and again after each confirm,
     * cancel or countdown end.
     */
    @Override
    public void getData(MyLandOrderBean bean) {
        loadingDialog.dismiss();
        // Takes the first land picture, so the picture list must hold at least one entry.
        Glide.with(this).load(bean.getMylandOrderDetailInfo().getLandPicList().get(0)).into(tittleImg);
        tvTitle.setText(bean.getMylandOrderDetailInfo().getManagementRightName());
        timeLimit = bean.getMylandOrderDetailInfo().getTimeLimit() + "";
        tvAmout.setText(subZeroAndDot(bean.getMylandOrderDetailInfo().getPrice())+"/亩");
        String basAmount = subZeroAndDot(bean.getMylandOrderDetailInfo().getPrice());
        // Trimming again changes nothing, since basAmount already has no trailing zeros or dot.
        String lastPrice = subZeroAndDot(basAmount);
        // After trimming, "1200.00" becomes "1200" and "1200.5" keeps its fraction. The amount
        // below is formatted the same way.
        String fomateanmount = toWestNumFormat(Double.parseDouble(lastPrice));
        // Price "1200.50" becomes "1200.5" and then "1,200.5", so with a three-year limit the text
        // reads "￥1,200.5（1亩/3年）".
        tvAmout.setText("￥" + fomateanmount + "（1亩/"+bean.getMylandOrderDetailInfo().getTimeLimit()+"年）");
        tvNum.setText(bean.getMylandOrderDetailInfo().getQuantity() + "亩");
        // Parsing the trimmed amount requires a plain decimal string; a non-numeric amount throws
        // NumberFormatException.
        String fomateY = subZeroAndDot(bean.getMylandOrderDetailInfo().getAmount());
        tvAmouP.setText("￥" + toWestNumFormat(Double.parseDouble(fomateY)));
        // Farming info may be absent and is guarded. Monitor info and download info are used
        // without a null check.
        // The order is reloaded after each action, so the lists are cleared before they are filled.
        myManagerAdapter.clear();
        myVideoAdapter.clear();
        if (bean.getMylandFarmingInfo() != null) {
            myManagerAdapter.addAll(bean.getMylandFarmingInfo());
        }
        myVideoAdapter.addAll(bean.getMylandMonitorInfo());
        // Shows the order number first; the express branch below overwrites it with the express
        // id.
        tvCode.setText(bean.getMylandOrderInfo().getOrderNumber());
        tvAdress.setText(bean.getMylandOrderInfo().getReceiveAddress());
        tvOrderCode.setText(bean.getMylandOrderInfo().getOrderNumber());
        copyOrderTextCode = bean.getMylandOrderInfo().getOrderNumber();
        tvMessage.setText(bean.getMylandOrderInfo().getReceivePerson() + "   " + bean.getMylandOrderInfo().getReceivePhone());
        // When an express id exists it replaces the code text and becomes what copy1 copies;
        // otherwise the express row is hidden.
        if (bean.getMylandOrderInfo().getExpressId() != null) {
            tvCode.setText(bean.getMylandOrderInfo().getExpressId());
            copyTextCode = bean.getMylandOrderInfo().getExpressId();
        } else {
            llEXP.setVisibility(View.GONE);
        }
        // These lists replace the empty lists created with the fields, so the download buttons
        // check the latest server data.
        contractList = bean.getMylandDownloadInfo().getContractsList(); // 下载合同
        magementList = bean.getMylandDownloadInfo().getManagementRightList(); // 经营权证书
        // Stored before the switch so the click handlers see it; case 1 may still change it to 6.
        status = bean.getMylandOrderDetailInfo().getStatus();
        // Switches on the server value; with no default, any other status leaves the views as the
        // layout set them.
        switch (bean.getMylandOrderDetailInfo().getStatus()) {
            case 1:
                linearLayout1.setVisibility(View.VISIBLE);
                tvDesc.setVisibility(View.GONE);
                Glide.with(this).load(R.drawable.pay1).into(imageCover);
                titleStatus.setText("等待买家付款");
                tvStatus.setText("待支付");
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                centerButton.setVisibility(View.VISIBLE);
                centerButton.setText("请去商城端完成支付");
                centerButton.setTextColor(this.getResources().getColor(R.color.tv_color));

                // Grey background marks the center button as informational for an unpaid order.
                Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), R.drawable.gray_center, null);
                centerButton.setBackground(drawable);
                tvDescLeftButton.setText("取消订单");
                tvDescRightButton.setText("土地详情");
                tvDescLeftButton.setVisibility(View.VISIBLE);
                tvDescRightButton.setVisibility(View.VISIBLE);
                // Failure time in epoch milliseconds; compared with the current time to decide
                // whether payment is still open.
                Long endwill = bean.getMylandOrderDetailInfo().getFailureTime();
                Calendar calendar = Calendar.getInstance();
                long milSecond = calendar.getTimeInMillis();// 毫秒
                // Both times are formatted to second precision by stampToDate so DateDistance can
                // take their difference.
                String date = Calendar.getInstance().getTimeInMillis() + "";
                String ti = stampToDate(date);
                String time = bean.getMylandOrderDetailInfo().getFailureTime() + "";
                String tim = stampToDate(time);
                // Once the deadline has passed, the order is shown as closed and status is set to
                // 6 locally, so the right button deletes and the center button goes home.
                if (milSecond > endwill) { // 如果支付过时则订单关闭
                    linearLayout1.setVisibility(View.GONE);
                    status = 6;
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDesc.setText("再逛逛，寻找与您有缘的土地经营权~");
                    Glide.with(this).load(R.drawable.pay6).into(imageCover);
                    tvStatus.setText("交易取消");
                    titleStatus.setText("交易已关闭");
                    leftButton.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                    centerButton.setVisibility(View.VISIBLE);
                    centerButton.setText("经营权专区");
                    centerButton.setTextColor(this.getResources().getColor(R.color.gray));
                    tvDescLeftButton.setVisibility(View.GONE);
                    tvDescRightButton.setVisibility(View.VISIBLE);
                    tvDescRightButton.setText("删除订单");
                } else {
                    // Only elements 2 and 3 of DateDistance's result feed the countdown; the call
                    // is made once for each element.
                    mMin = DateDistance.getDistanceTimes(ti, tim)[2];
                    mSecond = DateDistance.getDistanceTimes(ti, tim)[3];
                    // Starts the ticking thread; the first update appears one second later.
                    startRun();
                }
                break;
            // Same closed view as the expired branch above, without changing the center text
            // color.
            case 6:
                // Also reached by reloading an order cancelled on this screen, so the countdown of
                // the unpaid order is hidden and the text shown again.
                linearLayout1.setVisibility(View.GONE);
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText("再逛逛，寻找与您有缘的土地经营权~");
                Glide.with(this).load(R.drawable.pay6).into(imageCover);
                tvStatus.setText("交易取消");
                titleStatus.setText("交易已关闭");
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                centerButton.setVisibility(View.VISIBLE);
                centerButton.setText("经营权专区");
                tvDescLeftButton.setVisibility(View.GONE);
                tvDescRightButton.setVisibility(View.VISIBLE);
                tvDescRightButton.setText("删除订单");
                break;
            // Paid but unsigned: the center button says sign contract, which centerButtons answers
            // with a toast.
            case 2:
                Glide.with(this).load(R.drawable.pay2).into(imageCover);
                tvStatus.setText("已付待签");
                titleStatus.setText("等待签订合同");
                tvDesc.setText("您已完成订单支付，请尽快完成");
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                centerButton.setVisibility(View.VISIBLE);
                centerButton.setText("签订合同");
                tvDescLeftButton.setVisibility(View.GONE);
                tvDescRightButton.setVisibility(View.VISIBLE);
                tvDescRightButton.setText("土地详情");
                break;
            // Certificate in progress: the center button shows the contracts.
            case 3:
                Glide.with(this).load(R.drawable.pay3).into(imageCover);
                tvStatus.setText("证书待发");
                titleStatus.setText("经营权证书办理中");
                tvDesc.setText("经营权证书办理中，请耐心等待");
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                centerButton.setVisibility(View.VISIBLE);
                centerButton.setText("下载合同");
                tvDescLeftButton.setVisibility(View.GONE);
                tvDescRightButton.setVisibility(View.VISIBLE);
                tvDescRightButton.setText("土地详情");
                break;
            // Certificate mailed: the left and right buttons become visible, the left one labelled
            // confirm receipt with a green border.
            case 4:
                Glide.with(this).load(R.drawable.pay4).into(imageCover);
                tvStatus.setText("证书待收");
                titleStatus.setText("经营权证已发出");
                tvDesc.setText("经营权证书已邮寄，你可以");
                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                centerButton.setVisibility(View.GONE);
                tvDescLeftButton.setVisibility(View.VISIBLE);
                tvDescRightButton.setVisibility(View.VISIBLE);
                tvDescLeftButton.setText("确认收到");
                tvDescRightButton.setText("土地详情");
                Drawable drawable1 = ResourcesCompat.getDrawable(this.getResources(), R.drawable.green_biankuang, null);
                tvDescLeftButton.setBackground(drawable1);
                tvDescLeftButton.setTextColor(this.getResources().getColor(R.color.base_green));
                break;
            // Completed: only land details remains as the right action.
            case 5:
                Glide.with(this).load(R.drawable.pay5).into(imageCover);
                tvDesc.setText("经营权交易已完成，您可以");
                tvStatus.setText("交易完成");
                titleStatus.setText("交易完成");
                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                centerButton.setVisibility(View.GONE);
                tvDescLeftButton.setVisibility(View.GONE);
                tvDescRightButton.setVisibility(View.VISIBLE);
                tvDescRightButton.setText("土地详情");
                break;
        }
    }

    /**
     * Receives the playback address from geturl and opens PreviewActivity with it under "id".
     */
    @Override
    public void getUrl(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("id", url);
        startActivity(PreviewActivity.class, bundle);
    }

    /**
     * Appends without clearing; getHogmentBean is requested once, in initView.
     */
    @Override
    public void getHomeMagement(List<HomeMagementBean> list) {
        landAdapter.addAll(list);
    }

    /**
     * Shared failure path for every request: closes the loading dialog and toasts the server
     * message.
     */
    @Override
    public void failure(String msg) {
        loadingDialog.dismiss();
        toast(msg);
    }

    /**
     * After confirming receipt, reloads the order and stores "5" under the Hawk key "istrue".
     */
    @Override
    public void okReciver(HttpResult result) {
        mPresenter.getData(getIntent().getStringExtra("id"));
        Hawk.put("istrue","5"); // 标记
    }

    /**
     * After cancelling, shows the server message, reloads the order and stores "6" under "istrue".
     */
    @Override
    public void cancelOrder(HttpResult result) {
        toast(result.getMsg());
        mPresenter.getData(getIntent().getStringExtra("id"));
        Hawk.put("istrue", "6"); // 标记
    }

    /**
     * After deleting, stores "7" under "istrue" and closes the screen, since the order no longer
     * exists.
     */
    @Override
    public void deltedOrder(HttpResult result) {
        Hawk.put("istrue","7"); // 标记
        finish();
    }


    @Override
    protected void onDestroy() {
        // The countdown ends before the views are unbound; a tick already posted is then ignored.
        isRun = false;
        super.onDestroy();
    }

    /**
     * Trims only strings whose dot is not the first character: "3.0" becomes "3" and "2.50"
     * becomes "2.5", while "100" and ".50" stay unchanged.
     */
    public static String subZeroAndDot(String s){
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
    /**
     * Parses the decimal string as epoch milliseconds and formats it in the default time zone; a
     * non-numeric string throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
    //开始倒计时
    @SuppressLint("HandlerLeak")
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores ticks once isRun is false, for example after the countdown ends or the
            // activity is destroyed.
            if (msg.what == 1 && isRun) {
                computeTime();
                tvMin.setText(mMin + "");
                tvSecond.setText(mSecond + "");
            }
        }
    };
    /**
     * Each call starts a new thread that sleeps one second and then posts message 1, repeating
     * while isRun is true.
     */
    private void startRun() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An exception during sleep is printed and the loop continues.
                while (isRun) {
                    try {
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
    /**
     * Runs on the main thread for each tick; it lowers mSecond and borrows from mMin, and when
     * both are spent it stops the ticks and reloads the order.
     */
    private void computeTime() {
        // 只做值的减法
        // 减法主要就是值的处理
        //移动到下一秒
        mSecond--;
        // Example: mMin 2 and mSecond 0 give mSecond -1, then mMin 1 and mSecond 59.
        if(mSecond < 0){
            //判断分钟
            if(mMin>0||mSecond>0){
                mMin--;
            } else {
                // With mMin 0 and mSecond 0 the count is over: ticks stop and getData shows
                // whatever status the server now reports.
                mSecond = 0 ;
                String id = getIntent().getStringExtra("id");
                isRun = false;
                mPresenter.getData(id);
                return;
            }
            //分钟的处理
            //移动到下一个小时
            mSecond = 59;
            if(mMin < 0){
                mMin = 59;
                if (59 > 0) {
                    mMin = 59 - 1;
                } else {
                    mMin = 0;
                }
                //判断小时
                mHour--;
                if (mHour<0){
                    //移动到下一天
                    mHour=23;
                    if (mDay > 0) {
                        mDay = mDay - 1;
                    } else {
                        mDay = 0;
                    }
                }
            }
        }
    }
    /**
     * Groups thousands and keeps up to two decimals, so in an English locale 12345.678 becomes
     * "12,345.68" and 1200.0 becomes "1,200".
     */
    public static String toWestNumFormat(double number) {
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(number);
    }

}
