/*
 * Serves MyLandsActivity with six independent requests: order detail, a URL, a home-management
 * list, confirm receipt, cancel and delete. Each one takes its Observable from MyLandsModle and
 * composes it with RxUtil.translate(getView()). It then forwards the outcome to a view callback of
 * matching purpose. No state is kept beyond the view and model from BasePresenter, so the methods
 * don't depend on each other or on call order.
 */
package com.example.ykt_android.mvp.presenter;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.bean.MyLandOrderBean;
import com.example.ykt_android.mvp.contract.activity.MyLandContract;
import com.example.ykt_android.mvp.modle.activity.MyLandsModle;
import com.example.ykt_android.mvp.view.activity.MyLandsActivity;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Presenter for MyLandsActivity. On failure, each request shows the server message as a toast (the
 * order and confirm-receipt requests through the view's failure, which also closes its loading). On
 * success, it hands the result to the matching view callback.
 */
public class MyLandsPresenter extends BasePresenter<MyLandsActivity,MyLandsModle> implements MyLandContract.Presenter {
    @Override
    protected MyLandsModle crateModel() {
        return new MyLandsModle();
    }

    @Override
    public void getData(String id) {
        // getData is the only request here that hands the view to the RxObserver constructor.
        // Every other request in this class uses a no-argument observer.
        getModel().getData(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver<MyLandOrderBean>(getView()) {
            @Override
            protected void error(String code, String message) {
                // The failure goes to failure instead of toast, the same as okReciver. The view
                // chooses how to present it.
                getView().failure(message);
            }

            @Override
            protected void success(MyLandOrderBean bean) {
            getView().getData(bean);
            }
        });
    }

    @Override
    public void geturl(String url) {
        // The success value is a bare String that the view receives through getUrl. The callback
        // parameter shadows the method's own url argument, so inside success, url means the
        // server's reply.
        getModel().getUrl(url).compose(RxUtil.translate(getView())).subscribe(new RxObserver<String>() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }

            @Override
            protected void success(String url) {
                getView().getUrl(url);
            }
        });
    }
    @Override
    public void getHogmentBean() {
        // The list is passed on exactly as received, so an empty list still reaches
        // getHomeMagement.
        getModel().getHomeMagement().compose(RxUtil.translate(getView())).subscribe(new RxObserver<List<HomeMagementBean>>() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);

            }

            @Override
            protected void success(List<HomeMagementBean> list) {
                // No filtering or sorting happens here; the view gets the server's order.
                getView().getHomeMagement(list);
            }
        });
    }

    @Override
    public void okReciver(RequestBody body) {

        // RxObserver1 takes no type argument and its success receives the HttpResult wrapper
        // itself, not a parsed bean.
        getModel().okReciver(body).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().failure(message);
            }

            @Override
            protected void success(HttpResult result) {
                getView().okReciver(result);
            }
        });
    }

    @Override
    public void cancelOrder(RequestBody body) {

        // Cancel and delete failures only toast. Unlike okReciver, the view's failure callback is
        // not called for them.
        getModel().cancleOrder(body).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }

            @Override
            protected void success(HttpResult result) {
           getView().cancelOrder(result);
            }
        });
    }

    @Override
    public void deltedOrder(String id) {
        // Delete sends only the id string, while cancel and confirm receipt send a prepared
        // RequestBody.
        getModel().deltedOrder(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver1() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }

            @Override
            protected void success(HttpResult result) {
            getView().deltedOrder(result);
            }
        });

    }
}
