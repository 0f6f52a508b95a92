/*
 * Declares a parameterless request for hot items. The Model's getData emits an HttpResult wrapping
 * a list of HotBean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotBean;

import io.reactivex.Observable;

import java.util.List;

public class SerchActivityContract {

    public interface Presenter {
        void getHotData();
    }

    public interface Model extends IModel {
        Observable<HttpResult<List<HotBean>>> getData();
    }

    public interface View extends IView {
        /**
         * Gets the list itself, already taken out of its HttpResult.
         */
        void getData(List<HotBean> bean);

    }
}
