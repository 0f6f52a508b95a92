/*
 * Fetches LandbaseBean data for LandSurveyFragment by an id and a page value. getData passes both
 * strings to the model, composes the observable with RxUtil.translate for the view, and subscribes
 * an RxObserver. That observer forwards the bean on success and toasts the message on error.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.LandSurveyFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.LandSurveyFragmentModle;
import com.example.ykt_android.mvp.view.fragment.LandSurveyFragment;

public class LandSurveyFragmentPresenter extends BasePresenter<LandSurveyFragment, LandSurveyFragmentModle> implements LandSurveyFragmentContract.Presenter {
    @Override
    protected LandSurveyFragmentModle crateModel() {
        return new LandSurveyFragmentModle();
    }

    @Override
    public void getData(String id, String page) {
        getModel().getData(id, page)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<LandbaseBean>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(LandbaseBean landbaseBean) {

                        getView().getData(landbaseBean);
                    }
                });
    }
}
