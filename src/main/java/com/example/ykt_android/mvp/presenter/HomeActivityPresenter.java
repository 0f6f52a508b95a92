/*
 * Loads the user's PersnalBean for HomeActivity and treats a failed load as an expired session
 * when a token is stored. getData takes the request from HomeActivityModle, composes it with
 * RxUtil.translate(getView()) and subscribes an RxObserver. On success the bean goes straight to
 * the view. On failure, stored user values are wiped and LoginActivity is opened.
 */
package com.example.ykt_android.mvp.presenter;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.PersnalBean;
import com.example.ykt_android.mvp.contract.HomeContract;
import com.example.ykt_android.mvp.modle.HomeActivityModle;
import com.example.ykt_android.mvp.view.activity.HomeActivity;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;

public class HomeActivityPresenter extends BasePresenter<HomeActivity,HomeActivityModle> implements HomeContract.Presenter {
    @Override
    protected HomeActivityModle crateModel() {
        return new HomeActivityModle();
    }




    @Override
    public void getData() {
        getModel().getData()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<PersnalBean>() {
                    @Override
                    protected void error(String code, String message) {
                        // The reset only runs when an access token is stored. With no token, a
                        // failure is dropped: no toast, no redirect, and the view's getData is
                        // never called.
                        if (Hawk.get("access_token")!=null){
                        // The toast comes before the reset, so the user sees why the login screen
                        // is about to open.
                        getView().toast("您已登录失效请重新登录");
                            // Each stored user field is set to null before LoginActivity starts,
                            // so the login screen opens with no stale session values. Any Hawk key
                            // not listed here keeps its old value through this reset.
                            Hawk.put("userName",null);
                            Hawk.put("access_token",null);
                            Hawk.put("userId",null);
                            Hawk.put("iconUrl",null);
                            Hawk.put("recommendCode",null);
                            Hawk.put("inviteCode",null);
                            Hawk.put("userType",null);
                            Hawk.put("userDefaultId",null);
                            Hawk.put("bindPhone",null);
                            Hawk.put("sex",null);
                            Hawk.put("birthday",null);
                            Hawk.put("isSetPass",null);
                            getView().startActivity(LoginActivity.class);

                        }
                    }

                    @Override
                    protected void success(PersnalBean bean) {
                        getView().getData(bean);
                    }
                });
    }
}
