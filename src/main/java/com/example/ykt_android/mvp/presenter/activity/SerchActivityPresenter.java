/*
 * Loads the list of HotBean items for SerchActivity. getHotData calls the model's getData, runs
 * the observable through RxUtil.translate with the view, and subscribes an RxObserver built with
 * the view. The list goes to the view's getData; failures toast the error message.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.HotBean;
import com.example.ykt_android.mvp.contract.activity.SerchActivityContract;
import com.example.ykt_android.mvp.modle.activity.SerchActivityModle;
import com.example.ykt_android.mvp.view.activity.SerchActivity;

import java.util.List;

public class SerchActivityPresenter extends BasePresenter<SerchActivity, SerchActivityModle> implements SerchActivityContract.Presenter {
    @Override
    protected SerchActivityModle crateModel() {
        return new SerchActivityModle();
    }

    @Override
    public void getHotData() {
        // Unlike SerchSecondPresenter, no page, size or keyword is passed, so one call returns
        // whatever list the model yields.
        getModel().getData().compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<HotBean>>(getView()) {
                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(List<HotBean> httpResult) {
                        getView().getData(httpResult);
                    }
                });
    }


}
