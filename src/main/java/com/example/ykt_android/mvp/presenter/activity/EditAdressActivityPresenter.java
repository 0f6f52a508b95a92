/*
 * Sends address create and update requests for the address-editing screen and routes each server
 * reply back to it. Each public method asks the model for a request stream, passes it through
 * RxUtil.translate bound to the view, and subscribes with an RxObserver1. The observer's error
 * callback shows the server message as a toast, and its success callback hands the raw HttpResult
 * to the matching view method.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.EditAdressActivityContract;
import com.example.ykt_android.mvp.modle.activity.EditAdressActivityModle;
import com.example.ykt_android.mvp.view.activity.EditAdressActivity;

import okhttp3.RequestBody;

public class EditAdressActivityPresenter extends BasePresenter<EditAdressActivity, EditAdressActivityModle>
        implements EditAdressActivityContract.Presenter {


    /**
     * Factory hook from BasePresenter; it builds a fresh model each time it is called.
     */
    @Override
    protected EditAdressActivityModle crateModel() {
        return new EditAdressActivityModle();
    }

    /**
     * All seven fields go to postAdress unchanged. isDefalut is an int flag, and addressid is sent
     * with the add call as well.
     */
    @Override
    public void addAdress(String name, String tel, String province, String city, String addr, int isDefalut, String addressid) {
        getModel().postAdress(name,tel,province,city,addr,isDefalut,addressid)
                .compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().postAdressIsSuccess(httpResult);
                    }
                });

    }

    /**
     * Update takes a prebuilt RequestBody, so the caller must serialize the address fields before
     * calling.
     */
    @Override
    public void updataAdress(RequestBody body) {
         getModel().updataAdress(body)
                 .compose(RxUtil.<HttpResult>translate(getView()))
                 .subscribe(new RxObserver1() {
                     @Override
                     protected void error(String code, String msg) {
                         getView().toast(msg);
                     }

                     @Override
                     protected void success(HttpResult httpResult) {
                         getView().updataAdress(httpResult);
                     }
                 });
    }
}
