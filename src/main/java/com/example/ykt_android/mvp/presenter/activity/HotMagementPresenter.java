/*
 * Loads a list of HotMagementBean items and gives it to its screen. getData fetches through the
 * model, runs the stream through RxUtil.translate with the view, and subscribes with a typed
 * RxObserver, so the success callback receives the list already unwrapped. Errors only show the
 * message as a toast.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.HotMagementBean;
import com.example.ykt_android.mvp.contract.activity.HotMagementContract;
import com.example.ykt_android.mvp.modle.activity.HotMagementModle;
import com.example.ykt_android.mvp.view.activity.HotMagementActivity;

import java.util.List;

public class HotMagementPresenter extends BasePresenter<HotMagementActivity, HotMagementModle> implements HotMagementContract.Presenter{

    @Override
    protected HotMagementModle crateModel() {
        return new HotMagementModle();
    }

    /**
     * No paging arguments are passed; the view receives whatever list the model's call yields, in
     * a single callback.
     */
    @Override
    public void getData() {
        getModel().getData()
                .compose(RxUtil.<List<HotMagementBean>>translate(getView()))
                .subscribe(new RxObserver<List<HotMagementBean>>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(List<HotMagementBean> hotMagementBeans) {
                        getView().getData(hotMagementBeans);
                    }
                });
    }
}
