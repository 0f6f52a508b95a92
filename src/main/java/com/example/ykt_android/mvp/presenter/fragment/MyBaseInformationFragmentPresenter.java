/*
 * Loads the detail record for one land id into MyBaseInformationFragment. getData only starts the
 * request while a view is attached. It composes the model's observable with RxUtil.translate for
 * the view and subscribes an RxObserver that forwards the MyLandDetailBean on success.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyBaseInformationFragmentnContract;
import com.example.ykt_android.mvp.modle.fragment.MyBaseInformationFragmentModle;
import com.example.ykt_android.mvp.view.fragment.MyBaseInformationFragment;

public class MyBaseInformationFragmentPresenter extends BasePresenter<MyBaseInformationFragment, MyBaseInformationFragmentModle> implements MyBaseInformationFragmentnContract.Presenter {


    @Override
    protected MyBaseInformationFragmentModle crateModel() {
        return new MyBaseInformationFragmentModle();
    }

    @Override
    public void getData(String landid) {
        // With no attached view the call returns without reaching the model, so nothing is
        // requested and no callback runs.
        if (getView() != null){
            getModel().getData(landid)
                    .compose(RxUtil.translate(getView()))
                    .subscribe(new RxObserver<MyLandDetailBean>() {
                        @Override
                        protected void error(String code, String msg) {
                            // The toast shows the error code rather than the message text, unlike
                            // the other presenters in this package.
                            getView().toast(code);
                        }

                        @Override
                        protected void success(MyLandDetailBean myLandDetailBean) {
                            getView().getData(myLandDetailBean);
                        }
                    });
        }
    }
}
