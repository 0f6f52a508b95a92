/*
 * Shows a land parcel's base details (name, location, area in mu, crops and description) for the
 * id given at construction. onCreate copies the id out of the arguments, fetchData passes it to
 * the presenter, and the presenter's result arrives in getData, which fills the bound views from
 * the bean's base-info section. A tap on the predict button opens the prediction screen with the
 * same id.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyBaseInformationFragmentnContract;
import com.example.ykt_android.mvp.presenter.fragment.MyBaseInformationFragmentPresenter;
import com.example.ykt_android.mvp.view.activity.PredictActivity;

public class MyBaseInformationFragment extends BaseMvpFragment<MyBaseInformationFragmentPresenter> implements MyBaseInformationFragmentnContract.View{
   @BindView(R.id.land_name)
    TextView tvName;

    @BindView(R.id.land_adress)
    TextView tvAdress;

    @BindView(R.id.land_mu)
    TextView tvMu;

    @BindView(R.id.land_situation)
    TextView tvSituation;

    @BindView(R.id.land_info)
    EditText tvLandInfor;

    private String id;

    /**
     * The id is kept in the fragment arguments and read into this field by onCreate. It is used
     * both for the fetch and for the prediction screen.
     */
    public MyBaseInformationFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    /**
     * The framework recreates fragments with this constructor and restores their arguments bundle,
     * which is why the id is kept there and not only in the field.
     */
    public MyBaseInformationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the id in onCreate keeps it correct after recreation, when only the no-argument
        // constructor has run.
        this.id = getArguments().getString("id");
    }
    @OnClick(R.id.tv_predic)
    public void startPredic() {
        // The id is passed on under the same "id" key it arrived with.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        startActivity(PredictActivity.class, bundle);
    }

    @Override
    protected MyBaseInformationFragmentPresenter createPresenter() {
        return new MyBaseInformationFragmentPresenter();
    }

    @Override
    public void fetchData() {
        mPresenter.getData(id);
    }

    @Override
    public void getData(MyLandDetailBean myLandDetailBean) {
        // Every value comes from getBaseInfoVo(). The area gets the mu unit appended, so 12.5
        // becomes "12.5亩".
        tvName.setText(myLandDetailBean.getBaseInfoVo().getBaseName());
        tvAdress.setText(myLandDetailBean.getBaseInfoVo().getBasePosition());
        tvMu.setText(myLandDetailBean.getBaseInfoVo().getBaseArea()+"亩");
        tvSituation.setText(myLandDetailBean.getBaseInfoVo().getGrowPlants());
        // The description is put into an EditText, unlike the other fields.
        tvLandInfor.setText(myLandDetailBean.getBaseInfoVo().getDetailDescribe());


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
        return R.layout.fragmen_my_base_land;
    }
}
