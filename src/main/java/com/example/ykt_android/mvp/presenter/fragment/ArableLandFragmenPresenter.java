/*
 * Presenter for the ArableLandFragmen view with no request methods of its own; it only supplies a
 * new ArableLandFragmenModle through crateModel and leaves everything else to BasePresenter.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.fragment.ArableLandFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.ArableLandFragmenModle;
import com.example.ykt_android.mvp.view.fragment.ArableLandFragmen;

public class ArableLandFragmenPresenter extends BasePresenter<ArableLandFragmen, ArableLandFragmenModle>implements ArableLandFragmentContract.Presenter {
    @Override
    protected ArableLandFragmenModle crateModel() {
        return new ArableLandFragmenModle();
    }
}
