/*
 * Declares one request keyed by a badge string, whose Model returns an Observable of HttpResult
 * carrying a PredictBean.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.PredictBean;

import io.reactivex.Observable;

public class PredictContract {

    public interface Presenter {
        void getData(String badge);

    }

    public interface Model extends IModel {
        Observable<HttpResult<PredictBean>> getData(String badge);
    }

    public interface View extends IView {
        /**
         * Gets the PredictBean itself, not its HttpResult wrapper, so the payload is taken out
         * before this call.
         */
        void getData(PredictBean predictBean);

    }
}
