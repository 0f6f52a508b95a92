/*
 * Shows the user's invite code, read from Hawk under "inviteCode", both as text and as a QR code
 * of a registration link. It also offers a bottom dialog for sending the code to one of two share
 * targets. The save and share buttons only set status to 1 or 2 and open the same dialog, which is
 * built on first use. The dialog's two rows read status at tap time: 1 sends a poster image that
 * merges share_image with the QR code, and 2 sends a text message containing the code and link.
 * Back finishes the activity, and the list button opens InvideCodeListActivity.
 */
package com.example.ykt_android.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.WeChatShareUtil;
import com.example.ykt_android.dialog.LoadingDialog;
import com.example.ykt_android.mvp.contract.activity.MyInviteCodeContract;
import com.example.ykt_android.mvp.presenter.activity.MyInviteCodePresenter;
import com.example.ykt_android.wedget.ZxingUtils;
import com.example.ykt_android.wedget.widget.BitmapUtils;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The presenter comes from createPresenter() and the layout from getLayoutResId(). The contract's
 * loading and failure callbacks have empty bodies here.
 */
public class MyInviteCodeActivity extends BaseMvpActivity<MyInviteCodePresenter> implements MyInviteCodeContract.View {
    @BindView(R.id.tv_invide_code)
    TextView tvInvide;

    @BindView(R.id.image)
    ImageView imageView;

    /**
     * sd卡中的图片目录
     */
    public String sdCardDir = Environment.getExternalStorageDirectory() + "/fingerprintimages/";

    /**
     * 弹窗
     */
    private Dialog mShareDialog;

    LoadingDialog loadingDialog;

    /**
     * Holds the latest merged poster. It is built in initView and rebuilt on each image-mode tap
     * before being sent.
     */
    Bitmap b;

    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }

    File file;

    @OnClick(R.id.sava)
    public void savaImage(){
        // Only records the mode. The dialog reads status when a row is tapped, so whichever of
        // save or share was pressed last decides what gets sent.
        status = 1;
            // The dialog is created once and then reused, so its row listeners are attached only a
            // single time.
            if (mShareDialog == null) {
                initShareDialog();
            }
            mShareDialog.show();
    }

    private int status;

    @OnClick(R.id.tvshare)
    public void share(){
        status = 2;
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();

    }

    @OnClick(R.id.invide_list)
    public void startList(){
        startActivity(InvideCodeListActivity.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The stored value is cast to CharSequence for display. The same value is appended to the
        // QR payload below.
        tvInvide.setText((CharSequence) Hawk.get("inviteCode"));

        // The QR code encodes the registration link, with the invite code appended as its code
        // query parameter.
        Bitmap bitmap = ZxingUtils.createQRCode("https://shop.invite.example/shakePageH5/inviteRegist?code=" + Hawk.get("inviteCode"));
        imageView.setImageBitmap(bitmap);

        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.share_image,null);
        b = BitmapUtils.mergeBitmap(this, bitmap1, bitmap, "",1);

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

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_invite_code;
    }

    @Override
    public MyInviteCodePresenter createPresenter() {
        return new MyInviteCodePresenter();
    }


    /**
     * Draws secondBitmap over a copy of firstBitmap at the top-left corner. The result takes
     * firstBitmap's size and config, so anything beyond those bounds is clipped. For example, a
     * 100x100 first bitmap and a 150x50 second bitmap give a 100x100 result that shows only the
     * left 100x50 of the second.
     */
    private Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(),
                firstBitmap.getHeight(), firstBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        canvas.drawBitmap(secondBitmap, 0, 0, null);
        return bitmap;
    }

    /**
     * 初始化分享弹窗
     */
    private void initShareDialog() {
        // The dialog_bottom_full style, the BOTTOM gravity and the MATCH_PARENT width set below
        // make the sheet span the screen width at the bottom.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        // Tapping outside or pressing back only dismisses the dialog, so the next show() reuses
        // the same instance and listeners.
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout friend = view.findViewById(R.id.ll_friend);
        LinearLayout circle = view.findViewById(R.id.ll_class);
        // The ll_class row passes 1 as the share utility's second argument. The ll_friend row
        // below is otherwise identical but passes 0.
        circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 1) {
                    // The poster is rebuilt on every tap instead of reusing b from initView, so it
                    // reflects the invite code stored at the moment of the tap.
                    Bitmap bitmap = ZxingUtils.createQRCode("https://shop.invite.example/shakePageH5/inviteRegist?code=" + Hawk.get("inviteCode"));
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.share_image,null);
                    b = BitmapUtils.mergeBitmap(MyInviteCodeActivity.this, bitmap1, bitmap, "",1);

                    // If the merge yields null, nothing is sent and the user sees no message.
                    if (b != null) {
                        WeChatShareUtil.getInstance(MyInviteCodeActivity.this).sharePic(b, 1);
                    }
                }
                if (status == 2){
                    // Text mode needs no bitmap. The message embeds the code twice: once inside
                    // the brackets and once as the link's query parameter.
                    String text = "我的邀请码是【" + Hawk.get("inviteCode") + "】点击下方链接完成注册点击下方链接完成注册https://shop.invite.example/shakePageH5/inviteRegist?code=" + Hawk.get("inviteCode");
                    WeChatShareUtil.getInstance(MyInviteCodeActivity.this).shareText(text, 1);
                }
            }
        });
        friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 1) {
                    Bitmap bitmap = ZxingUtils.createQRCode("https://shop.invite.example/shakePageH5/inviteRegist?code=" + Hawk.get("inviteCode"));
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.share_image,null);
                    b = BitmapUtils.mergeBitmap(MyInviteCodeActivity.this, bitmap1, bitmap, "",1);

                    if (b != null) {
                        WeChatShareUtil.getInstance(MyInviteCodeActivity.this).sharePic(b, 0);
                    }
                }
                if (status == 2){
                    String text = "我的邀请码是【" + Hawk.get("inviteCode") + "】点击下方链接完成注册点击下方链接完成注册https://shop.invite.example/shakePageH5/inviteRegist?code=" + Hawk.get("inviteCode");
                    WeChatShareUtil.getInstance(MyInviteCodeActivity.this).shareText(text, 0);
                }
            }
        });
        // The content view is set on the window, and setLayout then fixes the width to the screen
        // and the height to the inflated content.
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the public DCIM directory. It then inserts
     * the file into MediaStore and broadcasts a media-scan request for it. If storage is not
     * mounted, it returns early with a toast; if opening or writing the file fails, it returns
     * after only logging the stack trace.
     */
    public void saveImageToGallery( Bitmap bitmap) {

        String status = Environment.getExternalStorageState();

        // 判断是否存在SD卡
        if(!status.equals(Environment.MEDIA_MOUNTED)){
            toast("sdcard未使用");
            return;
        }

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Naming the file after the current time in milliseconds gives each save its own name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        try {
            // insertImage adds the image to the media store as a separate entry. If it fails, the
            // error is only logged and the scan broadcast below still runs.
            MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }



}
