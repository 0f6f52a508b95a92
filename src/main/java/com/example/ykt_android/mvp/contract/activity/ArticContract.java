/*
 * Loads one ArticBean by id and a page of RecommenNewsBean for an id. getNews has the same
 * signature as in MoreRecommenNewaContract.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.ArticBean;
import com.example.ykt_android.bean.RecommenNewsBean;

import io.reactivex.Observable;

public class ArticContract {

    public interface View extends IView {

        void getData(ArticBean bean);

        void getNews(RecommenNewsBean bean);
    }

    public interface Presenter {

        void getData(String id);
        /**
         * Page size comes before the page number here, so swapping the two adjacent ints causes no
         * compile error.
         */
        void getNews(int pageSize,int page,String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<ArticBean>> getData(String id);
        Observable<HttpResult<RecommenNewsBean>> getNews(int pageSize,int page,String id);
    }
}
