/*
 * Loads one ArticBean by id and a page of RecommenNewsBean items for ArticActivity. Both requests
 * come from ArticModle, are composed with RxUtil.translate(getView()), show failures as toasts,
 * and forward success to the view's getData or getNews. They are independent and can complete in
 * either order.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.ArticBean;
import com.example.ykt_android.bean.RecommenNewsBean;
import com.example.ykt_android.mvp.contract.activity.ArticContract;
import com.example.ykt_android.mvp.modle.activity.ArticModle;
import com.example.ykt_android.mvp.view.activity.ArticActivity;

public class ArticPresenter extends BasePresenter<ArticActivity,ArticModle> implements ArticContract.Presenter {
    @Override
    protected ArticModle crateModel() {
        return new ArticModle();
    }

    @Override
    public void getData(String id) {
        // Unlike getNews, this observer is built without the view.
        getModel().getData(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver<ArticBean>() {
            @Override
            protected void error(String code, String message) {
getView().toast(message);
            }

            @Override
            protected void success(ArticBean bean) {
                getView().getData(bean);
            }
        });
    }

    @Override
    public void getNews(int page, int pageSize, String tag) {
        // page, pageSize and tag are passed to the model as given, and the view is handed to the
        // RxObserver constructor for this request only.
        getModel().getNews(page, pageSize, tag).compose(RxUtil.translate(getView())).subscribe(new RxObserver<RecommenNewsBean>(getView()) {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);
            }

            @Override
            protected void success(RecommenNewsBean bean) {
                getView().getNews(bean);
            }
        });
    }
}
