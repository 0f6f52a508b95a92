/*
 * Fetches a list of ReSonListBean with no arguments. The Presenter names the request getData, the
 * Model names it getReson, and the View receives the unwrapped list.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.ReSonListBean;

import io.reactivex.Observable;

import java.util.List;

public class CancelltionThreeContract {

    public interface View extends IView {

        void getData(List<ReSonListBean> bean);
    }

    public interface Presenter {
        void getData();
    }

    public interface Model extends IModel {

        Observable<HttpResult<List<ReSonListBean>>> getReson();
    }
}
