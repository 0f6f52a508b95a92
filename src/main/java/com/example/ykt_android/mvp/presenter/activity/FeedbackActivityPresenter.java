/*
 * Submits feedback text with an image field to the server and reports the outcome to the feedback
 * screen. isSuccess is the only request. The model builds the call, RxUtil.translate ties it to
 * the view, and an RxObserver1 turns a failure into a toast of the server message and a success
 * into a call to the view's isSuccess with the raw HttpResult.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.FeedbackActivityContract;
import com.example.ykt_android.mvp.modle.activity.FeedbackActivityModle;
import com.example.ykt_android.mvp.view.activity.FeedbackActivity;

public class FeedbackActivityPresenter extends BasePresenter<FeedbackActivity, FeedbackActivityModle> implements FeedbackActivityContract.Presenter {


    /**
     * Returns a new model instance on every call.
     */
    @Override
    protected FeedbackActivityModle crateModel() {
        return new FeedbackActivityModle();
    }

    @Override
    public void isSuccess(String content, String imgs) {
            getModel().isSuccess(content,imgs)
                    .compose(RxUtil.<HttpResult>translate(getView()))
                    .subscribe(new RxObserver1() {
                        @Override
                        protected void error(String code, String msg) {
                            getView().toast(msg);
                        }

                        @Override
                        protected void success(HttpResult httpResult) {
                            getView().isSuccess(httpResult);
                        }
                    });
    }
}
