/*
 * Collects free-text feedback, shows a live "n/200" count and keeps the text at 200 characters at
 * most. Submitting non-empty text passes the stored userId and the text to the presenter, and
 * isSuccess closes the screen with a confirmation toast.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.FeedbackActivityContract;
import com.example.ykt_android.mvp.presenter.activity.FeedbackActivityPresenter;
import com.orhanobut.hawk.Hawk;

public class FeedbackActivity extends BaseMvpActivity<FeedbackActivityPresenter> implements FeedbackActivityContract.View{
    @BindView(R.id.et_feedback)
    EditText editText;
    @BindView(R.id.text_num)
    TextView tvNum;
    @OnClick(R.id.tool_back)
    public void back(){
        finish();
    }
    @OnClick(R.id.tv_sava)
    public void savaFeedback(){
        // isEmpty does not trim, so text made only of whitespace is submitted; empty text only
        // shows a toast.
        if(!editText.getText().toString().isEmpty()){
            // The user id is read from Hawk storage on each tap.
            mPresenter.isSuccess((String) Hawk.get("userId"),editText.getText().toString());

        }else {
            toast("请输入内容");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // All three callbacks refresh the count from the field's current text, so the label
        // follows every edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tvNum.setText(editText.getText().length()+"/200");
                // Text beyond 200 characters is trimmed in afterTextChanged.
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tvNum.setText(editText.getText().length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvNum.setText(editText.getText().length()+"/200");
                // Deleting inside afterTextChanged fires the watcher again. Pasting up to 205
                // characters first shows 205/200, then the nested call after delete(200, 205)
                // shows 200/200.
                if(editable.length()>200){
                    editable.delete(200, editable.length());
                }
            }
        });
    }

    @Override
    public FeedbackActivityPresenter createPresenter() {
        return new FeedbackActivityPresenter();
    }

    @Override
    public void isSuccess(HttpResult bean) {
        finish();
        toast("提交成功");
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
        return R.layout.activity_feedback;
    }
}
