/*
 * Shows the account page: avatar, name, masked phone number, sex icon, user-type tag and
 * unread-message badge, all read from values in the Hawk store. onResume rebuilds this header from
 * the store each time the page returns, and when an "access_token" entry exists it asks the
 * presenter for the message count, which comes back through getmessage. getData handles the
 * profile bean the presenter delivers. Most tap handlers open their screen only when a token is
 * stored and otherwise send the user to login. onHiddenChanged reapplies the status bar and
 * refreshes the message count whenever the fragment is shown or hidden.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseActivity;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.base.utils.SetBarUtils;
import com.example.ykt_android.bean.MineBean;
import com.example.ykt_android.mvp.contract.fragment.MineFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.MineFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.AppointmentActivity;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.MyLandActivity;
import com.example.ykt_android.mvp.view.activity.MyMessageActivity;
import com.example.ykt_android.mvp.view.activity.MyNewAssetsActivity;
import com.example.ykt_android.mvp.view.activity.SelectHanderActivity;
import com.example.ykt_android.mvp.view.activity.SettingActivity;
import com.example.ykt_android.wedget.CircleImageView;
import com.orhanobut.hawk.Hawk;

public class MineFragment extends BaseMvpFragment<MineFragmentPresenter> implements MineFragmentContract.View {


    @BindView(R.id.head)
    CircleImageView circleImageView;

    @BindView(R.id.type)
    TextView tvType;

    @BindView(R.id.ll_message)
    LinearLayout llMessage;

    @BindView(R.id.message_num)
    TextView tvMessageNum;

    @BindView(R.id.sex_iv)
    ImageView ivSex;

    @BindView(R.id.tv_login)
    TextView textView;

    @BindView(R.id.tv_login_phone)
    TextView tvLogin;

    /**
     * Settings opens whether or not a token is stored.
     */
    @OnClick(R.id.iv_setting)
    public void startSetting() {
        startActivity(SettingActivity.class);
    }

    /**
     * A signed-out tap shows a prompt and then opens login; with a token the land screen opens.
     */
    @OnClick(R.id.iv_land)
    public void starLand() {
        if (Hawk.get("access_token") != null) {
            startActivity(MyLandActivity.class);
        } else {
            toast("您还没登录，请先登录查看");
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Unlike the other gated taps, a signed-out tap on the avatar only shows a toast and opens no
     * screen.
     */
    @OnClick(R.id.head)
    public void startHead() {
        if (Hawk.get("access_token") != null) {
            startActivity(SelectHanderActivity.class);
        } else {
            toast("您还登录");
        }
    }


    @OnClick(R.id.iv_asste)
    public void startAsste() {
        if (Hawk.get("access_token") != null) {
            startActivity(MyNewAssetsActivity.class);
        } else {
            toast("您还没登录，请先登录查看");
            startActivity(LoginActivity.class);
        }
    }


    /**
     * onResume disables this label while a token exists, so taps reach here mainly while signed
     * out.
     */
    @OnClick(R.id.tv_login)
    public void startLogin() {
        startActivity(LoginActivity.class);
    }


    /**
     * The message list opens without a token check.
     */
    @OnClick(R.id.rl_message)
    public void start() {
        startActivity(MyMessageActivity.class);


    }

    /**
     * A signed-out tap goes straight to login with no toast.
     */
    @OnClick(R.id.iv_appointment)
    public void startAppointment() {
        if (Hawk.get("access_token") != null) {
            startActivity(AppointmentActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The avatar loads here only when a URL is stored. Disk caching is off, so a changed
        // picture at the same URL is fetched again rather than read from the cache.
        if (Hawk.get("iconUrl") != null) {
            Glide.with(this).load(Hawk.get("iconUrl", "")).placeholder(R.mipmap.head_bg).diskCacheStrategy(DiskCacheStrategy.NONE).into(circleImageView);
        }


    }

    @Override
    protected MineFragmentPresenter createPresenter() {
        return new MineFragmentPresenter();
    }

    /**
     * Besides returning the layout, this applies the green status bar to the host activity, which
     * must be a BaseActivity or the cast fails.
     */
    @Override
    public int getLayoutResId() {
        SetBarUtils.setGreenbar((BaseActivity) getActivity());
        return R.layout.fragment_mine;
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void failure(String msg) {

    }

    /**
     * Runs on both show and hide; each case reapplies the bar colour and requests a new message
     * count.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        SetBarUtils.setGreenbar((BaseActivity) getActivity());
        mPresenter.getMessage();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rebuilds the header from the store on every resume, so values written while the page was
     * away are picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The sex icon shows only when a value is stored: "男" picks the male drawable and any
        // other value the female one.
        if (Hawk.get("sex") != null) {
            ivSex.setVisibility(View.VISIBLE);
            if (Hawk.get("sex").equals("男")) {
                Glide.with(getActivity()).load(R.drawable.ic_man).into(ivSex);
            } else {
                Glide.with(getActivity()).load(R.drawable.ic_woman).into(ivSex);
            }
        } else {
            ivSex.setVisibility(View.GONE);
        }
        // With a token, the name label shows the stored user name, or the default id when there is
        // none, and is disabled so that it stops acting as a login link.
        if (Hawk.get("access_token") != null) {
            mPresenter.getMessage();
            if (Hawk.get("userName") != null) {
                textView.setText(Hawk.get("userName", ""));
            } else {
                textView.setText((CharSequence) Hawk.get("userDefaultId"));
            }

            // Masking keeps the first three characters and everything from the eighth on, so
            // "12345678901" becomes "123****8901".
            if (Hawk.get("bindPhone") != null) {
                String phone = Hawk.get("bindPhone", "");
                String phoneside = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                tvLogin.setText(phoneside);
            }


            textView.setEnabled(false);
            tvLogin.setVisibility(View.VISIBLE);
        } else {
            // Signed out: hide the phone line and the badge, and make the name label a tappable
            // login prompt again.
            tvLogin.setVisibility(View.GONE);
            textView.setEnabled(true);
            textView.setText("点击登录");
            llMessage.setVisibility(View.GONE);
        }


        // The avatar reloads on every resume. With no stored URL, the placeholder is what stays
        // visible.
        Glide.with(this).load((String) Hawk.get("iconUrl")).placeholder(R.mipmap.head_bg).diskCacheStrategy(DiskCacheStrategy.NONE).into(circleImageView);
        // "SALES" and "SALESADMIN" show the type tag. Any other stored type leaves the tag as it
        // was; only a missing type hides it.
        if (Hawk.get("userType") != null) {
            if (Hawk.get("userType").equals("SALES")) {
                tvType.setVisibility(View.VISIBLE);
            } else if (Hawk.get("userType").equals("SALESADMIN")) {
                tvType.setVisibility(View.VISIBLE);
            }
        } else {
            tvType.setVisibility(View.GONE);
        }
    }


    @Override
    public void getData(MineBean mineBean) {
        String type = mineBean.getUserType();
        if (mineBean.getUserType().equals("SALES")) {
            tvType.setVisibility(View.VISIBLE);
            Hawk.put("type", "sale");
        } else {
            tvType.setVisibility(View.GONE);
            Hawk.put("type", "other");
        }

    }

    /**
     * The badge hides only for the exact string "0".
     */
    @Override
    public void getmessage(String messageCount) {
        if (messageCount.equals("0")) {
            llMessage.setVisibility(View.GONE);
        } else {
            llMessage.setVisibility(View.VISIBLE);
            tvMessageNum.setText(messageCount);
        }

    }
}
