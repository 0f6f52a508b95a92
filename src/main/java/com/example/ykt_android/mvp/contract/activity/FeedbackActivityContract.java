/*
 * Submits two Strings, content and contents, and returns the raw HttpResult through isSuccess. The
 * compiler cannot catch a swap of the pair, so their order rests on the callers.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;

import io.reactivex.Observable;

public class FeedbackActivityContract {

    public interface View extends IView {
        void isSuccess(HttpResult bean);

    }

    public interface Presenter {

        void isSuccess(String content,String contents);
    }

    public interface Model extends IModel {

        Observable<HttpResult> isSuccess(String content,String contents);
    }
}
