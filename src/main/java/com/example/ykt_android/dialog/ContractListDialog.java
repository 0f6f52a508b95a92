/*
 * Full-screen viewer that pages through a list of image URLs and can save the visible image into
 * the Download folder. The constructor fixes the starting index, onCreate builds one zoomable page
 * per URL plus a page counter, and onPageSelected keeps the counter, imageUrl and postions in step
 * with the visible page. A save runs on a worker thread: downloadImage fetches imageUrl through
 * Glide, copies it to the target file chosen at click time and shows a toast on the UI thread,
 * then getImageView asks the media scanner to index the copy.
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

public class  ContractListDialog extends Dialog implements ViewPager.OnPageChangeListener {
    private ViewPager mViewPager;
    private List<String> urls;

    private List<View> views;
    private int currentPosition = 0;
    private NoticeAdapter noticeAdapter;
    /**
     * Path returned by FileUtil.copy; getImageView reads it after downloadImage returns.
     */
    private String path;
    private TextView downImage;
    private ImageView cancle;
    private Activity contexts;
    LoadingDialog loadingDialog;

    TextView textView;
    private ImageView imageView;
    /**
     * Zero-based index of the visible page, used to name the saved file.
     */
    int postions = 0;
    public String FILENAME = Environment.getExternalStorageDirectory() + "/Download/picture.jpg";
    /**
     * Destination of the next save, set on the UI thread just before the worker thread starts.
     */
    private File target = null;
    int status = 0;
    /**
     * URL of the visible page, read by the worker thread when a save runs.
     */
    String imageUrl;

    /**
     * currentPosition must index into urls, e.g. 0..2 for three images, since get(currentPosition)
     * throws otherwise.
     */
    public ContractListDialog(Activity context, List<String> urls, int currentPosition) {
        super(context, R.style.FullscreenDialogTheme);
        this.urls = urls;
        contexts = context;
        this.currentPosition = currentPosition;
        // imageUrl and postions start at currentPosition, because the page listener is added
        // after setCurrentItem.
        imageUrl =  urls.get(currentPosition);
        postions = currentPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.popupAnimation);
        setContentView(R.layout.dialog_contract_list);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        imageView = (ImageView) findViewById(R.id.cancel_btn);
        textView = (TextView) findViewById(R.id.tupian);
        downImage = (TextView) findViewById(R.id.down);
        cancle = findViewById(R.id.cancel_btn);
        // cancle and imageView hold the same view (cancel_btn), so the listener set on imageView
        // later in onCreate replaces this one, and a click only calls dismiss().
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContractListDialog.this.dismiss();
                ContractListDialog.this.cancel();
            }
        });
        downImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog = new LoadingDialog(contexts);
                loadingDialog.show();
                // Each page gets its own file name: for example, the second page (postions 1) is
                // saved as Download/thecontract1.jpg.
                target = new File(Environment.getExternalStorageDirectory() + "/Download/thecontract" + postions + ".jpg");
                new Thread(new MyRunnable()).start();
            }
        });


        initViewPager();
        // The counter is one-based: starting at index 0 of three URLs it reads 1/3.
        textView.setText((currentPosition + 1) + "/" + urls.size());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContractListDialog.this.dismiss();
            }
        });
    }


    private void initViewPager() {
        views = new ArrayList<>();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One PhotoView per URL, so each page can be pinch-zoomed.
        for (int i = 0; i < urls.size(); i++) {
            PhotoView view = new PhotoView(getContext());
            view.setLayoutParams(params);
            GlideUtil.load(getContext(), urls.get(i), view);
            views.add(view);
        }
        mViewPager.setAdapter(new NoticeAdapter(views));
        // Keeps all other pages loaded off-screen (for example 2 neighbours with three URLs), so
        // their images are not rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(urls.size() - 1);
        mViewPager.setCurrentItem(currentPosition);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // i is zero-based; the counter, and any later save, now follow the new page.
        textView.setText((i + 1) + "/" + urls.size());

        imageUrl =  urls.get(i);
        postions = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    private void initViewPager2() {
        views = new ArrayList<>();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < urls.size(); i++) {
            ImageView view = new ImageView(getContext());
            view.setLayoutParams(params);
            GlideUtil.load(getContext(), urls.get(i), view);
            views.add(view);
        }
        noticeAdapter = new NoticeAdapter(views);
        mViewPager.setAdapter(noticeAdapter);
        mViewPager.setOffscreenPageLimit(urls.size() - 1);
        mViewPager.setCurrentItem(currentPosition);
        mViewPager.addOnPageChangeListener(this);
    }

    class MyRunnable implements Runnable {
        @Override
        public void run() {
            // getImageView runs only when a path came back, so a failed download sends no scan
            // broadcast.
            if (downloadImage() != null) {
                getImageView();
            }
        }
    }


    /**
     * Runs on the worker thread. Clearing the disk cache first forces a fresh network fetch. If
     * the download throws, nothing is saved and null is returned.
     */
    private String downloadImage() {
        Glide.get(contexts).clearDiskCache();
        File file=null;   //这两个肯定不能在主线程
        try {
            // get() blocks until Glide has the file on disk and returns that cached file, which is
            // then copied to target.
            file = Glide.with(contexts)
                    .load(imageUrl)
                    .downloadOnly(96, 96)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog.dismiss();
            return null;
        }


        // The returned path is what run() tests and what getImageView scans.
        path = FileUtil.copy(file, target);
        contexts.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(contexts).load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)  // Cache.None不缓存
                        .skipMemoryCache(true);   // 是否跳过内存缓存


            }
        });
        loadingDialog.dismiss();
        // Toast needs a Looper, so it is shown on the UI thread.
        contexts.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(contexts, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });
        return path;
    }


    /**
     * Runs on the worker thread after a successful save; the broadcast carries a file Uri for the
     * copied image, so the system indexes that copy.
     */
    private void getImageView() {
        /**
         * 同步到相册
         * 可以在相册里面看到图片
         */
        File file = new File(path);
        Uri uri = Uri.fromFile(file);

        Log.e(EventBus.TAG, "onGetMessage_like: " + path);
        Intent intent = new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        contexts.sendBroadcast(intent);

    }
}
