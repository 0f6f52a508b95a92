/*
 * Loads a page of recommended news of a given type for the more-news screen. getNews hands page,
 * pageSize and type to the model, runs the stream through RxUtil.translate with the view, and
 * subscribes with a typed RxObserver. Success passes the RecommenNewsBean to the view's getNews,
 * and error shows the message as a toast.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.RecommenNewsBean;
import com.example.ykt_android.mvp.contract.activity.MoreRecommenNewaContract;
import com.example.ykt_android.mvp.modle.activity.MoreRecommenNewsModle;
import com.example.ykt_android.mvp.view.activity.MoreRecommenNewsActivity;

public class MoreRecommenNewsPresenter extends BasePresenter<MoreRecommenNewsActivity, MoreRecommenNewsModle> implements MoreRecommenNewaContract.Presenter {


    @Override
    protected MoreRecommenNewsModle crateModel() {
        return new MoreRecommenNewsModle();
    }

    /**
     * No paging state is kept here; the caller tracks which page to ask for next and passes the
     * values unchecked.
     */
    @Override
    public void getNews(int page, int pageSize, String type) {
        getModel()
                .getNews(page,pageSize,type)
                .compose(RxUtil.<RecommenNewsBean>translate(getView()))
                .subscribe(new RxObserver<RecommenNewsBean>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(RecommenNewsBean recommenNewsBean) {
                        getView().getNews(recommenNewsBean);
                    }
                });
    }
}
