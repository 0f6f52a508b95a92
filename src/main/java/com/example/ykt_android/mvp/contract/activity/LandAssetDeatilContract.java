/*
 * Fetches one LandAssetssDeatilBean by a String id. The Model returns it wrapped in HttpResult as
 * an Observable, and the View's getData gets the bare bean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.LandAssetssDeatilBean;

import io.reactivex.Observable;

public class LandAssetDeatilContract {

    public interface View extends IView {

        void getData(LandAssetssDeatilBean bean);
    }

    public interface Presenter {
        void getData(String id);
    }

    public interface Model extends IModel {

        Observable<HttpResult<LandAssetssDeatilBean>> getData(String id);
    }
}
