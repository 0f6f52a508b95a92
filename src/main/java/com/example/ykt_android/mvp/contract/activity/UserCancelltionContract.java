/*
 * Declares three empty interfaces, so implementers owe nothing beyond the members inherited from
 * IModel and IView.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;

public class UserCancelltionContract {

    public interface Presenter {
    }

    public interface Model extends IModel {
    }

    public interface View extends IView {

    }
}
