/*
 * Runs the personal verification form, which collects a real name, an ID number, three ID photos
 * and an address, then submits them as JSON. Tapping a photo slot sets selectIndex and opens a
 * shared bottom dialog. The camera result, or a gallery pick followed by a crop, is previewed and
 * handed to the presenter's postFile. getData then stores the returned uid in the slot that
 * selectIndex names at the moment the response arrives. post checks every field and sends the form
 * through postPersion, and isSuccess opens the next step.
 */
package com.example.ykt_android.mvp.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.PhotoUtils;
import com.example.ykt_android.bean.PostImagBean;
import com.example.ykt_android.bean.PostPersnalJsonBean;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.PersonalActivityContract;
import com.example.ykt_android.mvp.presenter.activity.PersonalPresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The presenter reports back through the View contract: getData after each postFile, isSuccess
 * after postPersion, and failure when either fails.
 */
public class PersonalActivity extends BaseMvpActivity<PersonalPresenter> implements PersonalActivityContract.View {

    @BindView(R.id.iv_idfont)
    ImageView ivIdFont;
    @BindView(R.id.iv_idBack)
    ImageView ivIdBack;
    @BindView(R.id.iv_headcard)
    ImageView ivHeadCard;
    /**
     * Created on the first photo tap and reused for all three slots; onActivityResult dismisses it
     * when it exists.
     */
    Dialog mShareDialog;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.num)
    TextView textViewNum;
    @BindView(R.id.tvAdress)
    TextView tvAdress;
    /**
     * These three fields hold the uid from each photo's upload response, not a local path; post
     * refuses to submit while any of them is null or empty.
     */
    private String cardFrontUrl;
    private String cardReverseUrl;
    private String cardHandUrl;

    /**
     * 1 is the ID front, 2 the back and 3 the hand-held photo; it stays 0 until a slot is tapped,
     * and then no switch case matches.
     */
    private int selectIndex;
    /**
     * Both codes differ from the camera's literal request code 1, so onActivityResult can tell the
     * three results apart.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    /**
     * This is one fixed path that every crop overwrites, so after crops the three slot file fields
     * can all refer to the same file; each upload starts right after its own crop.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    private File file;
    private Uri cropImageUri;
    private File idFontfile;
    private File idBackfile;
    private File headIdfile;
    /**
     * Shown when a result arrives or a submit starts; it is closed by getData, isSuccess, failure
     * or a non-OK activity result.
     */
    private LoadingDialog loadingDialog;
    /**
     * The address picker sets these three together; post checks only provinceName, because the
     * other two are set at the same moment.
     */
    private String cityName;
    private String countyName;
    private String provinceName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        init();
        loadingDialog = new LoadingDialog(this);
        // Keeps the counter at "length/60" in every callback. A length filter stops the text at
        // 60 characters while the field stays editable.
        etAdress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        etAdress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textViewNum.setText(etAdress.getText().length() + "/60");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textViewNum.setText(etAdress.getText().length() + "/60");
            }

            @Override
            public void afterTextChanged(Editable s) {
                textViewNum.setText(etAdress.getText().length() + "/60");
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
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    /**
     * Only closes the spinner with no message; the slot's uid field keeps its previous value, or
     * null, after a failed upload.
     */
    @Override
    public void failure(String error) {
        loadingDialog.dismiss();
    }

    /**
     * The checks run in order and only the first failing one is toasted; for example, a filled
     * name and ID with only the front uploaded stop at the back-photo check. A whitespace-only
     * name passes, because only isEmpty is tested.
     */
    @OnClick(R.id.tv_post)
    public void
    post() {
        if (etRealName.getText().toString().isEmpty()) {
            toast("请输入姓名");
        } else if (etIdCard.getText().toString().isEmpty()) {
            toast("请输入身份证号");
        } else if (cardFrontUrl == null || cardFrontUrl.isEmpty()) {
            toast("请正确上传身份证");
        } else if (cardReverseUrl == null || cardReverseUrl.isEmpty()) {
            toast("请正确上传身份证");
        } else if (cardHandUrl == null || cardHandUrl.isEmpty()) {
            toast("请正确上传身份证");
        }else if (provinceName == null) {
            toast("请选择正确的地址");
        } else if (etAdress == null || etAdress.getText().toString().isEmpty()) {
            toast("输入正确的地址");
        }
        else {
            PostPersnalJsonBean postPersnalJsonBean = new PostPersnalJsonBean();
            postPersnalJsonBean.setRealName(etRealName.getText().toString());
            postPersnalJsonBean.setIdCard(etIdCard.getText().toString());
            postPersnalJsonBean.setCardFrontUrl(cardFrontUrl);
            postPersnalJsonBean.setCardReverseUrl(cardReverseUrl);
            postPersnalJsonBean.setCardHandUrl(cardHandUrl);
            // The merchant type is always sent as the fixed value GENERAL from this screen.
            postPersnalJsonBean.setMerchantType("GENERAL");
            postPersnalJsonBean.setProvince(provinceName);
            postPersnalJsonBean.setCity(cityName);
            postPersnalJsonBean.setAddr(etAdress.getText().toString());
            postPersnalJsonBean.setArea(countyName);
            // fastjson serialises the bean's properties, and the body is posted with an
            // application/json media type.
            String jsonData = JSON.toJSONString(postPersnalJsonBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonData);
            mPresenter.postPersion(body);
            // The spinner opens after the request is dispatched and is closed by isSuccess or
            // failure.
            loadingDialog.show();
        }
    }

    /**
     * The three slot handlers differ only in the selectIndex they set before showing the shared
     * dialog.
     */
    @OnClick(R.id.iv_idfont)
    public void selectfont() {
        selectIndex = 1;
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @OnClick(R.id.iv_idBack)
    public void seletcBack() {
        selectIndex = 2;
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @OnClick(R.id.iv_headcard)
    public void selectHead() {
        selectIndex = 3;
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @OnClick(R.id.ll_check_adress)
    public void show() {

        showAdress();
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    /**
     * Builds a full-width dialog pinned to the bottom with two actions, camera and gallery; both
     * start activities whose results come back to onActivityResult.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.mypopuwindows, null);
        view.findViewById(R.id.tvTakePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output URI is passed, so the camera returns only a small thumbnail bitmap in
                // the "data" extra, which case 1 of onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
            }
        });
        view.findViewById(R.id.tvSelectPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUtils.openPic(PersonalActivity.this, CODE_GALLERY_REQUEST);
            }
        });
        window.setContentView(view);
        //当设置自定义view时候,必须设置setlayout,否则preferences的宽高按照默认显示,即不是全屏显示
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Dismisses the pick dialog first when it exists; every request on this screen
     * is started from it. On RESULT_OK the loading dialog stays open until getData or failure
     * reports the upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mShareDialog != null) {
            mShareDialog.dismiss();
        }
        Log.i("ss", requestCode + "");
        if (resultCode == Activity.RESULT_OK) {
            // The spinner is also shown for a gallery result, which only starts the crop, so it
            // stays open until the crop's upload completes or the crop is cancelled.
            loadingDialog.show();
            switch (requestCode) {
                case CODE_GALLERY_REQUEST:
                    // Gallery path: the picked content Uri is turned into a file path by
                    // PhotoUtils.getPath and then cropped to a 1:1 aspect at 480x480 into
                    // fileCropUri. The crop returns as CODE_RESULT_REQUEST.
                    if (hasSdcard()) {
                        cropImageUri = Uri.fromFile(fileCropUri);
                        String path = PhotoUtils.getPath(PersonalActivity.this, data.getData());
                        Uri uri = Uri.parse(path);
                        if (Build.VERSION.SDK_INT >= 24) {
                            uri = FileProvider.getUriForFile(this, "com.example.ykt_android.fileprovider",
                                    new File(uri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, uri, cropImageUri, 1, 1,
                                480, 480, CODE_RESULT_REQUEST);
                        // file holds the picked source image, not the crop output. The crop-result
                        // branch below replaces it with the crop output.
                        file = new File(SelectHanderActivity.getFileAbsolutePath(this, uri));
                    } else {
                        Toast.makeText(PersonalActivity.this, "设备没有SD卡!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Camera result: the thumbnail is written as a quality-100 JPEG named after the
                // current millis, then previewed and uploaded. If writing fails nothing is
                // uploaded.
                case 1:
                    Bundle bundle = data.getExtras();
                    // The thumbnail comes from the intent extras; the switch below writes it out
                    // for the slot selectIndex names.
                    Bitmap bitmap = (Bitmap) bundle.get("data");
                    switch (selectIndex) {
                        case 1:
                            // The file is named with the current millisecond time in the directory
                            // from getPath, so repeated shots do not overwrite each other.
                            idFontfile = new File(getPath(PersonalActivity.this), System.currentTimeMillis() + ".jpg");
                            try {
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(idFontfile));
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.close();
                                Glide.with(this).load(bitmap).into(ivIdFont);
                            } catch (IOException e) {
                                e.printStackTrace();
                                loadingDialog.dismiss();
                                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                                // This break leaves only the inner switch, so postFile below is
                                // skipped for this slot.
                                break;
                            }
                            // String.valueOf on a File gives its path string, which is what
                            // postFile takes.
                            mPresenter.postFile(String.valueOf(idFontfile));
                            break;
                        case 2:
                            idBackfile = new File(getPath(PersonalActivity.this), System.currentTimeMillis() + ".jpg");
                            try {
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(idBackfile));
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.close();
                                Glide.with(this).load(bitmap).into(ivIdBack);
                            } catch (IOException e) {
                                e.printStackTrace();
                                loadingDialog.dismiss();
                                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            mPresenter.postFile(String.valueOf(idBackfile));
                            break;
                        case 3:
                            headIdfile = new File(getPath(PersonalActivity.this), System.currentTimeMillis() + ".jpg");
                            try {
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(headIdfile));
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.close();
                                Glide.with(this).load(bitmap).into(ivHeadCard);
                            } catch (IOException e) {
                                e.printStackTrace();
                                loadingDialog.dismiss();
                                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            mPresenter.postFile(String.valueOf(headIdfile));
                            break;
                    }
                    break;
                case CODE_RESULT_REQUEST:
                    // The return value is unused. The preview and upload below both use the crop
                    // output in fileCropUri, which every crop rewrites, so the preview skips Glide's
                    // caches.
                    PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    // file now points at the crop output, replacing the source image stored by the
                    // gallery branch.
                    file = fileCropUri;
                    switch (selectIndex) {
                        case 1:
                            Log.i("sss", "cccc");
                            idFontfile = file;
                            Glide.with(this).load(idFontfile).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivIdFont);
                            mPresenter.postFile(String.valueOf(idFontfile));
                            break;
                        case 2:
                            idBackfile = file;
                            Glide.with(this).load(idBackfile).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivIdBack);
                            mPresenter.postFile(String.valueOf(idBackfile));
                            break;
                        case 3:
                            headIdfile = file;
                            Glide.with(this).load(headIdfile).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivHeadCard);
                            mPresenter.postFile(String.valueOf(headIdfile));
                            break;
                    }
                    break;
            }
        }else {
            // A cancelled crop returns here while the spinner opened by the gallery result is
            // still showing, so it is closed in this branch.
            loadingDialog.dismiss();
        }

    }

    /**
     * Returns true only for MEDIA_MOUNTED; a read-only mount or missing storage gives false and
     * the gallery flow shows a toast instead.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * Base directory for camera snapshots. API 29+ uses the app's external files dir and older
     * versions the storage root. When storage is not mounted it falls back to the system root
     * directory. The string has no trailing separator.
     */
    public String getPath(final Context context) {
        final String state = Environment.getExternalStorageState();
        // The system root is the default, used unless storage is mounted.
        File file = Environment.getRootDirectory();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            file = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    context.getExternalFilesDir(null) :
                    Environment.getExternalStorageDirectory();
        }
        return file.toString();
    }


    /**
     * Parses the response data as JSON into PostImagBean and files its uid under the slot
     * selectIndex names now. If a different slot is tapped before the response arrives, the uid
     * goes to that slot. cancel also closes the spinner.
     */
    @Override
    public void getData(HttpResult data) {
        loadingDialog.cancel();
        switch (selectIndex) {
            case 1:
                PostImagBean imagBean = JSONArray.parseObject(data.getData().toString(), PostImagBean.class);
                cardFrontUrl = imagBean.getUid();
                break;
            case 2:
                PostImagBean imagBean1 = JSONArray.parseObject(data.getData().toString(), PostImagBean.class);
                cardReverseUrl = imagBean1.getUid();
                break;
            case 3:
                PostImagBean imagBean2 = JSONArray.parseObject(data.getData().toString(), PostImagBean.class);
                cardHandUrl = imagBean2.getUid();
                break;
        }
    }

    /**
     * Submission succeeded, so the next step opens; this activity is not finished and stays in the
     * back stack.
     */
    @Override
    public void isSuccess(HttpResult data) {
        loadingDialog.dismiss();
        startActivity(IdTagTwoActivity.class);
    }

    /**
     * Reads area_json.json from assets into Province objects for the three-level picker and
     * preselects 北京/北京/东城区. Any exception, such as a missing asset or bad JSON, is swallowed, so
     * the picker just does not appear.
     */
    public void showAdress() {
        try {
            ArrayList<Province> data = new ArrayList<>();

            String json = ConvertUtils.toString(getAssets().open("area_json.json"));
            data.addAll(JSON.parseArray(json, Province.class));

            AddressPicker picker = new AddressPicker(this, data);
            picker.setUseWeight(true);
            picker.setShadowVisible(true);
            picker.setTextSizeAutoFit(true);
            picker.setHideProvince(false);
            picker.setSelectedItem("北京", "北京", "东城区");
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
                    // The label joins the three names with no separator; the names are also kept
                    // separately for the submitted JSON.
                    tvAdress.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                    provinceName = province.getAreaName();
                    cityName = city.getAreaName();
                    countyName = county.getAreaName();
                }
            });
            picker.show();
        } catch (Exception e) {

        }
    }

    /**
     * Gives the three inputs hint text at 13dip (the true flag means dip units), using a size span
     * that affects only the hint and not the typed text.
     */
    public void init() {
        SpannableString spannableRealName = new SpannableString("请输入姓名");// 定义hint的值
        AbsoluteSizeSpan ssRealName = new AbsoluteSizeSpan(13, true);
        spannableRealName.setSpan(ssRealName, 0, spannableRealName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etRealName.setHint(new SpannedString(spannableRealName));

        SpannableString spannableIdCard = new SpannableString("请输身份证");// 定义hint的值
        AbsoluteSizeSpan ssIdCard = new AbsoluteSizeSpan(13, true);
        spannableIdCard.setSpan(ssIdCard, 0, spannableIdCard.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etIdCard.setHint(new SpannedString(spannableIdCard));

        SpannableString spannableAdress = new SpannableString("请输入详细地址");// 定义hint的值
        AbsoluteSizeSpan ssAdress = new AbsoluteSizeSpan(13, true);
        spannableAdress.setSpan(ssAdress, 0, spannableAdress.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etAdress.setHint(new SpannedString(spannableAdress));
    }

    /**
     * Returns null for a null Uri, and "" when the query returns no cursor or the DATA column
     * cannot be read. An empty cursor makes getString throw, which the catch turns into "".
     */
    private static String getFileFromContentUri(Context context, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null,
                null, null);
        if (cursor == null) {
            return "";
        }
        // The result of moveToFirst is not checked; the try block below handles the case where no
        // row exists.
        cursor.moveToFirst();
        try {
            int index = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.getString(index);
        } catch (Exception e) {
            filePath = "";
        } finally {
            cursor.close();
        }
        return filePath;
    }

    /**
     * A file Uri maps straight to its path. A content Uri is copied into the external cache dir
     * under its display name with a prefix from Math.round((random + 1) * 1000), which lies
     * between 1000 and 2000; for example, random 0.25 on photo.jpg gives 1250photo.jpg.
     */
    private static String uriToFileApiQ(Context context, Uri uri) {
        File file = null;
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                @SuppressLint("Range") String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                try {
                    InputStream is = contentResolver.openInputStream(uri);
                    // The random prefix keeps repeated copies of the same display name from
                    // usually colliding in the cache dir.
                    File cache = new File(context.getExternalCacheDir().getAbsolutePath(), Math.round((Math.random() + 1) * 1000) + displayName);
                    FileOutputStream fos = new FileOutputStream(cache);
                    // android.os.FileUtils.copy exists only from API 29, which matches this
                    // method's Android 10 path.
                    FileUtils.copy(is, fos);
                    file = cache;
                    fos.close();
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }
}
