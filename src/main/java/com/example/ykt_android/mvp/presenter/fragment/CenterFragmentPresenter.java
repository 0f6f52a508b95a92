/*
 * Drives CenterFragment through two independent requests: getDiction loads a DictiononaryBean, and
 * getData loads a filtered, paged list of QueryMagmentBean. Both compose the model's observable
 * with RxUtil.translate for the view and subscribe an RxObserver built with the view. Nothing in
 * this class orders the two calls, and they share no state beyond the view and model.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.DictiononaryBean;
import com.example.ykt_android.bean.QueryMagmentBean;
import com.example.ykt_android.mvp.contract.fragment.CenterFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.CenterFragmentModle;
import com.example.ykt_android.mvp.view.fragment.CenterFragment;

import java.util.List;

public class CenterFragmentPresenter extends BasePresenter<CenterFragment, CenterFragmentModle> implements CenterFragmentContract.Presenter {
    @Override
    protected CenterFragmentModle crateModel() {
        return new CenterFragmentModle();
    }


    @Override
    public void getDiction() {
        getModel().getDiction()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<DictiononaryBean>(getView()) {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(DictiononaryBean dictiononaryBean) {
                        getView().getDiction(dictiononaryBean);
                    }
                });
    }

    @Override
    public void getData(int pageNum, int pageSize, String type, String category, String village, String res, String typeId, String startTime, String endTime) {
        // All nine arguments pass through unchanged to getMagement, so the filter values (type,
        // category, village, res, typeId and the start and end times) must already be in the form
        // the model expects. pageNum and pageSize are ints, and the rest are Strings.
        getModel().getMagement(pageNum, pageSize, type, category, village, res, typeId, startTime, endTime)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<QueryMagmentBean>>(getView()) {
                    @Override
                    protected void success(List<QueryMagmentBean> magmentBeans) {
                        getView().getData(magmentBeans);
                    }

                    @Override
                    protected void error(String code, String msg) {
                        // List errors show a toast and also call failure, whereas dictionary
                        // errors only show a toast.
                        getView().toast(msg);
                        getView().failure(msg);
                    }
                });
    }


}
