/*
 * Shows the cancellation agreement as a web page. initView sets the title bar, turns on JavaScript
 * and loads one fixed address into the WebView. The presenter is created, but no call is made to
 * it here.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.UserCancelltionContract;
import com.example.ykt_android.mvp.presenter.activity.UserCanCelltionPresenter;

/*注销协议页*/
public class CancelltionContractActivity extends BaseMvpActivity<UserCanCelltionPresenter> implements UserCancelltionContract.View {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webView;

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        // Same page layout as the other agreement pages.
        return R.layout.activity_coontract;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvTitle.setText("注销协议");
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps tapped links loading in this WebView rather than opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // Loaded once each time initView runs, and this page does no error handling.
        webView.loadUrl("https://shop.example/register/AppCancelAgreement");
    }

    @Override
    public UserCanCelltionPresenter createPresenter() {
        return new UserCanCelltionPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Failures are ignored, and the page reports nothing to the user.
     */
    @Override
    public void failure(String msg) {

    }
}
