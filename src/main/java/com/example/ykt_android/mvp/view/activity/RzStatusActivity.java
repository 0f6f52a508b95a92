/*
 * Shows the result of identity verification. initView asks the presenter for the user's
 * verification record, and getUserMessage fills the screen from it. The numeric status picks the
 * heading, icon and failure details, and the user type picks the field labels. The stored status
 * also decides what the bottom button does.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.IdentityStatusBean;
import com.example.ykt_android.mvp.contract.activity.RzStatusContract;
import com.example.ykt_android.mvp.presenter.activity.RzStatusPresenter;

public class RzStatusActivity extends BaseMvpActivity<RzStatusPresenter> implements RzStatusContract.View {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.type)
    TextView tvType;
    @BindView(R.id.card_type)
    TextView tvCardType;
    @BindView(R.id.user_name)
    TextView tvUserNmae;
    @BindView(R.id.id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.tv_fail_desc)
    TextView tvFailDesc;

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Holds the status last received; it is 0 until getUserMessage runs, so a tap on the bottom
     * button before then just closes the screen.
     */
    private int status;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_rz_status;
    }

    @OnClick(R.id.tool_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_finish)
    public void setTvFinish() {
        // Only status 2 (failure, where the button reads 重新认证) opens IdTagsActivity; finish is not
        // called on that path, so this screen stays open underneath.
        if (status == 2) {
            startActivity(IdTagsActivity.class);
        } else {
            finish();
        }
    }

    @Override
    public RzStatusPresenter createPresenter() {
        return new RzStatusPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The answer comes back through getUserMessage, and nothing on screen changes until then.
        mPresenter.getUserMessage();
    }

    @Override
    public void getUserMessage(IdentityStatusBean bean) {
        status = bean.getIdentityStatus();
        // 1 is success, 3 is under review and 2 is failure; any other value leaves the layout's
        // default heading, icon and button text.
        switch (status) {
            case 1:
                tvStatus.setText("认证成功");
                ivStatus.setImageResource(R.mipmap.ic_deful);
                break;
            case 3:
                tvStatus.setText("审核中");
                ivStatus.setImageResource(R.drawable.statusing);
                break;
            case 2:
                tvStatus.setText("认证失败");
                // Only the failure case reveals the reason label and the text from the record.
                tvFail.setVisibility(View.VISIBLE);
                tvFailDesc.setText(bean.getContent());
                tvFailDesc.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.rzfail);
                tvFinish.setText("重新认证");
                break;
            default:
                break;
        }


        // Two separate checks: PERSON gets name and ID-card labels, CROP gets company-name and
        // credit-code labels, and any other type keeps the layout's labels. The type must not be
        // null, because equals is called on it.
        if (bean.getUserType().equals("PERSON")) {
            tvType.setText("姓名");
            tvCardType.setText("身份证号");
        }
        if (bean.getUserType().equals("CROP")) {
            tvType.setText("公司名称");
            tvCardType.setText("公司社会统一信用代码");
        }

        // Name and number are filled for every type, after the labels are chosen.
        tvUserNmae.setText(bean.getRealName());
        tvIdCard.setText(bean.getCardId());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String error) {

    }

}
