package com.example.ykt_android.base.basemvp.presenter;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;

/**
 * Holds the attached view and the model it creates; getView() is null once detached.
 */
public abstract class BasePresenter<V extends IView, M extends IModel> {

    private V view;

    private M model;

    protected abstract M crateModel();

    @SuppressWarnings("unchecked")
    public void attach(IView view) {
        this.view = (V) view;
        if (model == null) {
            model = crateModel();
        }
    }

    public void detach() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public M getModel() {
        return model;
    }
}
