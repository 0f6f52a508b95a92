/*
 * Fetches a LandbaseBean for the risk-control fragment using an id and a zone type. getData hands
 * both strings to the model and passes the stream through RxUtil.translate with the view. It then
 * subscribes an observer, built with the view, that forwards the bean to getData or the error
 * message to a toast.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LandbaseBean;
import com.example.ykt_android.mvp.contract.fragment.RiskControlFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.RiskControlFragmentModle;
import com.example.ykt_android.mvp.view.fragment.RiskControlFragment;

public class RiskControlFragmentPresenter extends BasePresenter<RiskControlFragment, RiskControlFragmentModle> implements RiskControlFragmentContract.Presenter{
    @Override
    protected RiskControlFragmentModle crateModel() {
        return new RiskControlFragmentModle();
    }

    @Override
    public void getData(String id,String zonetype ) {
        getModel().getData(id,zonetype).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<LandbaseBean>(getView()) {
                    @Override
                    protected void error(String code, String message) {
                        // Failures show the message text rather than the code.
                        getView().toast(message);
                    }

                    @Override
                    protected void success(LandbaseBean bean) {
                        // The loaded bean is delivered whole to the view.
                        getView().getData(bean);
                    }
                });
    }
}
