/*
 * A screen that shows the activity_wx layout, with a back button that closes it.
 */
package com.example.ykt_android.mvp.view.activity;

import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;

public class WxActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_wx;
    }

    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }

}
