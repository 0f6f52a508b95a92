/*
 * Serves a video fragment with two separate requests keyed by an id. getData loads a
 * MyLandDetailBean and geturl loads a String. Each request runs through RxUtil.translate with the
 * view, and its observer sends a success to the matching view method and a failure to a toast.
 * Neither request depends on the other having run first.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyVideoFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.MyVideoFragmentModle;
import com.example.ykt_android.mvp.view.fragment.MyVideoFragment;

public class MyVideoFragmentPresenter extends BasePresenter<MyVideoFragment, MyVideoFragmentModle> implements MyVideoFragmentContract.Presenter{

    @Override
    protected MyVideoFragmentModle crateModel() {
        return new MyVideoFragmentModle();
    }

    @Override
    public void getData(String id) {
        // getData requests data only while a view is attached.
        if (getView()!=null){
            getModel().getData(id).compose(RxUtil.translate(getView()))
                    .subscribe(new RxObserver<MyLandDetailBean>() {
                        @Override
                        protected void error(String code, String message) {
                            // A failed detail request toasts the code argument.
                            getView().toast(code);
                        }

                        @Override
                        protected void success(MyLandDetailBean bean) {
                            getView().getData(bean);
                        }
                    });
        }
    }

    @Override
    public void geturl(String id) {
        getModel().getUrl(id).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void error(String code, String message) {
                        // A failed URL request toasts the message text instead of the code.
                        getView().toast(message);
                    }

                    @Override
                    protected void success(String bean) {
                        // The String emitted by the model's getUrl is passed unchanged to the
                        // view's getUrl.
                        getView().getUrl(bean);
                    }
                });
    }
}
