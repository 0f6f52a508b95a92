/*
 * Describes a paged list request. Presenter and Model getData take pageNum and pageSize, the Model
 * emits HttpResult around CompanyBean, and the View receives the bean; three other information
 * screens use the same signatures.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.CompanyBean;

import io.reactivex.Observable;

/**
 * 行业资讯混入的契约
 *
 */
public class IndustryInformationFragmentContract {
    public interface Presenter {

        void getData(int pageNum, int pageSize); //页面请求


    }

    public interface Model extends IModel {

        Observable<HttpResult<CompanyBean>> getData(int pageNum, int pageSize);   //页面请求

    }

    public interface View extends IView {

        void getData(CompanyBean httpResult);


    }
}
