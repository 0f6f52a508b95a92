/*
 * Declares the same version lookup as SplashContract, with identical signatures. A package version
 * string goes in, and the View's getData receives a SystemVersionBean taken from the Model's
 * HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.SystemVersionBean;

import io.reactivex.Observable;

public class SystemVersionActivityContract {

    public interface Presenter {
        void getData(String packageVersion);
    }

    public interface Model extends IModel {
        Observable<HttpResult<SystemVersionBean>> getData(String packageVersion);
    }

    public interface View extends IView {
        void getData(SystemVersionBean systemVersionBean);
    }
}
