/*
 * Fragment for one layout whose presenter comes from createPresenter. fetchData, the loading hooks
 * and failure all do nothing, so the fragment shows its static layout and ignores any presenter
 * results.
 */
package com.example.ykt_android.mvp.view.fragment;

import com.example.ykt_android.R;
import com.example.ykt_android.base.basemvp.view.frg.BaseMvpFragment;
import com.example.ykt_android.mvp.contract.fragment.ArableLandFragmentContract;
import com.example.ykt_android.mvp.presenter.fragment.ArableLandFragmenPresenter;

public class ArableLandFragmen extends BaseMvpFragment<ArableLandFragmenPresenter>  implements ArableLandFragmentContract.View {

    @Override
    public void fetchData() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_land2;
    }

    @Override
    protected ArableLandFragmenPresenter createPresenter() {
       return new ArableLandFragmenPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void failure(String errorMsg) {

    }

}
