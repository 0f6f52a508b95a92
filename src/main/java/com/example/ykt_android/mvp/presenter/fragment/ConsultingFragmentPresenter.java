/*
 * Presenter for ConsultingFragment that declares no requests; it only supplies a new
 * ConsultingFragmengtModle through crateModel and leaves all other behaviour to BasePresenter.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.mvp.contract.fragment.ConsultingFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.ConsultingFragmengtModle;
import com.example.ykt_android.mvp.view.fragment.ConsultingFragment;

public class ConsultingFragmentPresenter extends BasePresenter<ConsultingFragment, ConsultingFragmengtModle> implements ConsultingFragmentContract.Presenter {
    @Override
    protected ConsultingFragmengtModle crateModel() {
        return new ConsultingFragmengtModle();
    }
}
