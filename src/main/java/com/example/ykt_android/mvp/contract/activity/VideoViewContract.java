/*
 * Declares Presenter, Model and View interfaces that are all empty, adding nothing to IModel and
 * IView.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;

public class VideoViewContract {

    public interface Presenter {
    }

    public interface Model extends IModel {
    }

    public interface View extends IView {

    }
}
