/*
 * Fetches LandbaseBean data for BuyerFragment by an id and a page value. getData passes both to
 * the model, composes the observable with RxUtil.translate for the view, and subscribes an
 * RxObserver given the view. On success the bean goes to the view, and errors only produce a
 * toast.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.BuyerFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.BuyerFragmentModle;
import com.example.ykt_android.mvp.view.fragment.BuyerFragment;

public class BuyerFragmentPresenter extends BasePresenter<BuyerFragment, BuyerFragmentModle> implements BuyerFragmentContract.Presenter {
    @Override
    protected BuyerFragmentModle crateModel() {
        return new BuyerFragmentModle();
    }

    @Override
    public void getData(String id, String page) {
        // This is the same request shape as LandSurveyFragmentPresenter, but here the observer
        // receives the view in its constructor.
        getModel().getData(id, page)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<LandbaseBean>(getView()) {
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
