/*
 * Groups empty Presenter, Model and View interfaces for one screen; Model and View get their
 * members only from IModel and IView.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;

/**
 * 耕地混入的契约
 *
 */
public class ArableLandFragmentContract {
    public interface Presenter {


    }

    public interface Model extends IModel {

    }

    public interface View extends IView {


    }
}
