/*
 * Displays a fixed web page under a set title. All setup happens in initView, which relies on the
 * bound title and WebView fields, and the back button only finishes the activity.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.mvp.contract.activity.ContractActivityContract;
import com.example.ykt_android.mvp.presenter.activity.ContractActivityPresenter;

/*隐私政策页*/
public class CoontractActivity extends BaseMvpActivity<ContractActivityPresenter> implements ContractActivityContract.View {

    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Empty public constructor, and setup waits for initView.
     */
    public CoontractActivity() {

    }

    @OnClick(R.id.tool_back)
    public void back() {
        // finish() returns to whichever screen opened this page.
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The title is set in code, not taken from the layout this page shares with
        // CancelltionContractActivity.
        tvTitle.setText("隐私政策");
        WebSettings webSettings = webView.getSettings();
        // Lets the agreement page run its scripts.
        webSettings.setJavaScriptEnabled(true);
        // Returning false keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // Loaded once per initView. The presenter is created, but this page makes no presenter
        // call.
        webView.loadUrl("https://shop.example/register/AppPrivacyAgreement");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter failures are dropped without any message.
     */
    @Override
    public void failure(String msg) {

    }

    /**
     * Same layout id as CancelltionContractActivity, and both bind title and webview from it.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_coontract;
    }

    @Override
    public ContractActivityPresenter createPresenter() {
        return new ContractActivityPresenter();
    }
}
