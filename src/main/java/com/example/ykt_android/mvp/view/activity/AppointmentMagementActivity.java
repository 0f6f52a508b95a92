/*
 * Shows one listing, chosen by the "id" intent extra, on a detail screen. The screen has an image
 * banner, price and status text, six tabbed fragments in a ViewPager, a countdown and an
 * appointment button. When the id extra is present, each onResume asks the presenter for data, and
 * the presenter answers through getData. getData fills the views, picks the button state from the
 * appointment and transfer end times, and seeds the countdown fields. A background thread posts a
 * tick every second to timeHandler, which runs computeTime on the main thread until onDestroy
 * clears isRun. Bottom dialogs handle sharing, map routing and identity verification.
 */
package com.example.ykt_android.mvp.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.FileUtils;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.RequestOptions;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.base.utils.DateDistance;
import com.example.ykt_android.base.utils.WeChatShareUtil;
import com.example.ykt_android.bean.AppointmentBean;
import com.example.ykt_android.bean.DetailsOfperationRightBean;
import com.example.ykt_android.dialog.AppointmentSuccessDialog;
import com.example.ykt_android.dialog.ContractListDialog;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.dialog.LookLandDialog;
import com.example.ykt_android.mvp.contract.activity.AppointmentMagementActivityContract;
import com.example.ykt_android.mvp.presenter.activity.AppointmentMagementActivityPresenter;
import com.example.ykt_android.mvp.view.fragment.BasicInformationFragment;
import com.example.ykt_android.mvp.view.fragment.BuyerFragment;
import com.example.ykt_android.mvp.view.fragment.LandSurveyFragment;
import com.example.ykt_android.mvp.view.fragment.MagementVideoFragment;
import com.example.ykt_android.mvp.view.fragment.RiskControlFragment;
import com.example.ykt_android.mvp.view.fragment.TheContractFragment;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppointmentMagementActivity extends BaseMvpActivity<AppointmentMagementActivityPresenter> implements AppointmentMagementActivityContract.View {
    /**
     * Holds the six pages in tab order. The list index is the page number used by setSelected and
     * onPageSelected: 0 basic, 1 land, 2 buyer, 3 risk, 4 contract, 5 the video fragment behind
     * the tvCream label.
     */
    private ArrayList<Fragment> mFragmentList;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    @BindView(R.id.img_cover)
    RollPagerView rollPagerView;
    @BindView(R.id.price)
    TextView textViewPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mu)
    TextView tvMu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.status)
    TextView tvStatus;
    @BindView(R.id.status_buy)
    TextView tvStatusBuy;
    @BindView(R.id.look)
    TextView tvAppointment;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_basic)
    TextView tvBasic;
    @BindView(R.id.tv_land)
    TextView tvLand;
    @BindView(R.id.buyer)
    TextView tvBuyer;
    @BindView(R.id.fengkong)
    TextView fengkong;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.hetong)
    TextView tvHetong;
    @BindView(R.id.adress)
    TextView tvAdress;
    @BindView(R.id.cream)
    TextView tvCream;
    private BasicInformationFragment basicInformationFragment;
    private LandSurveyFragment landSurveyFragment;
    private BuyerFragment buyerFragment;
    private RiskControlFragment riskControlFragment;
    private TheContractFragment theContractFragment;
    /**
     * This field is shared by the share dialog and the address dialog. Each of them builds a new
     * Dialog and overwrites the reference, so it holds whichever dialog was opened last.
     */
    private Dialog mShareDialog;
    private String desc;
    private String shareurl;
    private Bitmap bitmap;
    private String shareImage;
    LoadingDialog loadingDialog;
    /**
     * Set to 2 only in getData, when the appointment window is still open and the user has not
     * booked. show() sends the appointment request only for this value. Every other value opens
     * the notice dialog instead.
     */
    private int status = 0;
    private LookLandDialog lookLandDialog;
    private Dialog IdDialog;
    /**
     * Passed to every fragment constructor and written into the appointment request body.
     */
    String id;
    @BindView(R.id.mday)
    TextView tvday;
    @BindView(R.id.mhour)
    TextView tvHour;
    @BindView(R.id.mfen)
    TextView tvfen;
    @BindView(R.id.mmiao)
    TextView tvMiao;
    CountDownTimer timer;
    /**
     * Remaining days, hours, minutes and seconds. getData seeds them and computeTime counts them
     * down by one second per tick, borrowing from the larger units. They start at zero, so ticks
     * that arrive before any data leave them unchanged.
     */
    private long mDay, mHour, mMin, mSecond;
    private int minns;
    /**
     * Text forms of the four countdown fields, written to the timer views on each tick.
     * computeTime pads some of them to two digits.
     */
    private String MD, MH, MF, MS;
    private String longitude;
    private String latitude;
    /**
     * Becomes true only when getData receives a location, a longitude and a latitude together.
     * openMap checks it before it offers the map dialog.
     */
    private boolean isAdress;
    @BindView(R.id.ll_adress)
    LinearLayout llAdress;
    private String locationInfo;
    @BindView(R.id.mscoll)
    HorizontalScrollView mHsv;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_lool)
    TextView tvLooks;
    /**
     * Loop condition of the countdown thread. Once onDestroy sets it false, the thread exits after
     * its current one-second sleep, so at most one more tick is posted.
     */
    private boolean isRun = true;
    /**
     * The appointment end time, formatted as "yyyy-MM-dd HH:mm:ss". isSuccess hands it to the
     * success dialog.
     */
    private String buyStartTime;
    /**
     * URLs of the banner images. Both the banner adapter and the full-screen image dialog read
     * this same list, and getData empties and refills it on every load.
     */
    private List<String> imageList = new ArrayList<>();


    @OnClick(R.id.icon_share)
    public void share() {
        initShareDialog();
    }

    @OnClick(R.id.ll_adress)
    public void openMap() {
        // Until getData has seen all three location fields, a tap shows a "please wait" toast
        // instead of the map choices.
        if (isAdress == true) {
            initAdressDialog();
        } else {
            toast("基地位置信息正在上传中请稍等");
        }
    }

    @OnClick(R.id.cream)
    public void selectCream() {
        initImageText();
        tvCream.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(5);
    }

    /**
     * Each tab handler follows the same steps: it resets all six labels to black, colours its own
     * label green and moves the pager. The page-change listener then repeats the highlight for the
     * new page.
     */
    @OnClick(R.id.tv_basic)
    public void selectBasic() {
        initImageText();
        tvBasic.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(0);
    }

    @OnClick(R.id.tv_land)
    public void selectLand() {
        initImageText();
        tvLand.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(1);
    }

    @OnClick(R.id.buyer)
    public void selectBuyer() {
        initImageText();
        tvBuyer.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(2);
    }

    @OnClick(R.id.fengkong)
    public void selectFengkong() {
        initImageText();
        fengkong.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(3);
    }

    @OnClick(R.id.hetong)
    public void selectHetong() {
        initImageText();
        tvHetong.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(4);
    }


    @OnClick(2131231482)
    public void show() {
        // The request is sent only when status is 2, a stored access token exists and the stored
        // identityStatus is "1". Status "3" shows an under-review toast. Any other status opens
        // the verification dialog.
        if (status == 2) {
            if (Hawk.get("access_token") == null) {
                //跳转登录
                startActivity(LoginActivity.class);
            } else {
                if (Hawk.get("identityStatus").equals("1")) {
                    // The body carries only the managementRightId. fastjson serialises it, and it
                    // is sent as an application/json RequestBody.
                    AppointmentBean bean = new AppointmentBean();
                    bean.setManagementRightId(id);
                    String jsonResult = JSON.toJSONString(bean);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonResult);
                    mPresenter.isSuccess(requestBody);
                } else if (Hawk.get("identityStatus").equals("3")) {
                    toast("正在审核");
                } else {
                    initIdDialog();
                }
            }

        } else {
            // Reached whenever getData did not set status to 2, for example after the user has
            // booked or once the appointment window has closed.
            lookLandDialog = new LookLandDialog(this, "移动端暂不支持购买经营权，请去电脑端下载购买，谢谢！");
            lookLandDialog.show();
        }


    }

    @OnClick(2131231426)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Ends the countdown thread's loop. It is set before super.onDestroy so the thread stops
        // as the screen goes away.
        isRun = false;
        super.onDestroy();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The id must be read before initData, because each fragment gets it in its constructor.
        id = getIntent().getStringExtra("id");
        // Order matters here: initData builds the fragment list, initViewPager gives that list to
        // the adapter, and setSelected(0) shows the first page.
        initData();
        initViewPager();
        setSelected(0);
        AppManager.getInstance().finsh(DetailsOfOperationRightsActivity.class);
        //启动倒计时
        startRun();
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            Log.i("id", id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched on every resume, not just at creation, so returning to this screen
        // reloads the listing and the button state.
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            Log.i("id", id);
            mPresenter.getData(id);
        }
    }

    @Override
    public AppointmentMagementActivityPresenter createPresenter() {
        return new AppointmentMagementActivityPresenter();
    }


    @Override
    public void initData() {
        // Each page is built once with the listing id. The order of the add calls below sets the
        // tab numbering.
        basicInformationFragment = new BasicInformationFragment(id);
        landSurveyFragment = new LandSurveyFragment(id);
        buyerFragment = new BuyerFragment(id);
        riskControlFragment = new RiskControlFragment(id);
        theContractFragment = new TheContractFragment(id);
        MagementVideoFragment videoFragment = new MagementVideoFragment(id);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(basicInformationFragment);
        mFragmentList.add(landSurveyFragment);
        mFragmentList.add(buyerFragment);
        mFragmentList.add(riskControlFragment);
        mFragmentList.add(theContractFragment);
        mFragmentList.add(videoFragment);
    }

    public void initViewPager() {
        // The adapter returns the prebuilt fragments by index, and its count is the list size,
        // six.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };
        viewPager.setAdapter(mFragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Every page change clears the labels and highlights the tab that matches the page
                // with a fixed green. This covers swipes as well as taps.
                initImageText();
                switch (position) {
                    case 0:
                        // The tab strip is scrolled to its left end for page 0 and to its right
                        // end for pages 4 and 5, so the highlighted label stays in view. Pages 1
                        // to 3 leave the scroll position alone.
                        mHsv.fullScroll(View.FOCUS_LEFT);
                        initImageText();
                        tvBasic.setTextColor(Color.parseColor("#45A636"));
                        break;
                    case 1:
                        initImageText();
                        tvLand.setTextColor(Color.parseColor("#45A636"));
                        break;
                    case 2:
                        initImageText();
                        tvBuyer.setTextColor(Color.parseColor("#45A636"));
                        break;
                    case 3:
                        initImageText();
                        fengkong.setTextColor(Color.parseColor("#45A636"));
                        break;
                    case 4:
                        mHsv.fullScroll(View.FOCUS_RIGHT);
                        initImageText();
                        tvHetong.setTextColor(Color.parseColor("#45A636"));
                        break;
                    case 5:
                        mHsv.fullScroll(View.FOCUS_RIGHT);
                        initImageText();
                        tvCream.setTextColor(Color.parseColor("#45A636"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Resets all six labels to black. Calling it before each highlight ensures that only one label
     * is green.
     */
    private void initImageText() {
        tvBasic.setTextColor(getResources().getColor(R.color.black));
        tvLand.setTextColor(getResources().getColor(R.color.black));
        tvBuyer.setTextColor(getResources().getColor(R.color.black));
        fengkong.setTextColor(getResources().getColor(R.color.black));
        tvHetong.setTextColor(getResources().getColor(R.color.black));
        tvCream.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Maps tab numbers 0 to 5 to the same page index. Any other value is ignored.
     */
    private void setSelected(int position) {
        switch (position) {
            case 0:
                viewPager.setCurrentItem(0);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                break;
            case 3:
                viewPager.setCurrentItem(3);
                break;
            case 4:
                viewPager.setCurrentItem(4);
                break;
            case 5:
                viewPager.setCurrentItem(5);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_appointment_magement;
    }

    @Override
    public void getData(DetailsOfperationRightBean bean) {
        // The list is cleared before it is refilled, so repeated loads on each onResume do not add
        // duplicate images.
        imageList.clear();
        for (int i = 0; i < bean.getLandPicList().size(); i++) {
            imageList.add(bean.getLandPicList().get(i));
        }
        // A new adapter is set each time, so the banner picks up the new list size.
        rollPagerViewSet();
        // The address is accepted only when the location, longitude and latitude are all present.
        // Otherwise a placeholder is shown, and isAdress keeps its earlier value.
        if (bean.getLocationInfo() != null && bean.getLongitude() != null && bean.getLatitude() != null) {
            isAdress = true;
            llAdress.setVisibility(View.VISIBLE);
            longitude = bean.getLongitude();
            latitude = bean.getLatitude();
            locationInfo = bean.getLocationInfo();
            tvAdress.setText(bean.getLocationInfo());
        } else {
            tvAdress.setText("基地信息正在上传，请等待信息上传");
        }

        // The price per mu is shown once trailing zeros are trimmed. For example, "12000.00"
        // becomes "12000", which is shown as "12,000", and "12000.50" is shown as "12,000.5".
        if (bean.getPricePreMu() != null) {
            String prices = bean.getPricePreMu();
            String plainPrice = subZeroAndDot(prices);
            double price = Double.parseDouble(plainPrice);
            String priceInner = toWestNumFormat(price);
            String priceIn = toWestNumFormat(price);
            tvPrice.setText("￥" + priceInner);
            textViewPrice.setText(priceIn);
        }


        //开启图片跳转功能
        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the image dialog with the whole list, starting at the tapped position.
                ContractListDialog contractListDialog = new ContractListDialog(AppointmentMagementActivity.this,
                        imageList, position);
                contractListDialog.show();
            }
        });
        // The end time is a millisecond timestamp. It is formatted to local date-time text for the
        // success dialog.
        String begin = stampToDate("" + bean.getAppointmentEndTime());
        buyStartTime = begin;
        //经营权描述
        desc = bean.getManagementRightName();
        tvTitle.setText(bean.getManagementRightName());
        tvMu.setText(bean.getTimeLimit() + "年" + " | 网银支付 | 1亩起售");
        tvTime.setText(bean.getViews() + "人看过");
        shareImage = bean.getLandPicList().get(0);
        shareurl = bean.getShareLinks();
        Resources res1 = getResources();

        //设置背景图片
        Drawable btnLogin1 = ResourcesCompat.getDrawable(res1, R.drawable.btn_login_shape, null);
        Drawable btnLoginGray = ResourcesCompat.getDrawable(res1, R.drawable.btn_login_gray, null);
        tvStatus.setText("  " + subZeroAndDot(bean.getMinTransferValue()) + "亩/" + bean.getTimeLimit() + "年");
        tvAppointment.setText(bean.getReservationNum() + "人预约");
        tvAdress.setText(bean.getBasePosition());
        // Three cases are chosen here. If the appointment end time is still in the future, the
        // timer counts down to it. Otherwise, if the appointment ended before the transfer end
        // date, the timer counts down to the transfer end. If neither holds, the status label, the
        // button and the countdown fields keep whatever they had before.
        if (bean.getAppointmentEndTime() > Calendar.getInstance().getTimeInMillis()) {
            tvStatusBuy.setText("距离预约结束时间");
            String time = "" + Calendar.getInstance().getTimeInMillis();
            String currentTime = stampToDate(time);
            String etiTime = stampToDate("" + bean.getAppointmentEndTime());
            // Both times pass through stampToDate, so they compare at one-second precision.
            // Elements 0 to 3 of the returned array are read as days, hours, minutes and seconds.
            mDay = DateDistance.getDistanceTimes(currentTime, etiTime)[0];
            mHour = DateDistance.getDistanceTimes(currentTime, etiTime)[1];
            mMin = DateDistance.getDistanceTimes(currentTime, etiTime)[2];
            mSecond = DateDistance.getDistanceTimes(currentTime, etiTime)[3];
            MD = mDay + "";
            MH = mHour + "";
            MF = mMin + "";
            MS = mSecond + "";
            // An isAppoint value of 0 means not booked yet. The button then turns green and
            // clickable, and status becomes 2 so show() sends the request. Any other value shows a
            // greyed, disabled "booked" button.
            if (bean.getIsAppoint() == 0) {
                status = 2;
                tvLooks.setText("立即预约");
                tvLooks.setTextColor(getResources().getColor(R.color.white));
                //设置登录按钮颜色
                tvLooks.setBackground(btnLogin1);
                tvLooks.setEnabled(true);
                tvLooks.setClickable(true);
            } else {

                tvLooks.setText("预约成功");
                tvLooks.setTextColor(getResources().getColor(R.color.white));
                //设置登录按钮颜色
                tvLooks.setBackground(btnLoginGray);
                tvLooks.setEnabled(false);
                tvLooks.setClickable(false);
            }


        } else if (bean.getAppointmentEndTime() < bean.getTransferEndDate()) {
            tvStatusBuy.setText("距离抢购结束时间");
            String currentTime = stampToDate("" + Calendar.getInstance().getTimeInMillis());
            String etiTime = stampToDate("" + bean.getTransferEndDate());
            mDay = DateDistance.getDistanceTimes(currentTime, etiTime)[0];
            mHour = DateDistance.getDistanceTimes(currentTime, etiTime)[1];
            mMin = DateDistance.getDistanceTimes(currentTime, etiTime)[2];
            mSecond = DateDistance.getDistanceTimes(currentTime, etiTime)[3];
            MD = mDay + "";
            MH = mHour + "";
            MF = mMin + "";
            MS = mSecond + "";
            // In the purchase phase, a user who has not booked gets a greyed, disabled button. A
            // user who has booked gets a green "view" label, and the enabled flags are left as
            // they were.
            if (bean.getIsAppoint() == 0) {
                tvLooks.setText("未预约暂不能购买");
                tvLooks.setTextColor(getResources().getColor(R.color.white));
                //设置登录按钮颜色
                tvLooks.setBackground(btnLoginGray);
                tvLooks.setEnabled(false);
                tvLooks.setClickable(false);
            } else {
                tvLooks.setText("查看");
                tvLooks.setTextColor(getResources().getColor(R.color.white));
                //设置登录按钮颜色
                tvLooks.setBackground(btnLogin1);
            }

        }

    }


    @Override
    public void isSuccess(HttpResult result) {
        // Runs after the presenter reports a successful appointment. It shows the confirmation
        // dialog and the server message, then greys out and disables the button, as getData does
        // for a user who has already booked.
        AppointmentSuccessDialog successDialog = new AppointmentSuccessDialog(this, buyStartTime);
        successDialog.show();
        toast(result.getMsg());
        tvLooks.setText("预约成功");
        tvLooks.setTextColor(getResources().getColor(R.color.white));
        Resources res1 = getResources();
        //设置灰色预约按钮
        Drawable btnLoginGray = ResourcesCompat.getDrawable(res1, R.drawable.btn_login_gray, null);
        tvLooks.setBackground(btnLoginGray);
        tvLooks.setEnabled(false);
        tvLooks.setClickable(false);
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        // Trailing zeros are removed only when a dot appears after the first character. For
        // example, "1200.500" becomes "1200.5" and "3.00" becomes "3." and then "3". "100" has no
        // dot, so it stays "100" rather than losing its zeros.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void failure(String errorMsg) {

    }

    @Override
    public void hideLoading() {
    }

    private void rollPagerViewSet() {
        // The banner advances every 3000 ms with a 500 ms slide. The current dot is black and the
        // others are grey.
        rollPagerView.setPlayDelay(3000);
        rollPagerView.setAnimationDurtion(500);
        rollPagerView.setHintView(new ColorPointHintView(this, Color.BLACK, Color.GRAY));
        //设置适配器
        rollPagerView.setAdapter(new rollViewpagerAdapter());
    }

    /**
     * "#,###.##" groups thousands and keeps up to two decimals, so 1234567 becomes "1,234,567" and
     * 1200.5 becomes "1,200.5". The separator comes from the default locale.
     */
    public static String toWestNumFormat(double num) {
        // 格式化模式
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        return decimalFormat.format(num);
    }

    /**
     * Builds a new cropped, full-size ImageView for each position and loads its URL with Picasso.
     * The count comes from imageList, which is why rollPagerViewSet installs a new adapter after
     * the list changes.
     */
    private class rollViewpagerAdapter extends StaticPagerAdapter {

        @Override
        public View getView(ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            RequestOptions options = new RequestOptions();
            Picasso.with(AppointmentMagementActivity.this).load(imageList.get(position)).into(view);
            return view;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }
    }


    private void initShareDialog() {
        // A new bottom-aligned, full-width dialog is built on each tap.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout ll_friend = (LinearLayout) view.findViewById(R.id.ll_friend);
        LinearLayout ll_class = (LinearLayout) view.findViewById(R.id.ll_class);

        //分享给朋友
        ll_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareurl;
                WXMediaMessage msg = new WXMediaMessage(webpage);

                msg.title = "示例农场经营权";//分享标题
                msg.description = desc;//分享描述
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.magement);
                WeChatShareUtil.getInstance(AppointmentMagementActivity.this).shareUrl(webpage.webpageUrl, msg.title, bmp, msg.description, 0);

            }
        });

        //分享到朋友圈
        ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareurl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "示例农场土地经营权";//分享标题
                msg.description = desc;//分享描述
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.magement);
                WeChatShareUtil.getInstance(AppointmentMagementActivity.this).shareUrl(webpage.webpageUrl, msg.title, bmp, msg.description, 1);

            }
        });

        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();
    }

    /**
     * Reads the whole response into memory through 100-byte buffers and then decodes it. An
     * IOException returns null, and BitmapFactory also returns null for bytes it cannot decode.
     * android.os.FileUtils.copy needs API level 29. The network read must run off the main thread,
     * since Android forbids network access there.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 100);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 100);
            FileUtils.copy(in, out);
            out.flush();
            byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 启动倒计时
     */
    private void startRun() {
        // Sleeps one second, then posts message 1 to timeHandler, which touches the views on the
        // main thread. The catch also covers an interruption of the sleep, after which the loop
        // checks isRun again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(1000); //sleep 1000ms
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
     * The no-argument Handler binds to the looper of the thread that creates it. This field is set
     * while the activity is constructed on the main thread, so handleMessage may update views.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // computeTime runs before the views are written, so each tick shows the value
                    // after that tick's decrement. When the day count is zero, the day view is set
                    // to "0天" explicitly.
                    computeTime();
                    tvday.setText(MD + "天");
                    tvHour.setText(MH);
                    tvfen.setText(MF);
                    tvMiao.setText(MS);
                    if (mDay == 0) {
                        tvday.setText("0" + "天");
                    }
                    break;
            }
        }
    };

    /**
     * First rebuilds the four strings from the current values. Seconds are padded for 0 to 9,
     * while the other units are padded only for 1 to 9, so zero shows as "0". The method then
     * decrements seconds, borrowing from the larger units. For example, 1 day and 0:00:00 becomes
     * 0 days and 23:59:59. Likewise 0:05:00 becomes minutes "04" and seconds "59".
     */
    private void computeTime() {
        if (mSecond < 10) {
            MS = "0" + mSecond;
        } else {
            MS = "" + mSecond;
        }
        if (mMin < 10 && mMin > 0) {
            MF = "0" + mMin;
        } else {
            MF = "" + mMin;
        }
        if (mHour < 10 && mHour > 0) {
            MH = "0" + mHour;
        } else {
            MH = "" + mHour;
        }
        if (mDay < 10 && mDay > 0) {
            MD = "0" + mDay;
        } else {
            MD = "" + mDay;
        }

        // When every unit is zero, the countdown holds at zero and no longer decrements.
        if (mDay == 0 && mSecond == 0 && mMin == 0 && mHour == 0) {

        } else {
            mSecond--;
            if (mSecond < 10 && mSecond > 0) {
                MS = "0" + mSecond;
            } else {
                MS = "" + mSecond;
            }
            // Seconds below zero wrap to 59 and take one minute. In the same way, minutes below
            // zero wrap to 59 and take one hour, and hours below zero wrap to 23 and take one day.
            if (mSecond < 0) {
                mMin--;
                if (mMin < 10 && mMin > 0) {
                    MF = "0" + mMin;
                } else {
                    MF = "" + mMin;
                }
                mSecond = 59;
                MS = "" + mSecond;
                if (mMin < 0) {
                    mMin = 59;
                    MF = "" + mMin;
                    mHour--;
                    if (mHour < 10 && mHour > 0) {
                        MH = "0" + mHour;
                    } else {
                        MH = "" + mHour;
                    }
                    if (mHour < 0) {
                        mHour = 23;
                        MH = "" + mHour;
                        mDay--;
                        if (mDay < 10 && mDay > 0) {
                            MD = "0" + mDay;
                        } else {
                            MD = "" + mDay;
                        }
                    }
                }
            }
        }
    }

    //把时间戳转换成时间
    public static String stampToDate(String s) {
        // Reads the text as epoch milliseconds and formats it in the default time zone. For
        // example, "0" becomes "1970-01-01 00:00:00" in UTC. Text that is not numeric makes new
        // Long throw NumberFormatException.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);

        return res;
    }


    /**
     * A bottom dialog. The tv_rz entry closes it and opens IdTagsActivity, and the cancel entry
     * only closes it.
     */
    private void initIdDialog() {
        IdDialog = new Dialog(this, R.style.dialog_bottom_full);
        IdDialog.setCanceledOnTouchOutside(true);
        IdDialog.setCancelable(true);
        Window window = IdDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_id_bg, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_rz);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IdDialog.cancel();
                startActivity(IdTagsActivity.class);
            }
        });
        view.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IdDialog.cancel();
            }
        });
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        IdDialog.show();
    }


    private void initAdressDialog() {
        // The address dialog is stored in the same field as the share dialog. Each of the three
        // entries checks that its map app's package is installed. It then builds a route URI whose
        // destination is the stored latitude and longitude with the encoded location name, or
        // shows a "not installed" toast.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_adress, null);
        TextView gaode = (TextView) view.findViewById(R.id.gaode);
        TextView baidu = (TextView) view.findViewById(R.id.baidu);
        TextView tengxun = (TextView) view.findViewById(R.id.tencent);
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkMapAppsIsExist(AppointmentMagementActivity.this, "com.autonavi.minimap")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("com.autonavi.minimap");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // Only this entry sets the target package explicitly. The other two entries
                    // rely on their URI scheme to resolve the app. Uri.encode keeps characters
                    // such as spaces or '&' in the location name from breaking the query.
                    intent.setData(Uri.parse("androidamap" + "://" + "route" + "?" + "sourceApplication" + "=" + "2131689500" + "&" + "sname" + "=我的位置&" +
                            "dlat" + "=" + latitude + "&" + "dlon" + "=" +
                            longitude + "&" + "dname" + "=" + Uri.encode(locationInfo) + "&" + "dev" + "=" + 0 + "&" + "m" + "=" + 0 + "&" + "t" + "=" + 1));
                    startActivity(intent);
                } else {
                    toast("高德地图未安装");
                }

            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkMapAppsIsExist(AppointmentMagementActivity.this, "com.baidu.BaiduMap")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("baidumap://map/direction?" +
                            "origin=我的位置&destination=name:" + Uri.encode(locationInfo) +
                            "|latlng:" + latitude + "," + longitude +
                            "&mode=transit&sy=3&index=0&target=1"));
                    startActivity(intent);
                } else {
                    toast("百度地图未安装");
                }

            }
        });
        tengxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkMapAppsIsExist(AppointmentMagementActivity.this, "com.tencent.map")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("qqmap://map/routeplan?" +
                            "type=bus&from=我的位置&fromcoord=0,0&to=" + Uri.encode(locationInfo) +
                            "&tocoord=" + latitude + "," + longitude +
                            "&policy=1&referer=myapp"));
                    startActivity(intent);
                } else {
                    toast("腾讯地图未安装");
                }
            }
        });

        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();
    }

    /**
     * 判断地图应用是否已经安装
     *
     * @param context
     * @param packagename
     * @return
     */
    public boolean checkMapAppsIsExist(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed. Any exception here
            // therefore results in false.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

}
