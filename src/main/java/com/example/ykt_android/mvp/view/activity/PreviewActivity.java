/*
 * Plays a live stream onto a TextureView with HikVideoPlayer, using the URL passed in the "id"
 * intent extra. Playback starts once a surface exists, either right away in
 * initPlayWindowContainer or from onSurfaceTextureAvailable. startRealPlay makes the start call on
 * a worker thread, and the player reports back through onPlayerStatus, which moves to the UI
 * thread to update the progress bar, hint text and mPlayerStatus. mPlayerStatus ties the lifecycle
 * together: a pause stops only a stream in SUCCESS and marks it STOPPING, and a resume restarts
 * only from IDLE or STOPPING. onDestroy stops the player whenever one was created.
 */
package com.example.ykt_android.mvp.view.activity;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.VideoViewContract;
import com.example.ykt_android.wedget.widget.AutoHideView;
import com.example.ykt_android.wedget.widget.PlayWindowContainer;
import com.example.ykt_android.wedget.widget.PlayerStatus;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;

import java.text.MessageFormat;

public class PreviewActivity extends BaseMvpActivity<VideoActivityPresenter> implements VideoViewContract.View, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {
    /**
     * Stream address read from the "id" extra in initView and handed unchanged to the player's
     * startRealPlay.
     */
    String palyUrl;

    @BindView(R.id.frame_layout)
    PlayWindowContainer frameLayout;
    @BindView(R.id.texture_view)
    TextureView textureView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.result_hint_text)
    TextView playHintText;
    @BindView(R.id.digital_scale_text)
    TextView digitalScaleText;

    @BindView(R.id.auto_hide_view)
    AutoHideView autoHideView;


    private HikVideoPlayer mPlayer;

    /**
     * Starts at IDLE so that the first available surface starts a play. It is set to LOADING on
     * the UI thread before the worker thread runs, and later set to the reported result inside
     * onPlayerStatus.
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_video;
    }

    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        palyUrl = getIntent().getStringExtra("id");
        // The player must exist before initPlayWindowContainer runs, because that method may start
        // playback at once when the surface is already available.
        mPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
        initPlayWindowContainer();
        mPlayer.setHardDecodePlay(false);
        mPlayer.setSmartDetect(true);
    }

    private void initPlayWindowContainer() {
        // The listener handles a surface created later. A surface that already exists is started
        // directly below, so both cases lead to startRealPlay.
        textureView.setSurfaceTextureListener(this);
        if (textureView.isAvailable()) {
            startRealPlay(textureView.getSurfaceTexture());
        }
        // A single tap on the play window toggles the auto-hiding overlay between shown and
        // hidden.
        frameLayout.setOnClickListener(new PlayWindowContainer.OnClickListener() {
            @Override
            public void onSingleClick() {
                if (autoHideView.isVisible()) {
                    autoHideView.hide();
                } else {
                    autoHideView.show();
                }
            }
        });

        frameLayout.setOnDigitalListener(new PlayWindowContainer.OnDigitalZoomListener() {
            @Override
            public void onDigitalZoomOpen() {

            }
        });
    }



    @Override
    public VideoActivityPresenter createPresenter() {
        return new VideoActivityPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String failstr) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void startRealPlay(SurfaceTexture texture) {
        // Setting LOADING first means a repeated onResume or availability callback does not start
        // a second play while this one is pending, because only IDLE and STOPPING restart.
        mPlayerStatus = PlayerStatus.LOADING;
        progressBar.setVisibility(View.VISIBLE);
        playHintText.setVisibility(View.GONE);
        // The surface is given to the player before the start call, so the frames have a target
        // when the stream begins.
        mPlayer.setSurfaceTexture(texture);
        // The start call runs off the UI thread. Its outcome reaches the UI through
        // onPlayerStatus, which posts back to the UI thread.
        new Thread(() -> {
            // A false return is sent through the same onPlayerStatus path, using the player's last
            // error, so start failures and stream failures show the same hint.
            if (!mPlayer.startRealPlay(palyUrl, this)) {
                onPlayerStatus(HikVideoPlayerCallback.Status.FAILED, mPlayer.getLastError());
            }
        }).start();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Starts the first play once the surface exists, and restarts only a stream this activity
        // stopped itself. A FAILED or EXCEPTION state keeps its error message.
        if (mPlayerStatus == PlayerStatus.STOPPING || mPlayerStatus == PlayerStatus.IDLE) {
            startRealPlay(textureView.getSurfaceTexture());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Only a stream in SUCCESS is stopped. STOPPING marks it as stopped by this activity, so a
        // later available surface or onResume restarts it, while FAILED and EXCEPTION keep their
        // message.
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            mPlayerStatus = PlayerStatus.STOPPING;
            mPlayer.stopPlay();
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onPlayerStatus(HikVideoPlayerCallback.Status status, int errorCode) {
        // The callback can arrive on the worker thread from startRealPlay or on a player thread,
        // so all view and state changes are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                // Digital zoom is allowed only while the status is SUCCESS. Any other status,
                // including the ones that fall through to default, turns it off.
                frameLayout.setAllowOpenDigitalZoom(status==HikVideoPlayerCallback.Status.SUCCESS);
                switch (status) {
                    case SUCCESS:
                        mPlayerStatus = PlayerStatus.SUCCESS;
                        playHintText.setVisibility(View.GONE);
                        textureView.setKeepScreenOn(true);
                        break;
                    case FAILED:
                        mPlayerStatus = PlayerStatus.FAILED;
                        playHintText.setVisibility(View.VISIBLE);
                        Log.i("ss",""+errorCode);
                        // The error code is shown in hex. For example, 255 becomes "ff" and -1
                        // becomes "ffffffff".
                        playHintText.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    case EXCEPTION:
                        mPlayerStatus = PlayerStatus.EXCEPTION;
                        // On a stream exception the player is stopped. The EXCEPTION status keeps
                        // onResume from restarting it automatically.
                        mPlayer.stopPlay();
                        playHintText.setVisibility(View.VISIBLE);
                        playHintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    // Other statuses only hide the progress bar and disable zoom. mPlayerStatus is
                    // left as it was.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reuses the availability handler. It restarts the stream only when the status is IDLE or
        // STOPPING, for example after onPause stopped a playing stream.
        if (textureView.isAvailable()) {
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause is treated like a lost surface, so a stream in SUCCESS is stopped and marked
        // STOPPING. The boolean result is ignored here.
        if (textureView.isAvailable()) {
            onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null check, because onDestroy can run even when initView never created a player.
        if (mPlayer != null) {
            mPlayer.stopPlay();
        }
    }
}
