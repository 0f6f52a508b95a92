/*
 * Shows a list of image URLs as a full-screen, swipeable pager of zoomable PhotoViews with a
 * "current/total" counter, and saves the visible page's image to external storage. Swiping drives
 * onPageSelected, which keeps imageUrl and postions pointing at the visible page. The download
 * button creates a LoadingDialog and a target file on the UI thread, then starts MyRunnable on a
 * new thread. That thread's downloadImage blocks on Glide, copies the cached file to target and
 * records path, and then getImageView broadcasts a media scan for that path. Those fields are
 * written on the UI thread before the worker starts and read by the worker afterwards.
 */
package com.example.ykt_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.adapter.NoticeAdapter;
import com.example.ykt_android.base.utils.FileUtil;
import com.example.ykt_android.base.utils.GlideUtil;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailsBannerDialog extends Dialog implements ViewPager.OnPageChangeListener {
    /**
     * Image URLs in page order; index i is page i, and the list size is the counter's total.
     */
    private List<String> urls;
    /**
     * One view per URL, built by initViewPager and handed to the pager adapter.
     */
    private List<View> views;
    private ImageView imageView;
    private NoticeAdapter noticeAdapter;
    /**
     * Page shown when the pager is first set up.
     */
    private int currentPosition = 0;

    private Activity contexts;

    private ViewPager mViewPager;
    private TextView downImage, textView;
    /**
     * Zero-based index of the visible page, used in the saved file's name.
     */
    int postions = 0;
    private ImageView cancle;
    public String FILENAME = Environment.getExternalStorageDirectory() + "/Download/picture.jpg";
    /**
     * Destination path returned by FileUtil.copy in downloadImage and read by getImageView on the
     * same worker thread.
     */
    private String path;

    /**
     * File the next download is copied to; replaced on every download click before the worker
     * starts.
     */
    private File target = null;

    /**
     * URL of the visible page, read by the worker in downloadImage.
     */
    String imageUrl;
    int status = 0;

    public GoodsDetailsBannerDialog(Activity context, List<String> urls, int currentPosition) {
        super(context, R.style.FullscreenDialogTheme);
        this.urls = urls;
        this.contexts = context;
        this.currentPosition = currentPosition;
        // Starts on the page at currentPosition, which must be a valid index. After this, imageUrl
        // and postions change only through onPageSelected.
        this.imageUrl = urls.get(currentPosition);
        this.postions = currentPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口进入和退出动画效果
        getWindow().setWindowAnimations(R.style.popupAnimation);
        setContentView(R.layout.viepage_popuwindow);
        //将一个或多个页面放到ViewPager内
        mViewPager = this.findViewById(R.id.view_pager);
        imageView = this.findViewById(R.id.cancel_btn);

        textView = this.findViewById(R.id.tupian);
        downImage = this.findViewById(R.id.down);
        cancle = this.findViewById(R.id.cancel_btn);
        /*退出dialog*/
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                cancel();
            }
        });

        // 下载图片按钮
        downImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in the field so downloadImage can dismiss it from the worker on both
                // success and failure.
                loadingDialog = new LoadingDialog(contexts);
                loadingDialog.show();
                // The name comes from the page index at click time: page 3 of 5 (index 2) gives
                // Download/thecontract2.jpg under external storage. It is set before start() so
                // the worker sees it.
                target = new File(Environment.getExternalStorageDirectory() + "/Download/thecontract" + postions + ".jpg");
                // The Glide get() in downloadImage blocks until the file is fetched, so the work
                // runs off the UI thread.
                new Thread(new MyRunnable()).start();
            }
        });
        initViewPager();
        // The counter is one-based: currentPosition 0 with 5 URLs shows "1/5".
        textView.setText((currentPosition + 1) + "/" + urls.size() + "");

        /*返回按钮点击实现的方法*/
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsBannerDialog.this.dismiss();
            }
        });
    }

    LoadingDialog loadingDialog;

    /**
     * 创建图片list
     */
    private void initViewPager() {
        views = new ArrayList<>();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each URL gets its own PhotoView, so pinch-zoom works per page; GlideUtil loads each
        // image into its view.
        for (int i = 0; i < urls.size(); i++) {
            PhotoView imageView = new PhotoView(getContext());
            imageView.setLayoutParams(params);
            GlideUtil.load(getContext(), urls.get(i), imageView);
            views.add(imageView);
        }
        mViewPager.setAdapter(new NoticeAdapter(views));
        // With n URLs, n-1 pages on each side stay attached, so every page's view is kept and
        // swiping back does not rebuild it.
        mViewPager.setOffscreenPageLimit(urls.size() - 1);
        mViewPager.setCurrentItem(currentPosition);
        // The listener is added after setCurrentItem, so the initial jump does not call
        // onPageSelected. Until the user swipes, postions and imageUrl keep the constructor values.
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * ViewPage滑动监听
     *
     * @param i
     */
    @Override
    public void onPageSelected(int i) {
        // Uses the same one-based counter as onCreate, so i = 2 of 5 shows "3/5". Updating
        // imageUrl and postions here makes the download button save the visible page.
        textView.setText((i + 1) + "/" + urls.size() + "");
        imageUrl = urls.get(i);
        postions = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Alternative setup with plain ImageViews that fill the pager and an adapter kept in
     * noticeAdapter; otherwise it takes the same steps as initViewPager.
     */
    private void initViewPager2() {
        views = new ArrayList<>();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < urls.size(); i++) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(params);
            GlideUtil.load(getContext(), urls.get(i), imageView);
            views.add(imageView);
        }
        noticeAdapter = new NoticeAdapter(views);
        mViewPager.setAdapter(noticeAdapter);
        mViewPager.setOffscreenPageLimit(urls.size() - 1);
        mViewPager.setCurrentItem(currentPosition);
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * 下载图片到SD卡，保存到本地
     */
    private String downloadImage() {
        // Runs on the worker thread, which Glide requires for clearing its disk cache. It empties
        // Glide's whole disk cache, not only this URL's entry.
        Glide.get(contexts).clearDiskCache();
        File imgFile = null;
        File realFile = null;
        try {
            // Blocks until the file is in Glide's cache. On any failure the exception is
            // printed and the method returns null without saving.
            imgFile = Glide
                    .with(contexts)
                    .load(imageUrl)
                    .downloadOnly(96, 96)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            // Closes the loader on failure; no toast is shown, and MyRunnable skips the media
            // scan.
            loadingDialog.dismiss();
            return null;
        }
        realFile = imgFile;

        // A null path from FileUtil.copy, like a failed download, makes MyRunnable skip
        // getImageView.
        path = FileUtil.copy(realFile, target);
        contexts.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(contexts).load(imageUrl).
                        diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            }
        });
        loadingDialog.dismiss();
        // 在主线程提示，避免阻塞下载线程
        contexts.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(contexts, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });
        return path;
    }

    /**
     * Downloads first, then broadcasts a scan if a path was returned. The order matters because getImageView reads the
     * path that downloadImage sets.
     */
    class MyRunnable implements Runnable {

        @Override
        public void run() {
            if (downloadImage() != null) {
                getImageView();
            }
        }
    }

    private void getImageView() {
        // Needs a non-null path, which MyRunnable checks before calling. Runs on the worker thread
        // and asks the media scanner to index the copied file so gallery apps can list it.
        Uri uri = Uri.fromFile(new File(path));
        Log.e(EventBus.TAG, "onGetMessage_like: " + path);
        Intent otherIntent = new Intent();
        otherIntent.setAction("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        otherIntent.setData(uri);
        contexts.sendBroadcast(otherIntent);
    }
}
