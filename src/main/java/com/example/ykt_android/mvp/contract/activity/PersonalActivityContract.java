/*
 * Declares Presenter, Model and View interfaces for a body submission and an image upload by path.
 * The Model returns RxJava Observables, which do nothing until subscribed.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PersonalActivityContract {

    public interface Presenter {
        //第二步
        void postPersion(RequestBody headBody);
        //上传图片
        void postFile(String filePath);

    }

    /**
     * Both calls emit a raw HttpResult, so any payload reaches the View untyped. The Presenter
     * names the body call postPersion, while the Model names it postPerson.
     */
    public interface Model extends IModel {
        //第二步
        Observable<HttpResult> postPerson(RequestBody headBody);
        //上传图片
        Observable<HttpResult> postFile(String file);
    }

    public interface View extends IView {
        void isSuccess(HttpResult result);
        void getData(HttpResult result);

    }
}
