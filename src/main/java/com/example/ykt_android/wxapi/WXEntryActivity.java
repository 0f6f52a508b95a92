/*
 * WeChat delivers its result by starting this activity. initView and onNewIntent both pass the
 * intent to IWXAPI.handleIntent, which calls back into onResp. onResp asks the presenter to log in
 * with the auth code, and the presenter answers through wxLogin on success or through failure on
 * error. failure shows the message and closes the screen.
 */
package com.example.ykt_android.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.utils.AppManager;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.activity.WXEntryActivityContract;
import com.example.ykt_android.mvp.presenter.activity.WxLoginPresenter;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.WxBindPhoneActivity;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * WeChat callback. The code of a granted sign-in goes to auth/thirdParty/auth: a bound account
 * gets its session stored like LoginActivity does, an unbound one goes on to WxBindPhoneActivity
 * (which closes this screen). Any other response just closes this screen.
 */
public class WXEntryActivity extends BaseMvpActivity<WxLoginPresenter> implements WXEntryActivityContract.View, IWXAPIEventHandler {
    /**
     * Created in initView; onNewIntent relies on it already being set.
     */
    private IWXAPI api;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The third argument turns on checking of the calling app's signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the newest result when the activity is reused.
        setIntent(intent);
        // Needed when the activity is already running and WeChat sends it another result.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth sign-in response is handled. A cancelled or denied response,
        // or a response to another request type, closes the screen.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            JSONObject json = new JSONObject();
            json.put("code", ((SendAuth.Resp) baseResp).code);
            // The body is {"code": <auth code>}.
            mPresenter.wxLogin(RequestBody.create(MediaType.parse("application/json"), json.toJSONString()));
        } else {
            finish();
        }
    }

    @Override
    public void wxLogin(LoginBeans loginBeans) {
        // A non-null access token means the WeChat account is already linked to an app account.
        if (loginBeans.getAccessToken() != null) {
            // These are the same keys the other screens read; for example, "userName" and
            // "iconUrl" are shown by the nickname and avatar screens.
            Hawk.put("userName", loginBeans.getUserName());
            Hawk.put("access_token", loginBeans.getAccessToken());
            Hawk.put("userId", loginBeans.getUserId());
            Hawk.put("iconUrl", loginBeans.getIconUrl());
            Hawk.put("recommendCode", loginBeans.getRecommendCode());
            Hawk.put("inviteCode", loginBeans.getInviteCode());
            Hawk.put("userType", loginBeans.getUserType());
            Hawk.put("userDefaultId", loginBeans.getUserDefaultId());
            Hawk.put("identityStatus", loginBeans.getIdentityStatus());
            Hawk.put("bindPhone", loginBeans.getBindPhone());
            Hawk.put("sex", loginBeans.getSex());
            Hawk.put("birthday", loginBeans.getBirthday());
            Hawk.put("isSetPass", loginBeans.isWhetherSetPass());
            AppManager.getInstance().finsh(LoginActivity.class);
            finish();
        } else {
            Bundle bundle = new Bundle();
            // With no token, getThirdParty() must be non-null, or this line throws a
            // NullPointerException.
            bundle.putString("openid", loginBeans.getThirdParty().getOpenid());
            bundle.putString("userName", loginBeans.getThirdParty().getUserName());
            bundle.putString("iconUrl", loginBeans.getThirdParty().getIconUrl());
            bundle.putString("sex", loginBeans.getThirdParty().getSex());
            startActivity(WxBindPhoneActivity.class, bundle);
        }
    }

    @Override
    public WxLoginPresenter createPresenter() {
        return new WxLoginPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String msg) {
        // Shows the error and closes, so a failed sign-in returns the user to the previous screen.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        finish();
    }
}
