/*
 * Requests one page of RecommenNewsBean with the same three arguments as ArticContract's getNews,
 * without the single-article lookup.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.RecommenNewsBean;

import io.reactivex.Observable;

public class MoreRecommenNewaContract {

    public interface View extends IView {

        void getNews(RecommenNewsBean bean);
    }

    public interface Presenter {

        /**
         * pageSize comes first and page second, and both are ints, so a swap compiles silently.
         */
        void getNews(int pageSize,int page,String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<RecommenNewsBean>> getNews(int pageSize,int page,String id);
    }
}
