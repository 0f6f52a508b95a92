/*
 * Declares an image upload by file path. The Presenter's getData has the same argument as the
 * Model's uploadImage, whose raw HttpResult type is what the View's getData takes.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class SelectHanderActivityContract {

    public interface Presenter {

        void getData(String filePath);

    }

    public interface Model extends IModel {
        Observable<HttpResult> uploadImage(String filePath);
    }

    public interface View extends IView {

        void getData(HttpResult httpResult);

    }
}
