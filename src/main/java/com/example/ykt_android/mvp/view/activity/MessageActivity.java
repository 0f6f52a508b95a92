/*
 * Shows one message's detail. On start it asks the presenter for the message whose id is the
 * intent's "id" extra, and the presenter answers through getData, which fills the title, content
 * and push time. Loading and failure callbacks do nothing.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.MessageDeatilBean;
import com.example.ykt_android.mvp.contract.activity.MessageActivityContract;
import com.example.ykt_android.mvp.presenter.activity.MessageActivityPresenter;

public class MessageActivity extends BaseMvpActivity<MessageActivityPresenter> implements MessageActivityContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_desc)
    TextView tvDesc;


    @BindView(R.id.time)
    TextView tvTime;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // If the extra is absent the id is null, and it is passed on unchanged.
        mPresenter.getData(getIntent().getStringExtra("id"));
    }

    @Override
    public MessageActivityPresenter createPresenter() {
        return new MessageActivityPresenter();
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getData(MessageDeatilBean bean) {
        tvTitle.setText(bean.getMessageTitle());
        tvDesc.setText(bean.getMessageContent());
        // The date is shown with a " | " prefix, so a push date d displays as " | d", and a null
        // date becomes " | null" through string concatenation.
        tvTime.setText(" | "+bean.getPushDate());
    }

    @Override
    public void failure(String msg) {

    }
}
