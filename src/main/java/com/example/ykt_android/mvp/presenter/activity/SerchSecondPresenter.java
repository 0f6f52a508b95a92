/*
 * Loads a page of HotMagementBean results for SerchSecondActivyt. getHotData passes page, pageSize
 * and keyword to the model's getData, runs the observable through RxUtil.translate with the view,
 * and forwards the list to the view's getData. Failures go to the view's failure method rather
 * than a toast, as in MyMessagePresenter's list load.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.HotMagementBean;
import com.example.ykt_android.mvp.contract.activity.SerchSecondContract;
import com.example.ykt_android.mvp.modle.activity.SerchSecondModle;
import com.example.ykt_android.mvp.view.activity.SerchSecondActivyt;

import java.util.List;

public class SerchSecondPresenter extends BasePresenter<SerchSecondActivyt, SerchSecondModle>
        implements SerchSecondContract.Presenter {
    @Override
    protected SerchSecondModle crateModel() {
        return new SerchSecondModle();
    }

    @Override
    public void getHotData(int page, int pageSize, String keyword) {
        // page, pageSize and keyword pass through unchanged; no bounds or empty-keyword check is
        // made here.
        getModel().getData(page, pageSize, keyword).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<HotMagementBean>>() {
                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().failure(errorMessage);
                    }

                    @Override
                    protected void success(List<HotMagementBean> httpResult) {
                        getView().getData(httpResult);
                    }
                });
    }


}
