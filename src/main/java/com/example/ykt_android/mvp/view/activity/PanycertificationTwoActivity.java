/*
 * Runs the second step of a business certification form. The user picks a province, city and
 * county from a bundled area list, enters a street address and business scope, picks licence start
 * and end dates, fills in the bank fields and supplies a licence image. The image comes from the
 * camera (request code 1) or from the gallery followed by a crop step. Either way the bitmap is
 * saved as a JPEG and passed to the presenter's postFile, whose reply in getFile stores the
 * returned URL in IdCardFile. next reads the picker fields and that URL, so it cannot pass until
 * an upload has succeeded; it then posts the form as JSON, and the presenter's postTwo reply opens
 * the third step.
 */
package com.example.ykt_android.mvp.view.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.PhotoUtils;
import com.example.ykt_android.bean.PostImagBean;
import com.example.ykt_android.bean.PostSecondBean;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.PanycertificationTwoContract;
import com.example.ykt_android.mvp.presenter.activity.PanycertificationPresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PanycertificationTwoActivity extends BaseMvpActivity<PanycertificationPresenter> implements PanycertificationTwoContract.View{
    @BindView(R.id.iv_post_image)
    ImageView ivIdFont;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.et_fanwei)
    EditText etFanwei;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_bankname)
    EditText etBankName;
    @BindView(R.id.et_bank_card)
    EditText etBankCard;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.adress)
    TextView tvAdress;
    private LoadingDialog loadingDialog;

    /**
     * Fixed crop output file: every gallery pick is cropped into this file and read back through
     * cropImageUri, so each crop overwrites the previous one.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Request codes that onActivityResult switches on, one for the gallery pick and one for the
     * crop result; the camera uses the literal 1 instead.
     */
    private static final int CODE_GALLERY_REQUEST = 0x00a0;
    private static final int CODE_RESULT_REQUEST = 0x00a2;

    /**
     * JPEG written from the latest camera or cropped bitmap; its path string is what postFile
     * receives.
     */
    private File idFontfile;

    private Uri cropImageUri;

    /**
     * URL taken from the upload reply in getFile; it stays null until an upload succeeds, and next
     * refuses to continue while it is null.
     */
    private String IdCardFile;

    /**
     * Date strings set by showDatePickDlg; null means that date has not been picked yet.
     */
    private String start, end;

    /**
     * Bottom sheet for choosing camera or gallery, built on the first tap of the image and reused
     * after that.
     */
    Dialog mShareDialog;

    /**
     * Filled together by the address picker's listener; next checks only provinceName, which is
     * enough because all three are set at once.
     */
    private String provinceName,cityName,countyName;

    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }

    @OnClick(R.id.next)
    public void next(){
        if (provinceName==null){
            toast("请正确选择地区");
            return;
        }else if (etAdress.getText().toString()==null ||etAdress.getText().toString().isEmpty()){
            toast("请正确填写详细地址");
            return;
        }else if (start==null){
            toast("请选择营业执照开始时间");
            return;
        }else if (end==null){
            toast("请选择营业执照结束时间");
            return;
        }else if (etAdress.getText().toString()==null ||etAdress.getText().toString().isEmpty()){
            toast("请正确输入地址");
            return;
        }else if (IdCardFile==null){
            toast("请正确上传营业执照");
            return;
        }else if (etBank.getText().toString()==null ||etBank.getText().toString().isEmpty()){
            toast("请输入银行名称");
            return;
        }
        else if (etBankName.getText().toString()==null ||etBankName.getText().toString().isEmpty()){
            toast("请正确输入支行");
            return;
        }else if (etBankCard.getText().toString()==null ||etBankCard.getText().toString().isEmpty()){
            toast("请输入银行卡号");
            return;
        }
        PostSecondBean postSecondBean=new PostSecondBean();
        postSecondBean.setProvince(provinceName);
        postSecondBean.setCity(cityName);
        postSecondBean.setArea(countyName);
        postSecondBean.setAddr(etAdress.getText().toString());
        // Start and end times are read from the labels, which showDatePickDlg sets to the same
        // strings as start and end.
        postSecondBean.setStartTime(tvStartTime.getText().toString());
        postSecondBean.setEndTime(tvEndTime.getText().toString());
        postSecondBean.setBusinessScope(etFanwei.getText().toString());
        postSecondBean.setLicenseUrl(IdCardFile);
        postSecondBean.setBankName(etBank.getText().toString());
        postSecondBean.setBankNum(etBankCard.getText().toString());
        postSecondBean.setBankUserName(etBankName.getText().toString());
        // The bean is serialised with fastjson before the local MediaType named JSON is declared;
        // after that declaration the name JSON refers to the variable, not the fastjson class.
        String json = JSON.toJSONString(postSecondBean);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON,json);
        mPresenter.postTwo(body);

    }

    @OnClick(R.id.iv_post_image)
    public void selectImage(){
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }


    @OnClick(R.id.ll_check_adress)
    public void checkAdress(){
        showAdress();
    }
    @OnClick(R.id.ll_start_time)
    public void checkStartTime(){
        showDatePickDlg(1);
    }
    @OnClick(R.id.ll_endTiem)
    public void checkEndTime(){
        showDatePickDlg(2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_panycertification_two;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.ttf");
        loadingDialog=new LoadingDialog(this);
        tvTwo.setTypeface(font);
        init();
    }

    @Override
    public PanycertificationPresenter createPresenter() {
        return new PanycertificationPresenter();
    }

    /*
     * 初始化弹出对话框
     */
    private void initShareDialog() {
        // The dialog is anchored to the bottom of the window and stretched to full width with
        // content height, which makes it a bottom sheet.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.mypopuwindows, null);
        //拍照上传
        view.findViewById(R.id.tvTakePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No output URI is passed, so the camera returns only a small bitmap in the "data"
                // extra, which case 1 reads back.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 1);
            }
        });
        //从相册选择
        view.findViewById(R.id.tvSelectPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The picked image returns under CODE_GALLERY_REQUEST and is then sent to cropping.
               PhotoUtils.openPic(PanycertificationTwoActivity.this, CODE_GALLERY_REQUEST);
            }
        });
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Returns true only when external storage reports MEDIA_MOUNTED; the gallery branch refuses to
     * crop otherwise.
     */
    public static boolean hasSdcard() {
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }


    /**
     * 获取文件存储路径
     */
    public String getPath(Context context) {
        //定义存放图片的位置
        String filePath;

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            //android10.0后getExternalFilesDir
            if (Build.VERSION.SDK_INT >= 29) {
                filePath = context.getExternalFilesDir(null).toString();
            } else {
                filePath = Environment.getExternalStorageDirectory()
                        .toString();
            }
        } else {
            filePath = Environment.getRootDirectory().toString();
        }
        return filePath;
    }

    @Override
    public void postTwo(HttpResult result) {

        startActivity(PanycertificationThreeActivity.class);
    }

    @Override
    public void getFile(HttpResult result) {

        if (loadingDialog!=null&&loadingDialog.isShowing()){

            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
        PostImagBean postImagBean=JSONArray.parseObject(result.getData().toString(), PostImagBean.class);
        IdCardFile=postImagBean.getUrl();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }

    @Override
    public void failure(String msg) {

    }

    /**
     * Reads area_json.json from assets on every call and preselects 北京/北京/东城区; on confirm it shows
     * the joined names in tvAdress and stores each name. Any read or parse exception is swallowed,
     * so the picker simply does not appear.
     */
    public void showAdress(){

        try {
            // 从assets读取省市区数据
            ArrayList<Province> data = new ArrayList<>();
            data.addAll(JSON.parseArray(ConvertUtils.toString(getAssets().open("area_json.json")), Province.class));
            AddressPicker picker;
            picker = new AddressPicker(this, data);

            picker.setUseWeight(true);
            picker.setShadowVisible(true);
            picker.setTextSizeAutoFit(true);
            picker.setHideProvince(false);
            // 默认选中项
            picker.setSelectedItem("北京", "北京","东城区");
            picker.setTopLineVisible(false);
            picker.setLineSpaceMultiplier(3.0f);
            picker.setTextSize(14);
            picker.setSubmitText("确定");
            picker.setSubmitTextSize(14);
            picker.setCancelText("取消");
            picker.setCancelTextSize(14);
            picker.setCycleDisable(true);
            picker.setCanceledOnTouchOutside(false);
            picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    tvAdress.setText(province.getAreaName()+city.getAreaName()+county.getAreaName());
                    provinceName=province.getAreaName();
                    cityName=city.getAreaName();
                    countyName=county.getAreaName();
                }
            });
            picker.show();

        }catch (  Exception e){

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent Data) {
        super.onActivityResult(requestCode, resultCode, Data);
        loadingDialog.cancel();
        if (mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
        if (resultCode== RESULT_OK) {
            loadingDialog.show();
            switch (requestCode) {


                case CODE_GALLERY_REQUEST:
                    if (hasSdcard()) {
                        // The picked content URI is resolved to a file path, and that path is
                        // wrapped in a FileProvider URI on Android 7.0 and later. The crop request
                        // then writes into fileCropUri and returns under CODE_RESULT_REQUEST.
                        cropImageUri = Uri.fromFile(fileCropUri);
                        String originalUri = PhotoUtils.getPath(this, Data.getData());//获取选择的原图路径
                        Uri originaluri = Uri.parse(originalUri);
                        //因为使用fileprovider，路径必须得配置好，因为直接使用uri不行，内容提供者打不开内部存储
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                            originaluri = FileProvider.getUriForFile(this, "com.example.ykt_android.fileprovider", new File(originaluri.getPath()));
                        }


                        PhotoUtils.cropImageUri(this, originaluri, cropImageUri, 1, 1, 480, 480, CODE_RESULT_REQUEST);

                    } else {
                        Toast.makeText(this, "设备没有SD卡!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case CODE_RESULT_REQUEST:
                    // The cropped bitmap is shown, then written as a quality-100 JPEG to a new
                    // file named from the current time in milliseconds, so each upload uses a
                    // fresh name. On IOException, break skips the upload after the toast.
                    Bitmap bitemap = PhotoUtils.getBitmapFromUri(cropImageUri, this);

                    Glide.with(this).load(bitemap).into(ivIdFont);
                    idFontfile=new File(getPath(this), System.currentTimeMillis() + ".jpg");

                    try {
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(idFontfile));
                        bitemap.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                        bos.flush();
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                        break;
                    }

                    mPresenter.postFile(String.valueOf(idFontfile));
                    break;
                case 1:
                    // The camera thumbnail is saved the same way as the crop result, but here the
                    // preview is shown only after the save succeeds.
                    Bitmap bitmap = (Bitmap) Data.getExtras().get("data");

                    idFontfile=new File(getPath(this), System.currentTimeMillis() + ".jpg");
                    try {
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(idFontfile));
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100 , bos);
                        bos.flush();
                        bos.close();
                        Glide.with(this).load(bitmap).into(ivIdFont);
                    } catch (IOException e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    mPresenter.postFile(String.valueOf(idFontfile));
                    break;
                default:
                    break;
            }
        }else {
            loadingDialog.dismiss();
        }
    }


    /**
     * The dialog opens at today's date, and the month gets +1 before formatting; for example month
     * 11, day 5 gives "<year>-12-5", with no zero padding.
     */
    public void showDatePickDlg(final int type) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(PanycertificationTwoActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker的月份从0开始
                if (type==1){
                    start=year+"-"+(month+1)+"-"+dayOfMonth;
                    tvStartTime.setText(year+"-"+(month+1)+"-"+dayOfMonth);
                }
                if (type==2){
                    end=year+"-"+(month+1)+"-"+dayOfMonth;
                    tvEndTime.setText(year+"-"+(month+1)+"-"+dayOfMonth);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }


    public void init(){
        // Each hint gets a 13sp AbsoluteSizeSpan over its whole length before being copied into a
        // SpannedString, so the hint draws at 13sp whatever the field's text size is.
        SpannableString ss = new SpannableString("请输入详细地址"); //定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true); //设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString str = new SpannedString(ss);
        etAdress.setHint(str);

        SpannableString bank = new SpannableString("银行名称 "); //定义hint的值
        AbsoluteSizeSpan bankName = new AbsoluteSizeSpan(13, true); //设置字体大小 true表示单位是sp
        bank.setSpan(bankName, 0, bank.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString bankStr = new SpannedString(bank);
        etBank.setHint(bankStr);


        SpannableString bankname = new SpannableString("银行卡开户行"); //定义hint的值
        AbsoluteSizeSpan bankNamestr = new AbsoluteSizeSpan(13, true); //设置字体大小 true表示单位是sp
        bankname.setSpan(bankNamestr, 0, bankname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString bankNameStr = new SpannedString(bankname);
        etBankName.setHint(bankNameStr);


        SpannableString rr = new SpannableString("请输入法定经营范围"); //定义hint的值
        AbsoluteSizeSpan rrr = new AbsoluteSizeSpan(13, true); //设置字体大小 true表示单位是sp
        rr.setSpan(rrr, 0, rr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString rrrStr = new SpannedString(rr);
        etFanwei.setHint(rrrStr);


        SpannableString rrrr = new SpannableString("请输入开户行支行"); //定义hint的值
        AbsoluteSizeSpan rrrrr = new AbsoluteSizeSpan(13, true); //设置字体大小 true表示单位是sp
        rrrr.setSpan(rrrrr, 0, rrrr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString rrrrrr = new SpannedString(rrrr);
        etBankCard.setHint(rrrrrr);
    }

}
