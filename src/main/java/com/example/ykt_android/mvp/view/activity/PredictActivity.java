/*
 * Screen that asks its presenter for price data keyed by the intent's "id" extra and compares the
 * current price with the original. initView sends the first request. startPredict clears the
 * display and sends the request again. The presenter returns results through getData, which shows
 * the current price, an icon and a message chosen by the comparison. The loading and failure
 * callbacks do nothing.
 */
package com.example.ykt_android.mvp.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.act.BaseMvpActivity;
import com.example.ykt_android.bean.PredictBean;
import com.example.ykt_android.mvp.contract.activity.PredictContract;
import com.example.ykt_android.mvp.presenter.activity.PredictPresenter;

public class PredictActivity extends BaseMvpActivity<PredictPresenter> implements PredictContract.View {
    @BindView(R.id.now_price)
    TextView tvNowPrice;
    @BindView(R.id.original_price)
    TextView tvoriginalPrice;
    @BindView(R.id.iv_statu)
    ImageView ivStatus;
    @BindView(R.id.mu)
    TextView tvMu;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_predict;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // If the intent has no "id" extra, getStringExtra returns null and that null is passed to
        // the presenter.
        mPresenter.getData(getIntent().getStringExtra("id"));

    }

    @OnClick({R.id.tv_finish, R.id.tool_back})
    public void back() {
        finish();
    }

    @OnClick(R.id.start_predict)
    public void startPredict() {
        // Resets to the relax icon and blank texts while the new request is pending. Nothing else
        // shows the pending state, because showLoading is empty.
        ivStatus.setImageDrawable(this.getResources().getDrawable(R.mipmap.ic_relax));
        tvoriginalPrice.setText("");
        tvNowPrice.setText("");
        mPresenter.getData(getIntent().getStringExtra("id"));


    }

    @Override
    public PredictPresenter createPresenter() {
        return new PredictPresenter();
    }
    @Override
    public void getData(PredictBean bean) {
        tvNowPrice.setText(bean.getNowPrice());
        // Both prices must be numeric strings. Double.valueOf throws on any other text or on null,
        // and nothing here catches it.
        Double price = Double.valueOf(bean.getNowPrice());
        Double origin = Double.valueOf(bean.getOriginalPrice());
        // Example: a current price of 1200 against an original of 1000 takes this branch and shows
        // the relax icon with a message that quotes 1000 per mu. 800 against 1000 takes the sad
        // branch, and equal values fall through to the smile branch.
        if (price > origin) {
            ivStatus.setImageDrawable(this.getResources().getDrawable(R.mipmap.ic_relax));
            tvoriginalPrice.setText("恭喜您，你所购买的土地已经升值了，原价" + bean.getOriginalPrice() + "/亩，请继续保持！");
        } else if (price < origin) {
            ivStatus.setImageDrawable(this.getResources().getDrawable(R.mipmap.ic_sad));
            tvoriginalPrice.setText("对不起，你所购买的土地已经贬值了，原价" + bean.getOriginalPrice() + "/亩，请不要灰心哦！");
        } else {
            ivStatus.setImageDrawable(this.getResources().getDrawable(R.mipmap.smile));
            tvoriginalPrice.setText("加油哦，你所购买的土地没贬没升，原价" + bean.getOriginalPrice() + "/亩，保持期待吧！");
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The message is ignored. After startPredict, a failed request leaves the cleared texts and
     * the relax icon showing.
     */
    @Override
    public void failure(String msg) {
    }

}
