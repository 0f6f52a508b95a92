/*
 * Shows a single video in a JzvdStd player whose source comes from the launching intent's "id"
 * extra. The player is tied to the activity lifecycle: playback is released on pause, and back
 * presses go to the player first. The presenter is created but not called here, and the contract
 * callbacks are empty.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.MagementVideoContract;
import com.example.ykt_android.mvp.presenter.activity.MageMentVideoPresenter;

public class MagementVideoActivity extends BaseMvpActivity<MageMentVideoPresenter> implements MagementVideoContract.View {

    @BindView(R.id.jz_video)
    JzvdStd myJzvdStd;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_magement_video;

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        if (getIntent() != null) {
            // Without the extra the player is left unset; with it, the extra becomes the source
            // and the title is empty.
            if (getIntent().getStringExtra("id") != null)
            myJzvdStd.setUp(getIntent().getStringExtra("id"), "");

        }


    }

    @Override
    public MageMentVideoPresenter createPresenter() {
        return new MageMentVideoPresenter();
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();

    }

    @Override
    public void onBackPressed() {
        // When the player handles the press itself, the activity is not finished.
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();


    }


    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
