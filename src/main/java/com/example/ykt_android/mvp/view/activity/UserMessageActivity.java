/*
 * Profile screen that shows avatar, user name, birthday and sex from Hawk storage. The display is
 * refreshed in onResume, so values saved while other screens were open appear on return. The
 * avatar and name rows open other activities; birthday and sex are edited here. Picking a date or
 * a sex turns a bean into JSON with fastjson, wraps it in a RequestBody and sends it through the
 * presenter. The birthday and sex fields hold the pending value until the presenter's success
 * callback shows it and saves it to Hawk.
 */
package com.example.ykt_android.mvp.view.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PostBirthdayBean;
import com.example.ykt_android.bean.PostSexBean;
import com.example.ykt_android.mvp.contract.activity.UserMessageContract;
import com.example.ykt_android.mvp.presenter.activity.UserMessagePresenter;
import com.example.ykt_android.wedget.CircleImageView;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserMessageActivity extends BaseMvpActivity<UserMessagePresenter> implements UserMessageContract.View {
    @BindView(R.id.iv_head)
    CircleImageView circleImageView;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_sexy)
    TextView tvSex;
    Dialog mShareDialog;
    /**
     * This is the last sex option sent. updataSex reads it back, so it must be set before the
     * request goes out.
     */
    private String sex;
    /**
     * This is the last date sent. updataBirthdaya reads it back when the presenter reports
     * success.
     */
    private String birthday;

    @OnClick(R.id.ll_select_hand)
    public void selectHead() {
        this.startActivity(SelectHanderActivity.class);
    }

    @OnClick(R.id.ll_user_name)
    public void selectUserName() {
        this.startActivity(SelectUserNameActivity.class);
    }

    @OnClick(R.id.ll_birthday)
    public void selectBirthday() {
        // The picker opens on today's date taken from the device calendar.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // the picker's month is zero-based
                birthday = year + "-" + (month + 1) + "-" + dayOfMonth;
                // The string built above has no zero padding, so picking 5 January 2000 gives
                // "2000-1-5".
                PostBirthdayBean bbb = new PostBirthdayBean();
                bbb.setBirthday(birthday);
                String str = JSON.toJSONString(bbb);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
                // The displayed birthday is not changed here; updataBirthdaya updates it once the
                // presenter answers.
                mPresenter.updataBirthday(body);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.ll_sex)
    public void selectSex() {
        // The dialog is built once, on the first tap, and the same instance is shown on every
        // later tap.
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public UserMessagePresenter createPresenter() {
        return new UserMessagePresenter();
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
        return R.layout.activity_user_message;

    }

    @Override
    protected void onResume() {
        super.onResume();
        //赋值
        if (Hawk.get("iconUrl") != null) {
            // A Hawk key that has never been set returns null and is skipped, leaving the layout's
            // own text. The casts assume the stored values are Strings.
            Glide.with(this).load((String) Hawk.get("iconUrl")).into(circleImageView);
        }
        if (Hawk.get("userName") != null) {
            userName.setText((CharSequence) Hawk.get("userName"));
        }
        if (Hawk.get("birthday") != null) {
            tvBirthday.setText((CharSequence) Hawk.get("birthday"));
        }
        if (Hawk.get("sex") != null) {
            tvSex.setText((CharSequence) Hawk.get("sex"));
        }
    }

    private void initShareDialog() {
        // This is a bottom-anchored dialog that closes on a tap outside; setLayout at the end
        // makes it as wide as the screen.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        // The shared mypopuwindows layout is reused, and its two text views are relabelled as the
        // two sex options.
        View view = View.inflate(this, R.layout.mypopuwindows, null);
        ((TextView) view.findViewById(R.id.tvTakePhoto)).setText("男");
        ((TextView) view.findViewById(R.id.tvSelectPhoto)).setText("女");
        view.findViewById(R.id.tvTakePhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is set before sending because updataSex shows this value on success.
                // tvSex stays unchanged until then.
                sex = "男";
                mShareDialog.dismiss();
                PostSexBean bb = new PostSexBean();
                bb.setSex(sex);
                String str = JSON.toJSONString(bb);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
                mPresenter.updataSex(body);
            }
        });
        view.findViewById(R.id.tvSelectPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the option above, but with the other value.
                sex = "女";
                mShareDialog.dismiss();
                PostSexBean bb = new PostSexBean();
                bb.setSex(sex);
                String str = JSON.toJSONString(bb);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), str);
                mPresenter.updataSex(body);
            }
        });
        window.setContentView(view);
        // Width and height are set after setContentView so the dialog window matches the parent
        // width and wraps its content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void updataBirthdaya(HttpResult httpResult) {
        // This shows the date last picked, not a value taken from the response; the response
        // supplies only the toast message.
        tvBirthday.setText(birthday);
        Hawk.put("birthday", birthday);
        toast(httpResult.getMsg());
    }

    @Override
    public void updataSex(HttpResult httpResult) {
        tvSex.setText(sex);
        Hawk.put("sex", sex);
        toast(httpResult.getMsg());
    }
}
