/*
 * Describes a paged request filtered by land title. Presenter and Model getData take the same
 * currentPage, pageSize and landTitle, and the Model's Observable wraps MylandAsstessListBean in
 * HttpResult. Because the presenter method returns void, the View gets the bean through its own
 * getData.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MylandAsstessListBean;

import io.reactivex.Observable;

/**
 * 资产详情混入的契约
 *
 */
public class AssetdetailsContract {
    public interface Presenter {

        void getData(int currentPage, int pageSize, String landTitle); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<MylandAsstessListBean>> getData(int currentPage, int pageSize, String landTitle);   //页面请求

    }

    public interface View extends IView {

        void getData(MylandAsstessListBean httpResult);


    }
}
