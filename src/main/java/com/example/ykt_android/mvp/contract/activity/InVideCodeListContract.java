/*
 * Pages through InVideCodeListBean results. Page comes before size here, the opposite of getNews
 * in ArticContract and MoreRecommenNewaContract, and both are ints, so a swap compiles.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.InVideCodeListBean;

import io.reactivex.Observable;

public class InVideCodeListContract {

    public interface View extends IView {

        void getData(InVideCodeListBean bean);
    }

    public interface Presenter {
        void getData(int page,int size);
    }

    public interface Model extends IModel {

        Observable<HttpResult<InVideCodeListBean>> getData(int page,int size);
    }
}
