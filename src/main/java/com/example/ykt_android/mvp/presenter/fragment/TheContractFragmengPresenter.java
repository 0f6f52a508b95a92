/*
 * Fetches a LandbaseBean for the contract fragment using an id and a zone type. The steps match
 * the risk-control presenter: a model request, RxUtil.translate with the view, and an observer
 * built with the view that reports the bean or the error message back to it.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.TheContractFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.TheContractFragmentModle;
import com.example.ykt_android.mvp.view.fragment.TheContractFragment;

public class TheContractFragmengPresenter extends BasePresenter<TheContractFragment, TheContractFragmentModle> implements TheContractFragmentContract.Presenter{
    @Override
    protected TheContractFragmentModle crateModel() {
        return new TheContractFragmentModle();
    }

    @Override
    public void getData(String id,String zonetype) {
        getModel().getData(id,zonetype).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<LandbaseBean>(getView()) {
                    @Override
                    protected void error(String code, String message) {
                        // On error only a toast is shown, and the code argument is not used.
                        getView().toast(message);
                    }

                    @Override
                    protected void success(LandbaseBean bean) {
                        // The LandbaseBean goes straight to the view's getData.
                        getView().getData(bean);
                    }
                });
    }
}
