/*
 * Declares three empty interfaces that extend IView and IModel without adding any calls.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;

public class IdTagsContract {

    public interface View extends IView {
    }

    public interface Presenter {
    }

    public interface Model extends IModel {
    }
}
