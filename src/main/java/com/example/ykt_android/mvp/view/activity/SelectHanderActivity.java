/*
 * Lets the user change the avatar. A tap on tv_select opens the picker under request code 0xa0,
 * and onActivityResult hands the first clipped path to the presenter. The presenter's reply comes
 * back through getData, which parses the url, caches it under "iconUrl" and reloads ivHead.
 * initView reads the same Hawk key, so the last cached avatar shows as soon as the screen opens.
 */
package com.example.ykt_android.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.ClipImageActivity;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.ImageSelectorUtils;
import com.example.ykt_android.bean.PostImagBean;
import com.example.ykt_android.mvp.contract.activity.SelectHanderActivityContract;
import com.example.ykt_android.mvp.presenter.activity.SelectHanderPresenter;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Avatar screen. A picture picked and clipped square (ImageSelectorUtils.openPhotoAndClip) is
 * uploaded to busi/upload/icon, and the url of the reply is cached as "iconUrl" and shown.
 */
public class SelectHanderActivity extends BaseMvpActivity<SelectHanderPresenter> implements SelectHanderActivityContract.View {
    /**
     * Ties the picker result in onActivityResult back to selectPhoto; 0xa0 is 160.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    @BindView(R.id.iv_head)
    ImageView ivHead;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_hander;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Shows the avatar cached by getData or at sign-in. When nothing is cached, Hawk gives
        // null, and casting a null to String is allowed.
        Glide.with(this).load((String) Hawk.get("iconUrl")).into(ivHead);
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_select)
    public void selectPhoto() {
        // The picker must return this same request code, or onActivityResult ignores its result.
        ImageSelectorUtils.openPhotoAndClip(this, CODE_GALLERY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker gives a result other than RESULT_OK or no data, so nothing is
        // uploaded.
        if (requestCode == CODE_GALLERY_REQUEST && resultCode == RESULT_OK && data != null) {
            // Only the first entry of the result list is sent for upload.
            mPresenter.getData(data.getStringArrayListExtra(ClipImageActivity.SELECT_RESULT).get(0));
        }
    }

    /**
     * A file path, or a Uri without scheme, gives its own path. A content Uri (gallery or
     * FileProvider) is copied into the cache directory and the copy's path is returned.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        // A bare path such as "/sdcard/a.jpg" parses with a null scheme, and its path
        // "/sdcard/a.jpg" is returned as it is.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The copy is named after the current time in milliseconds, so calls made at different
        // moments get different files.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams, even when the copy fails part way.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // The error is only logged. The path below is returned either way, so a caller may get
            // a partly written file.
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    @Override
    public void getData(HttpResult httpResult) {
        // The reply's data is turned back into text and parsed as PostImagBean to reach the url.
        PostImagBean imagBean = JSON.parseObject(httpResult.getData().toString(), PostImagBean.class);
        // Cached so that initView shows this avatar on later visits.
        Hawk.put("iconUrl", imagBean.getUrl());
        Glide.with(this).load(imagBean.getUrl()).into(ivHead);
        toast(httpResult.getMsg());
    }

    @Override
    public SelectHanderPresenter createPresenter() {
        return new SelectHanderPresenter();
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
}
