/*
 * Looks up one DetailsOfperationRightBean by a String id. The Model wraps it in HttpResult inside
 * an Observable, and the View's getData receives the bare bean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DetailsOfperationRightBean;

import io.reactivex.Observable;

public class DetailsOfOperationRightsActivityContract {

    public interface View extends IView {

        void getData(DetailsOfperationRightBean bean);

    }

    public interface Presenter {

        void getData(String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<DetailsOfperationRightBean>> getData(String id);
    }
}
