/*
 * Shows the download screen from activity_down_loa_app and closes it when the toolbar back view is
 * tapped.
 */
package com.example.ykt_android.mvp.view.activity;

import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;

public class DownLoaAppActivity extends BaseActivity {
    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_down_loa_app;
    }
}
