/*
 * Loads the detail of one land order by order id for the land detail screen. getData passes
 * orderId to the model, runs the stream through RxUtil.translate with the view, and subscribes
 * with a typed RxObserver. Success gives the MyLandDetailBean to the view's getData, and error
 * shows the server message as a toast.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.activity.MyLandDetaiActivityContract;
import com.example.ykt_android.mvp.modle.activity.MyLandDetaiActivityModle;
import com.example.ykt_android.mvp.view.activity.MyLandDetaiActivity;

public class MyLandDetaiActivityPresenter extends BasePresenter<MyLandDetaiActivity, MyLandDetaiActivityModle> implements MyLandDetaiActivityContract.Presenter{


    @Override
    protected MyLandDetaiActivityModle crateModel() {
        return new MyLandDetaiActivityModle();
    }

    /**
     * The observer here is built without the view, unlike the observer the land list presenter
     * uses when loading its orders.
     */
    @Override
    public void getData(String orderId) {
        getModel().getData(orderId)
                .compose(RxUtil.<MyLandDetailBean>translate(getView()))
                .subscribe(new RxObserver<MyLandDetailBean>() {
                    @Override
                    protected void error(String code, String msg) {
                         getView().toast(msg);
                    }

                    @Override
                    protected void success(MyLandDetailBean myLandDetailBean) {
                        getView().getData(myLandDetailBean);
                    }
                });
    }
}
