/*
 * Declares matching Presenter, Model and View interfaces for two requests, a step submission sent
 * as an OkHttp RequestBody and an image upload by file path, each answered with a raw HttpResult.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PanycertificationTwoContract {

    public interface Presenter {
        //第二步
        void postTwo(RequestBody headBody);
        //上传图片
        void postFile(String filePath);

    }

    public interface Model extends IModel {
        //第二步
        Observable<HttpResult> postCompanyTwo(RequestBody headBody);
        //上传图片
        Observable<HttpResult> postFile(String file);
    }

    public interface View extends IView {
        /**
         * Receives the step result; the Model method for the same step is named postCompanyTwo.
         */
        void postTwo(HttpResult result);
        void getFile(HttpResult result);

    }
}
