/*
 * Shows one record's purchase-rights text and an image for the id passed in at creation. The id
 * travels through the fragment arguments, and fetchData asks the presenter for that record.
 * getData then fills the EditText and loads the image with Glide, keeping its URL so that tapping
 * the image opens it in a larger dialog.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.dialog.ImageDiaLog;
import com.example.ykt_android.mvp.contract.fragment.BuyerFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.BuyerFragmentPresenter;

public class BuyerFragment extends BaseMvpFragment<BuyerFragmentPresenter> implements BuyerFragmentContract.View {
    @BindView(R.id.buyer)
    EditText tvBuyer;
    @BindView(R.id.planer)
    ImageView tvPlaner;
    String id;
    private String imageUrl;
    ImageDiaLog imageDiaLog;

    @OnClick(R.id.planer)
    public void lookBigImage() {
        imageDiaLog = new ImageDiaLog(getActivity(), imageUrl);
        imageDiaLog.show();
    }

    public BuyerFragment(String id) {
        // The id is kept in the arguments rather than only in a field so it comes back when the
        // system rebuilds the fragment through the no-arg constructor, since onCreate reads it
        // from there.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public BuyerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.id = getArguments().getString("id");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_buyer;
    }

    @Override
    protected BuyerFragmentPresenter createPresenter() {
        return new BuyerFragmentPresenter();
    }

    @Override
    public void fetchData() {
        mPresenter.getData(id, "3");

    }

    @Override
    public void getData(LandbaseBean data) {
        tvBuyer.setText(data.getList1().getPurchaseRights());
        Glide.with(getActivity()).load(data.getList1().getCooperativePlantingIncome()).into(tvPlaner);
        imageUrl = data.getList1().getCooperativePlantingIncome();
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
