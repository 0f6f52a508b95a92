/*
 * Performs password login and account cancellation for the login screen. getUser sends phone and
 * password and, on success, hands the typed LoginBeans to the view. cancelltion sends an id and
 * passes the raw HttpResult back. Both pass the stream through RxUtil.translate bound to the view,
 * and only getUser inspects the error code.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LoginBeans;
import com.example.ykt_android.mvp.contract.LoginContract;
import com.example.ykt_android.mvp.modle.activity.LoginModle;
import com.example.ykt_android.mvp.view.activity.LoginActivity;

public class LoginPresenter extends BasePresenter<LoginActivity, LoginModle> implements LoginContract.Presenter {


    @Override
    protected LoginModle crateModel() {
        return new LoginModle();
    }

    @Override
    public void getUser(String phone, String password) {
        getModel().getUser(phone,password).compose(RxUtil.<LoginBeans>translate(getView()))
                .subscribe(new RxObserver<LoginBeans>() {
                    // Error codes are matched as strings. Code "700" only shows a not-logged-in
                    // toast and does not call getFail. Code "300" calls getFail with no toast. Any
                    // other code, for example "500", calls getFail and then shows the server
                    // message as a toast.
                    @Override
                    protected void error(String code, String msg) {
                       if (code.equals("700")){
                           getView().toast("您还没登录");
                       }else if (code.equals("300")){
                           getView().getFail();
                       }else {
                           getView().getFail();
                           getView().toast(msg);
                       }
                    }

                    @Override
                    protected void success(LoginBeans loginBeans) {
                        getView().getUser(loginBeans);
                    }
                });

    }


    /**
     * Errors here only show the message as a toast, whatever the code.
     */
    @Override
    public void cancelltion(String id) {
        getModel().cancelltion(id).compose(RxUtil.<HttpResult>translate(getView()))
                .subscribe(new RxObserver1() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().cancelltion(httpResult);
                    }
                });

    }
}
