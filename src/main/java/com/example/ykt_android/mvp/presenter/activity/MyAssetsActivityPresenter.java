/*
 * Loads the user's asset summary for the assets screen and sends users who are not logged in to
 * the login screen. getData passes noId to the model, runs the stream through RxUtil.translate,
 * and subscribes with a typed RxObserver that also receives the view.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyAttessBean;
import com.example.ykt_android.mvp.contract.activity.MyAssetsContract;
import com.example.ykt_android.mvp.modle.activity.MyAssetsActivityModle;
import com.example.ykt_android.mvp.view.activity.LoginActivity;
import com.example.ykt_android.mvp.view.activity.MyAssetsActivity;

public class MyAssetsActivityPresenter extends BasePresenter<MyAssetsActivity, MyAssetsActivityModle> implements MyAssetsContract.Presenter {

    @Override
    protected MyAssetsActivityModle crateModel() {
        return new MyAssetsActivityModle();
    }

    @Override
    public void getData(String noId) {
        getModel().getData(noId).compose(RxUtil.<MyAttessBean>translate(getView()))
                .subscribe(new RxObserver<MyAttessBean>(getView()) {
                    // Code "700" shows a please-log-in-to-view toast and starts LoginActivity. Any
                    // other code, such as "500", only shows the server's message as a toast.
                    @Override
                    protected void error(String code, String msg) {
                        if (code.equals("700")){
                             getView().toast("您还没登录，请先登录查看");
                            getView().startActivity(LoginActivity.class);
                        }else{
                            getView().toast(msg);
                        }
                    }

                    // Only success delivers the MyAttessBean to the view; on error the screen's
                    // data is not updated.
                    @Override
                    protected void success(MyAttessBean myAttessBean) {
                         getView().getData(myAttessBean);
                    }
                });

    }
}
