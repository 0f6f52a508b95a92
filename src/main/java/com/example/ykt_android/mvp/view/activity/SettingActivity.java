/*
 * Settings screen that sends each row tap to another screen, with most rows first checking for a
 * non-null "access_token" in Hawk and sending logged-out users to LoginActivity. On every resume
 * it refills the phone, name, avatar and invite-code labels from Hawk, then asks the presenter for
 * fresh user data. The presenter answers through getUserMessage, getData and getReson, which
 * update views and write results back into Hawk for later taps to read. Users whose userType is
 * SALES or SALESADMIN get MyInviteCodeActivity instead of the bind-code dialog or share sheet, and
 * their invite row is hidden. Logout nulls the stored session keys and closes the screen.
 */
package com.example.ykt_android.mvp.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.utils.WeChatShareUtil;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.bean.PostRecommendBean;
import com.example.ykt_android.bean.ReSonListBean;
import com.example.ykt_android.dialog.DialogIvide;
import com.example.ykt_android.dialog.FinishLoginDialog;
import com.example.ykt_android.mvp.contract.activity.SettingActivityContract;
import com.example.ykt_android.mvp.presenter.activity.SettingActivityPresenter;
import com.example.ykt_android.wedget.CircleImageView;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements SettingActivityContract.View, so the presenter's results arrive through getData,
 * getUserMessage and getReson below rather than through return values.
 */
public class SettingActivity extends BaseMvpActivity<SettingActivityPresenter> implements SettingActivityContract.View {
    /**
     * Label of the invite row: set to the sales text or the bind text in onResume, and reset to
     * the bind text on logout.
     */
    @BindView(R.id.tv_invide_code)
    TextView tvIvide;
    /**
     * Shown only for a non-sales user who already has a recommendCode stored.
     */
    @BindView(R.id.tv_ivide)
    TextView tvStatus;
    /**
     * Account cancellation row, hidden in onResume when there is no token.
     */
    @BindView(R.id.ll_cancelltion)
    LinearLayout linearLayout;
    @BindView(R.id.rl_renzheng)
    LinearLayout llrz;
    @BindView(R.id.user_name)
    TextView tvUserName;
    @BindView(R.id.iv_head)
    CircleImageView circleImageView;
    @BindView(R.id.rz_status)
    TextView rzStatus;
    /**
     * Logout button, hidden in initView when no token is stored.
     */
    @BindView(R.id.finish_login)
    TextView tvFinishLogin;
    /**
     * Built anew on each logout tap; the click callback reads this field to dismiss it.
     */
    FinishLoginDialog finishLoginDialog;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    /**
     * Recreated on each invite tap while no code is bound; the callback reads this field to close
     * the dialog after sending.
     */
    private DialogIvide dialogIvide;
    Bitmap bitmap;
    private int i = 0;
    /**
     * 微信分享相关
     */
    private String App_id = "YOUR_WECHAT_APP_ID";//应用公众号appid
    /**
     * Created lazily by register and reused for the rest of the activity's life.
     */
    private IWXAPI api;

    @OnClick(R.id.ll_select_hand)
    public void setHand() {
        // Opens without a login check, unlike most other rows.
        startActivity(UserMessageActivity.class);
    }

    @OnClick(R.id.ll_user_name)
    public void setuserName() {
        //判断是否登陆如果没登录先去登陆
        if (Hawk.get("access_token") != null) {
            startActivity(SelectUserNameActivity.class);
        } else {
            toast("您还没登录请先登录");
            startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_adress)
    public void startAdress() {
        //判断如果未登录先去登录
        if (Hawk.get("access_token") != null) {
            startActivity(AdressListActivity.class);
        } else {
            toast("您还没登录请先登录");
            startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.rl_renzheng)
    public void startIdTag() {
        //判断
        if (Hawk.get("access_token") != null) {
            // identityStatus is the string "0" to "3" written by getUserMessage; only "0" opens
            // IdTagsActivity, and any other value, including null before the first fetch, opens
            // RzStatusActivity.
            String identityStatus = Hawk.get("identityStatus");
            if ("0".equals(identityStatus)) {
                //未认证
                startActivity(IdTagsActivity.class);
            } else {
                startActivity(RzStatusActivity.class);
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_cancelltion)
    public void cancelltion() {
        // The screen chosen depends on the reason list the presenter returns to getReson.
        mPresenter.getReson();
    }

    @OnClick(R.id.ll_password)
    public void setPassWord() {
        if (Hawk.get("access_token") != null) {
            startActivity(SettingPassWordActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_feedback)
    public void startFeedback() {
        if (Hawk.get("access_token") != null) {
            startActivity(FeedbackActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.ll_system_version)
    public void startSystemVersion() {
        startActivity(SystemVersionActivity.class);
    }

    @OnClick(R.id.ll_share)
    public void share() {
        if (Hawk.get("access_token") != null) {
            //分享
            if (Hawk.get("userType") != null) {
                // Safe to call equals here because the null check above already ran on the same
                // key.
                if (Hawk.get("userType").equals("SALES") || Hawk.get("userType").equals("SALESADMIN")) {
                    startActivity(MyInviteCodeActivity.class);
                } else {
                    // Non-sales users, and logged-in users with no userType, both get the share
                    // sheet.
                    initShareDialog();
                }
            } else {
                initShareDialog();
            }
        } else {
            startActivity(LoginActivity.class);
        }

    }

    @OnClick(R.id.ll_invite)
    public void setInvide() {
        //判断是否登录登录了跳转就否则登录，
        if (Hawk.get("access_token") != null) {
            if (Hawk.get("userType") != null) {
                if (Hawk.get("userType").equals("SALES") || Hawk.get("userType").equals("SALESADMIN")) {
                    startActivity(MyInviteCodeActivity.class);
                } else {
                    // With a code already bound the tap does nothing, since no else branch exists.
                    if (Hawk.get("recommendCode")==null) {
                        dialogIvide = new DialogIvide(this);
                        dialogIvide.setItmonClick(new DialogIvide.ItmonClick() {
                            @Override
                            public void setItmonClick(String text) {
                                // The typed code is kept in texts so getData can store it once the
                                // server replies.
                                texts = text;
                                //邀请码
                                PostRecommendBean postRecommendBean = new PostRecommendBean();
                                postRecommendBean.setRecommendCode(text);
                                String json = JSON.toJSONString(postRecommendBean);
                                // The bean is serialized with fastjson and sent as an
                                // application/json body through the presenter.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
                                mPresenter.getData(requestBody);
                                dialogIvide.cancel();
                            }
                        });
                        dialogIvide.show();
                    }
                }
            } else {
                // Same bind-code flow as above, for logged-in users whose userType is not stored.
                if (Hawk.get("recommendCode")==null) {
                    dialogIvide = new DialogIvide(this);
                    dialogIvide.setItmonClick(new DialogIvide.ItmonClick() {
                        @Override
                        public void setItmonClick(String text) {
                            texts = text;
                            //邀请码
                            PostRecommendBean postRecommendBean = new PostRecommendBean();
                            postRecommendBean.setRecommendCode(text);
                            String json = JSON.toJSONString(postRecommendBean);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
                            mPresenter.getData(requestBody);
                            dialogIvide.cancel();
                        }
                    });
                    dialogIvide.show();
                }
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    @OnClick(R.id.rl_phone)
    public void startPhone() {
        //判断是否登录
        if (Hawk.get("access_token") != null) {
            startActivity(PhoneActivity.class);
        } else {
            startActivity(LoginActivity.class);
            toast("您还没登录，请先登录");
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // No token means nothing to log out of, so the button is removed.
        if (Hawk.get("access_token")==null){
            tvFinishLogin.setVisibility(View.GONE);
        }
        if (Hawk.get("access_token") != null) {
            String identityStatus = Hawk.get("identityStatus");
            // Maps the stored status to label and colour; any value outside "0" to "3" keeps the
            // layout's default text.
            if ("0".equals(identityStatus)) {
                rzStatus.setText("去认证");
            } else if ("1".equals(identityStatus)) {
                rzStatus.setText("已认证");
                rzStatus.setTextColor(getResources().getColor(R.color.base_green));
            } else if ("2".equals(identityStatus)) {
                rzStatus.setText("认证失败");
                rzStatus.setTextColor(getResources().getColor(R.color.red));
            } else if ("3".equals(identityStatus)) {
                rzStatus.setText("审核中");
                rzStatus.setTextColor(getResources().getColor(R.color.yellow));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Creates the QQ SDK instance kept in mTencent.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
    }

    /**
     * 腾讯分享相关
     **/
    private Tencent mTencent;
    private IUiListener mIUiListener;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;

    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.finish_login)
    public void finishLogin() {
        finishLoginDialog = new FinishLoginDialog(this);
        finishLoginDialog.show();
        finishLoginDialog.setitemOnclick(new FinishLoginDialog.ItemOnClick() {
            @Override
            public void setItemOnclick() {
                // Putting null makes every later Hawk.get(...) != null check on these keys read as
                // logged out.
                Hawk.put("userName", null);
                Hawk.put("access_token", null);
                Hawk.put("userId", null);
                Hawk.put("iconUrl", null);
                Hawk.put("recommendCode", null);
                Hawk.put("inviteCode", null);
                Hawk.put("userType", null);
                Hawk.put("userDefaultId", null);
                Hawk.put("bindPhone", null);
                Hawk.put("sex", null);
                Hawk.put("birthday", null);
                Hawk.put("isSetPass", null);
                // Label reset before finish.
                tvIvide.setText("绑定邀请码");
                toast("退出成功");
                finishLoginDialog.dismiss();
                finishLoginDialog.cancel();
                // Closes the settings screen after the session keys are cleared.
                finish();
            }
        });
    }

    @Override
    public void failure(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public SettingActivityPresenter createPresenter() {
        return new SettingActivityPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Masks the middle of the number: "13812345678" keeps "138" (index 0 to 3) and "5678"
        // (index 7 to the end), showing "138****5678".
        if (Hawk.get("bindPhone") != null) {
            String phoneStr = Hawk.get("bindPhone");
            String schedule = phoneStr.substring(0, 3);
            String endSchedule = phoneStr.substring(7, phoneStr.toString().length());
            String phone = schedule + "****" + endSchedule;
            tvPhone.setText(phone);
        }
        if (Hawk.get("userName") != null) {
            String userName = Hawk.get("userName");
            tvUserName.setText(userName);
        }

        // DiskCacheStrategy.NONE skips the disk cache, so a changed avatar behind the same URL is
        // loaded again rather than served stale; head_bg2 shows while loading or with no URL.
        Glide.with(this)
                .load((String) Hawk.get("iconUrl"))
                .placeholder(R.mipmap.head_bg2).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(circleImageView);
        // Sales users get the own-code label; other users get the bind label until a recommendCode
        // exists, then the status text instead. With a token but no userType, neither label is
        // touched.
        if (Hawk.get("access_token") != null) {
            //当登陆的时候如果会员的type没有就是没有
            if (Hawk.get("userType") != null) {
                //邀请码
                if (Hawk.get("userType").equals("SALES") || Hawk.get("userType").equals("SALESADMIN")) {
                    tvIvide.setText("我的邀请码");
                } else {
                    if (Hawk.get("recommendCode")== null) {
                        tvIvide.setText("绑定邀请码");
                    }else {
                        tvStatus.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Logged-out users cannot cancel an account, so the row is hidden.
            linearLayout.setVisibility(View.GONE);
        }
        // Runs regardless of login; with no userType the row keeps its current visibility.
        if (Hawk.get("userType") != null) {
            if (Hawk.get("userType").equals("SALES") || Hawk.get("userType").equals("SALESADMIN")) {
                llInvite.setVisibility(View.GONE);
            } else {
                llInvite.setVisibility(View.VISIBLE);
            }
        }
        if (Hawk.get("access_token") != null) {
            // The reply lands in getUserMessage, which refreshes rzStatus and the stored
            // identityStatus used by startIdTag.
            mPresenter.getUserMessage();
        }
    }

    /**
     * 微信三方分享的代码
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration happens once at creation, so api is ready before any share tap.
        super.onCreate(savedInstanceState);
        //注册在微信里面注册信息
        register(SettingActivity.this);
    }

    /**
     * 微信三方分享的代码
     *
     * @param context
     */
    public void register(Context context) {
        // The null check makes repeated calls reuse the same api and register the app id only
        // once.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, App_id, true);
            // 将应用的appId注册到微信
            api.registerApp(App_id);
        }

    }

    private Dialog mShareDialog;

    /**
     * 初始化分享对话框
     */
    private void initShareDialog() {
        // A new bottom dialog is built on every call: it can be closed by back or an outside
        // touch, slides in with share_animation and spans the full width.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_share, null);
        LinearLayout ll_friend = (LinearLayout) view.findViewById(R.id.ll_friend); //微信好友
        LinearLayout ll_class = (LinearLayout) view.findViewById(R.id.ll_class);
        // This handler differs from the friend handler below only in the final argument to
        // shareUrl, 1 instead of 0.
        ll_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a token the tap does nothing and the sheet stays open.
                if (Hawk.get("access_token") != null) {
                    WXWebpageObject wxWebpageObject = new WXWebpageObject();
                    wxWebpageObject.webpageUrl = "https://shop.example/shakePageH5";

                    WXMediaMessage message = new WXMediaMessage(wxWebpageObject);
                    message.title = "示例农场";
                    message.description = "666平方承载品质生活";
                    // The thumbnail is decoded from app_logo anew on each tap.
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);
                    WeChatShareUtil.getInstance(SettingActivity.this).shareUrl(wxWebpageObject.webpageUrl, message.title, thumb, message.description, 1);
                }
            }
        });
        //微信好友分享的点击事件
        ll_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Hawk.get("access_token") != null) {
                    WXWebpageObject wxWebpageObject = new WXWebpageObject();
                    wxWebpageObject.webpageUrl = "https://shop.example/shakePageH5";

                    WXMediaMessage message = new WXMediaMessage(wxWebpageObject);
                    message.title = "示例农场";
                    message.description = "666平方承载品质生活";
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo);
                    WeChatShareUtil.getInstance(SettingActivity.this).shareUrl(wxWebpageObject.webpageUrl, message.title, thumb, message.description, 0);

                }
            }
        });

        // The content view is set first and the layout after it, so the width is full and the
        // height wraps that content.
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();
    }

    @Override
    public void getData(HttpResult httpResult) {
        // Shows the server message, then stores the code held in texts, so the next onResume shows
        // tvStatus and setInvide stops opening the dialog.
        toast(httpResult.getMsg());
        tvIvide.setVisibility(View.VISIBLE);
        Hawk.put("recommendCode",texts);

    }
    /**
     * Last identity status received from the server.
     */
    int rzStatu;
    /**
     * Code typed in the invite dialog, written in its callback and read later by getData.
     */
    private String texts;
    @Override
    public void getUserMessage(PersnalBean persnalBean) {
        // Stores the status as a string so the "0".equals checks in initView and startIdTag match;
        // a value outside 0 to 3 changes neither the label nor Hawk.
        rzStatu =persnalBean.getIdentityStatus();
        switch (rzStatu) {
            case 0://未认证
                rzStatus.setText("未认证");
                Hawk.put("identityStatus", "0");
                break;
            case 1://已认证
                rzStatus.setText("已认证");
                Hawk.put("identityStatus", "1");
                break;
            case 2://认证失败
                rzStatus.setText("认证失败");
                Hawk.put("identityStatus", "2");
                break;
            case 3:
                rzStatus.setText("审核中");
                Hawk.put("identityStatus", "3");
                break;
        }
    }

    @Override
    public void getReson(List<ReSonListBean> list) {
        // A non-empty reason list opens CancelltionThreeActivity; a null or empty one opens
        // CancelltionActivity.
        if (list != null && !list.isEmpty()) {
            startActivity(CancelltionThreeActivity.class);
        } else {
            startActivity(CancelltionActivity.class);
        }
    }

    /**
     * 腾讯分享的回调函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the QQ SDK with mIUiListener before the code-specific check
        // below.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        // QQ SDK API request whose result is a QQ, QZone or legacy share
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, mIUiListener);
            }
        }
    }
}
