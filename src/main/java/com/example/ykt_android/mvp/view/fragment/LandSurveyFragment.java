/*
 * Shows two text fields for one land record, named by the id given at construction. fetchData asks
 * the presenter for that id with "2". The presenter answers through getData, which writes the
 * appraise and rectify texts after turning full-width characters into half-width ones with ToDBC.
 */
package com.example.ykt_android.mvp.view.fragment;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.LandSurveyFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.LandSurveyFragmentPresenter;

public class LandSurveyFragment extends BaseMvpFragment<LandSurveyFragmentPresenter> implements LandSurveyFragmentContract.View {
    @BindView(R.id.land_ps_idea)
    EditText tvLandPsIdea;

    @BindView(R.id.lan_zg_idea)
    EditText tvLanZGIdea;

    String id;

    /**
     * The id goes into the arguments Bundle rather than a field alone, so it survives when the
     * system recreates the fragment through the no-argument constructor; onCreate reads it back.
     */
    public LandSurveyFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    /**
     * Building the fragment this way in code leaves getArguments null, and onCreate then fails.
     */
    public LandSurveyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.id = getArguments().getString("id");
    }

    @Override
    protected LandSurveyFragmentPresenter createPresenter() {
        return new LandSurveyFragmentPresenter();
    }


    @Override
    public void fetchData() {
        mPresenter.getData(id, "2");
    }

    @Override
    public void getData(LandbaseBean landbaseBean) {
        // A null appraise or rectify value makes ToDBC throw, because it calls toCharArray on its
        // input.
        tvLandPsIdea.setText(ToDBC(landbaseBean.getList1().getAppraise()));
        tvLanZGIdea.setText(ToDBC(landbaseBean.getList1().getRectify()));
    }

    /**
     * 全角转半角，全角空格转为半角空格。
     *
     * @param input String.
     * @return 半角字符串.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the full-width space. It becomes a plain space (32).
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Characters 65281 to 65374 move down by 65248 into the range 33 to 126; e.g. 65313
            // becomes 65. All other characters pass unchanged.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_landsurvey;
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
