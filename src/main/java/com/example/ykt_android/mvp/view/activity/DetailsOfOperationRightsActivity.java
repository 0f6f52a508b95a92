/*
 * Shows one operation-right listing: six tab labels over a ViewPager of six fragments, a picture
 * carousel, price and area labels, and bottom dialogs for sharing and for opening the site in a
 * map app. initView reads the "id" extra first, because initData builds every fragment with it;
 * initViewPager then needs the filled fragment list, and only after that is the presenter asked to
 * load the listing. The loaded bean reaches getData, which fills imageList (read by the carousel
 * adapter and the picture dialog), the location fields and isAdress (read by the map dialog), and
 * shareurl and desc (read by the share dialog). Tab taps and page swipes both recolor the labels
 * through initImageText and keep the label index equal to the page index.
 */
package com.example.ykt_android.mvp.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.MapUtil;
import com.example.ykt_android.base.utils.WeChatShareUtil;
import com.example.ykt_android.bean.DetailsOfperationRightBean;
import com.example.ykt_android.dialog.ContractListDialog;
import com.example.ykt_android.dialog.LookLandDialog;
import com.example.ykt_android.mvp.contract.activity.DetailsOfOperationRightsActivityContract;
import com.example.ykt_android.mvp.presenter.activity.DetailsOfOperationRightsActivityPresenter;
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
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 经营权详情 DetailsOfOperationRightsActivity
 */
public class DetailsOfOperationRightsActivity extends BaseMvpActivity<DetailsOfOperationRightsActivityPresenter> implements DetailsOfOperationRightsActivityContract.View {
    /**
     * Horizontal scroller that holds the six tab labels; onPageSelected scrolls it fully left for
     * page 0 and fully right for pages 4 and 5, so the active label stays in view.
     */
    @BindView(R.id.mscoll)
    HorizontalScrollView mHsv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_mus)
    TextView tvMus;
    @BindView(R.id.tv_mu)
    TextView tvMu;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.adress)
    TextView tvAdress;
    /**
     * Fragment order here is the page index used by setSelected and onPageSelected: 0 basic, 1
     * land, 2 buyer, 3 risk control, 4 contract, 5 video (the tvCream label).
     */
    private ArrayList<Fragment> mFragmentList;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    private BasicInformationFragment basicInformationFragment;
    private LandSurveyFragment landSurveyFragment;
    private BuyerFragment buyerFragment;
    private RiskControlFragment riskControlFragment;
    private TheContractFragment theContractFragment;
    @BindView(R.id.tv_basic)
    TextView tvBasic;
    @BindView(R.id.tv_land)
    TextView tvLand;
    @BindView(R.id.fengkong)
    TextView fengkong;
    @BindView(R.id.buyer)
    TextView tvBuyer;
    @BindView(R.id.hetong)
    TextView tvHetong;
    @BindView(R.id.cream)
    TextView tvCream;
    @BindView(R.id.tv_look)
    TextView tvLook;
    private LookLandDialog lookLandDialog;
    @BindView(R.id.img_cover)
    RollPagerView rollPagerView;
    /**
     * Taken from the "id" intent extra; it is null when the extra is missing, and then the
     * fragments are built with null and no load is requested.
     */
    String id;
    private String shareurl;
    private String shareImage;
    private Bitmap bitmap;
    private String desc;
    private Dialog mShareDialog;
    @BindView(R.id.ll_adress)
    LinearLayout llAdress;
    private String longitude;
    private String latitude;
    private String locationInfo;
    /**
     * Set to false only in getData, when any one of location info, longitude or latitude is null;
     * openMap reads it to decide between the map dialog and a toast.
     */
    private boolean isAdress=true;
    @OnClick(R.id.iv_share)
    public void share() {
        initShareDialog();
    }

    @OnClick(R.id.ll_adress)
    public void openMap(){
        // The map dialog parses latitude and longitude, so it is opened only while isAdress is
        // true; otherwise the user is told the site location is still being uploaded.
        if (isAdress){
            initAdressDialog();
        }else {
            toast("基地位置信息正在上传中请稍等");
        }

    }

    /**
     * Every tab handler follows the same order: all six labels go black, the tapped one turns
     * green, then the pager moves to that label's index, which can fire onPageSelected and color
     * the label again.
     */
    @OnClick(R.id.cream)
    public void selectCream() {
        initImageText();
        tvCream.setTextColor(getResources().getColor(R.color.base_green));
        setSelected(5);
    }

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

    //查看宗地信息
    @OnClick(R.id.tv_look)
    public void show() {
        // The dialog only carries a message saying the right cannot be bought on mobile; no
        // purchase step starts here.
        lookLandDialog = new LookLandDialog(this, "移动端暂不支持购买经营权，请去电脑端下载购买，谢谢！");
        lookLandDialog.show();
    }

    //返回
    @OnClick(R.id.ll_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_details_of_operation_rights;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The id has to be read before initData, because each fragment receives it in its
        // constructor.
        id = getIntent().getStringExtra("id");
        initData();
        initViewPager();
        // Runs after initViewPager has set the adapter, so page 0 exists when it is selected.
        setSelected(0);
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            Log.i("id", id);
            // The loaded listing comes back through getData below, which fills the header views.
            mPresenter.getData(id);
        }
    }

    @Override
    public DetailsOfOperationRightsActivityPresenter createPresenter() {
        return new DetailsOfOperationRightsActivityPresenter();
    }

    @Override
    public void initData() {
        //将所有的fragment统一管理，并关联布局
        basicInformationFragment = new BasicInformationFragment(id);
        landSurveyFragment = new LandSurveyFragment(id);
        buyerFragment = new BuyerFragment(id);
        riskControlFragment = new RiskControlFragment(id);
        theContractFragment = new TheContractFragment(id);
        // The video fragment has no field of its own; it is reached only through the list, at
        // index 5.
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
        // Returns the fragments built in initData instead of creating new ones, so the count is
        // always the six list entries.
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
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears all labels before the switch; each case then colors only the label for
                // the new page.
                initImageText();
                switch (position) {
                    case 0:
                        // Only pages 0, 4 and 5 move the tab scroller; pages 1 to 3 keep its
                        // current scroll position.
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
        });
    }

    /**
     * Resets all six tab labels to black so that at most one label is green after the caller
     * colors one.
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
     * Maps indices 0 to 5 onto the pager page with the same number; any other value leaves the
     * pager where it is.
     */
    private void setSelected(int select) {
        switch (select) {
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

    /**
     * Filled by getData and read by the carousel adapter and the picture dialog; getData appends
     * to it without clearing it first.
     */
    private List<String> imageList = new ArrayList<>();

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    @Override
    public void getData(DetailsOfperationRightBean detailsOfperationRightBean) {
        // With appointment status 1 the appointment screen opens with the same id, but this
        // activity stays and still fills its own views below.
        if (detailsOfperationRightBean.getAppointmentStatus() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("id", getIntent().getStringExtra("id"));
            startActivity(AppointmentMagementActivity.class, bundle);
        }

        for (int i = 0; i < detailsOfperationRightBean.getLandPicList().size(); i++) {
            imageList.add(detailsOfperationRightBean.getLandPicList().get(i));
        }
        // All three location values must be present; if any one is null, the label shows an
        // uploading notice and the map dialog stays blocked.
        if (detailsOfperationRightBean.getLocationInfo()!=null
                &&detailsOfperationRightBean.getLongitude()!=null
                &&detailsOfperationRightBean.getLatitude()!=null){
            longitude = detailsOfperationRightBean.getLongitude();
            latitude = detailsOfperationRightBean.getLatitude();
            locationInfo = detailsOfperationRightBean.getLocationInfo();
            tvAdress.setText(locationInfo);
        }else {
            isAdress = false;
            tvAdress.setText("基地位置信息正在上传");
        }
        // The adapter is attached after imageList has been filled, so its getCount already sees
        // the pictures.
        rollPagerViewSet();
        if (detailsOfperationRightBean.getPricePreMu()!=null){
            // Trailing zeros are cut, then thousands are grouped. For example "1200.00" becomes
            // "1200", shown as "￥1,200", and "12.5" is shown as "￥12.5". A null price leaves the
            // label as the layout set it.
            tvPrice.setText("￥" + toWestNumFormat(Double.parseDouble(subZeroAndDot(detailsOfperationRightBean.getPricePreMu()))));
        }
        // Uses the raw time limit, while tvMu trims it: for "5.0" this label shows "1亩/5.0年" and
        // tvMu starts with "5年".
        tvMus.setText("1亩/" + detailsOfperationRightBean.getTimeLimit() + "年");
        // Kept as the description text for both share actions.
        desc = detailsOfperationRightBean.getManagementRightName();
        tvTitle.setText(detailsOfperationRightBean.getManagementRightName());
        tvMu.setText(subZeroAndDot(detailsOfperationRightBean.getTimeLimit()) + "年 | 1亩起售 | 剩余" + subZeroAndDot(detailsOfperationRightBean.getRemaiMu()) + "亩");
        tvTime.setText(detailsOfperationRightBean.getViews() + "人看过");
        // The first picture becomes shareImage only when the list has entries; with an empty list
        // shareImage keeps its previous value.
        if (!detailsOfperationRightBean.getLandPicList().isEmpty()) {
            shareImage = detailsOfperationRightBean.getLandPicList().get(0);
        }
        shareurl = detailsOfperationRightBean.getShareLinks();
        // Tapping a slide opens the picture dialog with the whole imageList and the tapped index
        // as the starting position.
        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ContractListDialog contractListDialog = new ContractListDialog(DetailsOfOperationRightsActivity.this, imageList, position);
                contractListDialog.show();
            }
        });
    }

    @Override
    public void failure(String msg) {

    }

    //去小数点0、
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros
        // and ".50" is returned unchanged. "12.500" loses its trailing zeros to give "12.5";
        // "30.00" becomes "30." and then "30". A null argument throws NullPointerException at
        // indexOf.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    @Override
    public void showLoading() {

    }
    //轮播图设置

    private void rollPagerViewSet() {
        // Each slide shows for 3000 ms and the change animation runs for 500 ms.
        rollPagerView.setPlayDelay(3000);
        rollPagerView.setAnimationDurtion(500);
        //设置圆点指示器颜色
        rollPagerView.setHintView(new ColorPointHintView(this, Color.BLACK, Color.GRAY));//黑色圆点，灰色圆点
        rollPagerView.setAdapter(new rollViewpagerAdapter());
    }

    @Override
    public void hideLoading() {

    }

    //轮播图适配器
    private class rollViewpagerAdapter extends StaticPagerAdapter {

        @Override
        public View getView(ViewGroup container, int position) {
            // A new center-cropped ImageView is built for each position, and Picasso loads the
            // picture URL stored at that position in imageList.
            ImageView img = new ImageView(container.getContext());
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            RequestOptions requestOptions = new RequestOptions();
            Picasso.with(DetailsOfOperationRightsActivity.this).load(imageList.get(position)).into(img);

            return img;
        }

        @Override
        public int getCount() {
            // The carousel has as many slides as imageList holds, so an empty picture list gives
            // no slides.
            return imageList.size();
        }
    }


    /**
     * 分享窗口
     */
    @SuppressLint("CutPasteId")
    private void initShareDialog() {
        // Both share rows send shareurl and desc through the WeChat share helper with a thumbnail
        // decoded from a bundled drawable, not shareImage; they differ only in title and in the
        // last argument, 0 for the friend row and 1 for the other row. The mShareDialog field is
        // replaced on each open and is shared with the address dialog.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        // 点击其他区域是否关闭dialog
        mShareDialog.setCanceledOnTouchOutside(true);
        // 返回键是否关闭
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 设置动画
        window.setWindowAnimations(R.style.share_animation);

        View inflate = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout linearLayout = inflate.findViewById(R.id.ll_friend);
        LinearLayout linearLayoutclass = inflate.findViewById(R.id.ll_class);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置文本

                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = shareurl;
                WXMediaMessage msg = new WXMediaMessage(webpageObject);
                msg.title = "示例农场经营权";
                msg.description = desc;
                // The drawable is decoded again on every tap rather than cached.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magement);
                WeChatShareUtil.getInstance(DetailsOfOperationRightsActivity.this).shareUrl(webpageObject.webpageUrl, msg.title, bitmap, msg.description, 0);

            }

        });
        linearLayoutclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置文本
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = shareurl;
                WXMediaMessage msg = new WXMediaMessage(webpageObject);
                msg.title = "示例农场土地经营权";
                msg.description = desc;
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.magement);
                WeChatShareUtil.getInstance(DetailsOfOperationRightsActivity.this).shareUrl(webpageObject.webpageUrl, msg.title, bitmap, msg.description, 1);
            }
        });
        // 设置显示的View
        window.setContentView(inflate);
        // 设置Dialog的宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示
        mShareDialog.show();
    }
    private void initAdressDialog() {
        // Reuses the mShareDialog field, so opening this dialog replaces whichever dialog was
        // stored there before.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        // 点击其他区域是否关闭dialog
        mShareDialog.setCanceledOnTouchOutside(true);
        // 返回键是否关闭
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 设置动画
        window.setWindowAnimations(R.style.share_animation);
        View inflate = View.inflate(this, R.layout.dialog_adress, null);
        TextView gaode = inflate.findViewById(R.id.gaode);
        TextView baidu = inflate.findViewById(R.id.baidu);
        TextView tencent = inflate.findViewById(R.id.tencent);
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each map row first checks that its app's package is installed and shows a toast
                // if not; this row passes the parsed latitude, longitude and locationInfo to
                // MapUtil.
                if (checkMapAppsIsExist(DetailsOfOperationRightsActivity.this, "com.autonavi.minimap")) {
                    MapUtil.openGaoDeNavi(DetailsOfOperationRightsActivity.this,0,0,null,Double.parseDouble(latitude),Double.parseDouble(longitude),locationInfo);
                }else {
                        toast("高德地图未安装");

                }

            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkMapAppsIsExist(DetailsOfOperationRightsActivity.this,"com.baidu.BaiduMap")){
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The destination name is URL-encoded and the coordinates are written latitude
                    // first, then longitude, as in "latlng:30.1,120.2".
                    intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:"+ Uri.encode(locationInfo) +"|latlng:"+ latitude + "," + longitude +"&mode=transit&sy=3&index=0&target=1"));
                    startActivity(intent);
                }else {
                    toast("百度地图未安装");
                }

            }
        });
        tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkMapAppsIsExist(DetailsOfOperationRightsActivity.this,"com.tencent.map")){
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);
                    // Same pattern for the third app: an ACTION_VIEW intent whose route URI has
                    // the destination coordinates written latitude first.
                    intent2.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to="+locationInfo+"&tocoord="+latitude+","+longitude+"&policy=1&referer=myapp"));
                    startActivity(intent2);
                }else {
                    toast("腾讯地图未安装");
                }
            }
        });
        // 设置显示的View
        window.setContentView(inflate);
        // 设置Dialog的宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示
        mShareDialog.show();
    }
    /**
     * Reads the whole URL stream into memory and decodes it as a bitmap. It blocks while
     * downloading, so on Android it cannot run on the main thread. An IOException gives null, and
     * bytes that are not an image also give null from decodeByteArray. The finally block closes
     * the output stream first and then the input stream, each in its own try, so a failed close
     * does not skip the other.
     */
    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 100);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 100);
            FileUtils.copy(in, out);
            // The flush moves any bytes still held in the 100-byte buffer into dataStream; without
            // it toByteArray could miss the end of the image.
            out.flush();
            byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 检查手机上是否安装了指定的软件
     * @param context
     * @param packageName：应用包名
     * @return
     */
    public boolean checkMapAppsIsExist(Context context, String packageName) {
        // getPackageInfo throws when the package is not installed; the catch leaves packageInfo
        // null, so the method returns false rather than failing.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo == null ? false : true;
    }

    /**
     * 用法：配合DecimalFormat用于千进位制表示
     * 功能：西方数字千进位制格式化
     */
    public static String toWestNumFormat(double targetNum) {
        // "#,###.##" groups by thousands and keeps up to two decimals, so 1234567 gives
        // "1,234,567". The grouping separator comes from the default locale.
        DecimalFormat df = new DecimalFormat("#,###.##");
        String str = df.format(targetNum);
        return str;

    }


}
