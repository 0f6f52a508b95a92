/*
 * Shows the risk-control measures text for one item. The item id travels in the fragment's
 * arguments, fetchData asks the presenter for that id with the code "4", and the getData callback
 * writes the returned riskControlMeasures into the EditText.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.RiskControlFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.RiskControlFragmentPresenter;

/**
 * describe : 专栏界面的风控措施
 */
public class RiskControlFragment extends BaseMvpFragment<RiskControlFragmentPresenter> implements RiskControlFragmentContract.View {

    @BindView(R.id.tv_fengkong)
    EditText tvFengkong;
    private String id;

    /**
     * Keeps the id in the arguments Bundle rather than only in a field, so it is still there when
     * the system re-creates the fragment through the empty constructor.
     */
    public RiskControlFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public RiskControlFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments from the one-argument constructor or from a restore; the id is read here
        // so that fetchData can use it.
        this.id = getArguments().getString("id");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_risk_contral;
    }


    @Override
    protected RiskControlFragmentPresenter createPresenter() {
        return new RiskControlFragmentPresenter();
    }

    @Override
    public void fetchData() {
        mPresenter.getData(id, "4");
    }

    @Override
    public void getData(LandbaseBean bean) {
        // The target is an EditText, so the user can edit the shown text; nothing here reads it
        // back.
        tvFengkong.setText(bean.getList1().getRiskControlMeasures());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String message) {

    }
}
