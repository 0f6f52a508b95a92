/*
 * Queries base information by name and page for BasicInformationFragment. getData hands both
 * strings unchanged to the model, composes the observable with RxUtil.translate for the view, and
 * subscribes an RxObserver constructed with the view. That observer forwards a
 * QueryMagmentBaseBean on success and toasts the message on error.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.QueryMagmentBaseBean;
import com.example.ykt_android.mvp.contract.fragment.BasicInformationFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.BasicInformationFragmenModle;
import com.example.ykt_android.mvp.view.fragment.BasicInformationFragment;

public class BasicInformationFragmenPresenter extends BasePresenter<BasicInformationFragment, BasicInformationFragmenModle> implements BasicInformationFragmentContract.Presenter {
    @Override
    protected BasicInformationFragmenModle crateModel() {
        return new BasicInformationFragmenModle();
    }

    @Override
    public void getData(String name, String page) {
        // The page number arrives as a String and is passed through without parsing, so any
        // formatting is left to the model.
        getModel().getData(name, page)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<QueryMagmentBaseBean>(getView()) {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(QueryMagmentBaseBean queryMagmentBaseBean) {
                        getView().getData(queryMagmentBaseBean);
                    }
                });
    }
}
