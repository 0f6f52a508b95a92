/*
 * Lets the user edit the nickname. initView fills etName from the cached "userName". save()
 * rejects an empty entry, builds the JSON body and hands it to the presenter, keeping the typed
 * text in the userName field. When the presenter reports success through getData, that field is
 * cached and the screen closes, so the cached value is what was typed at the time of the tap.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.mvp.contract.activity.SelectUserNameContract;
import com.example.ykt_android.mvp.presenter.activity.SelectUserNamePresenter;
import com.orhanobut.hawk.Hawk;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Nickname screen. The new name is sent as {"userName": ...} to auth/mobile/updateUserName and
 * cached as "userName" once the server accepts it.
 */
public class SelectUserNameActivity extends BaseMvpActivity<SelectUserNamePresenter> implements SelectUserNameContract.View {
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * Holds the name sent by save() until getData caches it, since the reply itself is not read
     * for the name.
     */
    private String userName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_user_name;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Only a cached name is shown; otherwise the field keeps whatever the layout gives it.
        if (Hawk.get("userName") != null) {
            etName.setText((String) Hawk.get("userName"));
        }
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_save)
    public void save() {
        userName = etName.getText().toString();
        // Only the empty string is refused; a name of just spaces such as "  " is sent as it is.
        if (userName.isEmpty()) {
            toast("请输入昵称");
            return;
        }
        JSONObject json = new JSONObject();
        json.put("userName", userName);
        // Sent as a JSON body, for example {"userName":"abc"}.
        mPresenter.getData(RequestBody.create(MediaType.parse("application/json"), json.toJSONString()));
    }

    @Override
    public void getData(HttpResult httpResult) {
        // Cached only on success, so a failed request leaves the old cached name in place.
        Hawk.put("userName", userName);
        toast(httpResult.getMsg());
        // Closing here returns the user to the previous screen once the name is saved.
        finish();
    }

    @Override
    public SelectUserNamePresenter createPresenter() {
        return new SelectUserNamePresenter();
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
}
