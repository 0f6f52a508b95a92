/*
 * Handles two requests for PanycertificationTwoActivity, using the Two variants of the contract
 * and model. postTwo sends a caller-built RequestBody through the model's postCompanyTwo, and
 * postFile uploads the file at a given path. Both run the model's observable through
 * RxUtil.translate with the view. Each toasts the error message on failure and passes the raw
 * HttpResult to a matching view callback. The two calls share no state, so their order is left to
 * the view.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.PanycertificationTwoContract;
import com.example.ykt_android.mvp.modle.activity.PanycertificationTwoModle;
import com.example.ykt_android.mvp.view.activity.PanycertificationTwoActivity;

import okhttp3.RequestBody;

public class PanycertificationPresenter extends BasePresenter<PanycertificationTwoActivity, PanycertificationTwoModle> implements PanycertificationTwoContract.Presenter {
    @Override
    protected PanycertificationTwoModle crateModel() {
        return new PanycertificationTwoModle();
    }

    @Override
    public void postTwo(RequestBody requestBody) {
        // The contract method is postTwo but the model call is postCompanyTwo. The result comes
        // back through the view's postTwo.
        getModel().postCompanyTwo(requestBody)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {



                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().postTwo(httpResult);
                    }
                });
    }

    @Override
    public void postFile(String imgpath) {
        // imgpath is passed unchanged. On success the view's getFile, not a postFile callback,
        // receives the HttpResult.
        getModel().postFile(imgpath)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().getFile(httpResult);
                    }
                });
    }
}
