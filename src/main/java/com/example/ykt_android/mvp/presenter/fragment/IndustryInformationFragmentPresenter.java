/*
 * Loads a page of CompanyBean data for IndustryInformationFragment. getData passes two ints,
 * number and page, to the model, composes the observable with RxUtil.translate for the view, and
 * subscribes an RxObserver. That observer forwards the bean on success and toasts the message on
 * error.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.IndustryInformationFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.IndustryInformationFragmentModle;
import com.example.ykt_android.mvp.view.fragment.IndustryInformationFragment;

public class IndustryInformationFragmentPresenter extends BasePresenter<IndustryInformationFragment, IndustryInformationFragmentModle> implements IndustryInformationFragmentContract.Presenter {
    @Override
    protected IndustryInformationFragmentModle crateModel() {
        return new IndustryInformationFragmentModle();
    }

    @Override
    public void getData(int number, int page) {
        // Both ints are forwarded in the order received with no range check, so zero or negative
        // values reach the model as given.
        getModel().getData(number, page)
                .compose(RxUtil.translate(getView())).subscribe(new RxObserver<CompanyBean>() {
            @Override
            protected void error(String code, String msg) {
                getView().toast(msg);
            }

            @Override
            protected void success(CompanyBean companyBean) {
                getView().getData(companyBean);
            }
        });
    }
}
