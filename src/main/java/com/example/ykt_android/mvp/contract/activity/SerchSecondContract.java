/*
 * Declares a paged keyword search in which the Presenter and Model take the same page, size and
 * keyword arguments. The Model emits an HttpResult wrapping a list of HotMagementBean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotMagementBean;

import io.reactivex.Observable;

import java.util.List;

public class SerchSecondContract {

    public interface Presenter {
        void getHotData(int page,int size,String keyword);;
    }

    public interface Model extends IModel {
        Observable<HttpResult<List<HotMagementBean>>> getData(int page,int size,String keyword);
    }

    public interface View extends IView {
        /**
         * Receives the list itself rather than its HttpResult.
         */
        void getData(List<HotMagementBean> hotMagementBean);

    }
}
