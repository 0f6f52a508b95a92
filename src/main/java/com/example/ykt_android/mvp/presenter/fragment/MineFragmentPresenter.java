/*
 * Feeds MineFragment with two independent requests: getData loads a MineBean, and getMessage loads
 * a String. Both compose the model's observable with RxUtil.translate for the view and subscribe
 * an RxObserver created without the view argument. Results are forwarded to getData and getmessage
 * on the view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MineBean;
import com.example.ykt_android.mvp.contract.fragment.MineFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.MineFragmentModle;
import com.example.ykt_android.mvp.view.fragment.MineFragment;

public class MineFragmentPresenter extends BasePresenter<MineFragment, MineFragmentModle> implements MineFragmentContract.Presenter {
    @Override
    protected MineFragmentModle crateModel() {
        return new MineFragmentModle();
    }

    @Override
    public void getData() {
        // If this request fails, the view shows a toast with the server message instead of
        // receiving a MineBean.
        getModel().getData().compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<MineBean>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(MineBean mineBean) {
                        getView().getData(mineBean);
                    }
                });
    }

    @Override
    public void getMessage() {
        getModel().getMessage()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void success(String s) {
                        getView().getmessage(s);
                    }

                    // The error override has an empty body, so a failed message request leaves the
                    // view untouched, with no toast or callback.
                    @Override
                    protected void error(String code, String msg) {

                    }

                });
    }
}
