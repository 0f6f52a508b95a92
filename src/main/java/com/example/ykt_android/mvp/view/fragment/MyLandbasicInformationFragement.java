/*
 * Shows a land parcel's management-right details: holder name, certificate number, total area in
 * mu and term in years. onCreate reads the parcel id from the arguments, and fetchData hands it to
 * the presenter. The result arrives in getData, which fills the four labels from the bean's
 * management-right section. A tap on the predict button opens the prediction screen with the same
 * id.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyLandbasicInformationFragementContract;
import com.example.ykt_android.mvp.presenter.fragment.MyLandbasicInformationFragementPresenter;
import com.example.ykt_android.mvp.view.activity.PredictActivity;

public class MyLandbasicInformationFragement extends BaseMvpFragment<MyLandbasicInformationFragementPresenter> implements MyLandbasicInformationFragementContract.View {
   @BindView(R.id.magement_name)
    TextView tvMageMent;

    @BindView(R.id.magement_code)
    TextView tvMagementCode;

    @BindView(R.id.tv_mu)
    TextView tvMu;

    @BindView(R.id.tv_year)
    TextView tvYear;

/**
 * Package-private parcel id, set in onCreate and read by fetchData and startPredic.
 */
String id;

    /**
     * The id is kept in the fragment arguments and read into this field by onCreate. It is used
     * both for the fetch and for the prediction screen.
     */
    public MyLandbasicInformationFragement(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    /**
     * Used when the framework recreates the fragment; the restored arguments still carry the id
     * that onCreate reads.
     */
    public MyLandbasicInformationFragement() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the id here, not in the constructor, keeps it valid after recreation.
        this.id = getArguments().getString("id");
    }

    @OnClick(R.id.tv_predic)
    public void startPredic(){
        // The id is passed on under the same "id" key it arrived with.
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        startActivity(PredictActivity.class,bundle);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected MyLandbasicInformationFragementPresenter createPresenter() {
        return new MyLandbasicInformationFragementPresenter();
    }

    @Override
    public void fetchData() {
        mPresenter.getData(id);
    }

    @Override
    public void getData(MyLandDetailBean myLandDetailBean) {
        // Every value comes from getManagementRightVo(). Units are appended to the numbers, so an
        // area of 30 shows "30亩" and a term of 15 shows "15年".
        tvMageMent.setText(myLandDetailBean.getManagementRightVo().getManagementRightName());
        tvMagementCode.setText(myLandDetailBean.getManagementRightVo().getManagementRightNum());
        tvMu.setText(myLandDetailBean.getManagementRightVo().getTotalMu()+"亩");
        tvYear.setText(myLandDetailBean.getManagementRightVo().getTimeLimit()+"年");
    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragement_my_landbasic_information;
    }
}
