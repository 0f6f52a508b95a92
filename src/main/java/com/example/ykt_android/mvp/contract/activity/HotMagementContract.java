/*
 * Fetches a List of HotMagementBean with no arguments. The Model returns it inside HttpResult
 * within an Observable, and the View receives the list itself.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HotMagementBean;

import io.reactivex.Observable;

import java.util.List;

public class HotMagementContract {

    public interface View extends IView {

        void getData(List<HotMagementBean> bean);
    }

    public interface Presenter {

        void getData();
    }

    public interface Model extends IModel {

        Observable<HttpResult<List<HotMagementBean>>> getData();
    }
}
