/*
 * Declares empty View, Presenter and Model interfaces that add nothing beyond IView and IModel.
 */
package com.example.ykt_android.mvp.contract.activity;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;

public class ContractActivityContract {

    public interface View extends IView {
    }

    public interface Presenter {
    }

    public interface Model extends IModel {
    }
}
