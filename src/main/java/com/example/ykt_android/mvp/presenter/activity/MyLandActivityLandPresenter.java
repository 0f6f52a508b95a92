/*
 * Lists the user's land orders page by page and runs three order actions: okReciver, cancelOrder
 * and deltedOrder. Each method gets a stream from the model, passes it through RxUtil.translate
 * bound to the view, and subscribes. The list uses a typed RxObserver built with the view. The
 * three actions use RxObserver1 and pass the raw HttpResult to the view method of the same name.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyLandListBean;
import com.example.ykt_android.mvp.contract.activity.MyLandActivityContract;
import com.example.ykt_android.mvp.modle.activity.MyLandActivityLandModle;
import com.example.ykt_android.mvp.view.activity.MyLandActivity;

import okhttp3.RequestBody;

public class MyLandActivityLandPresenter extends BasePresenter<MyLandActivity, MyLandActivityLandModle> implements MyLandActivityContract.Presenter {


    /**
     * Returns a new model instance on every call.
     */
    @Override
    protected MyLandActivityLandModle crateModel() {
       return new MyLandActivityLandModle();
    }

    /**
     * Paging values are forwarded unchecked; the caller decides which page comes next.
     */
    @Override
    public void getData(int page, int pageSize) {
        getModel().getData(page,pageSize)
                .compose(RxUtil.<MyLandListBean>translate(getView()))
                .subscribe(new RxObserver<MyLandListBean>(getView()) {
                    // A list failure goes only to failure(msg), with no toast. The three order
                    // actions do the opposite: they show a toast and never call failure.
                    @Override
                    protected void error(String code, String msg) {
                        getView().failure(msg);
                    }

                    @Override
                    protected void success(MyLandListBean myLandListBean) {
                        getView().getData(myLandListBean);
                    }
                });
    }

    /**
     * okReciver and cancelOrder take a RequestBody the caller has already built, so the request
     * fields are set outside this class.
     */
    @Override
    public void okReciver(RequestBody requestBody) {
        getModel().okReciver(requestBody)
                .compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().okReciver(httpResult);
                    }
                });
    }

    /**
     * Calls the model's cancleOrder, which is spelled differently from this method, and reports
     * the result to the view's cancelOrder.
     */
    @Override
    public void cancelOrder(RequestBody requestBody) {
        getModel().cancleOrder(requestBody)
                .compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().cancelOrder(httpResult);
                    }
                });
    }

    /**
     * Unlike the other two actions, deletion needs only the order id string, which is passed
     * straight to the model's deltedOrder.
     */
    @Override
    public void deltedOrder(String orderId) {
        getModel().deltedOrder(orderId).
                compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().deltedOrder(httpResult);
                    }
                });
    }

}
