/*
 * Loads one page of CompanyBean data for the rural policy fragment. getData passes offset and size
 * to the model and sends the stream through RxUtil.translate with the view. It then subscribes an
 * observer built with the view. A success goes to the view's getData, and a failure produces both
 * a toast and a call to the view's failure method.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.ThreeRuralPolicyFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.ThreeRuralPolicyFragmentModle;
import com.example.ykt_android.mvp.view.fragment.ThreeRuralPolicyFragment;

public class ThreeRuralPolicyFragmentPresenter extends BasePresenter<ThreeRuralPolicyFragment, ThreeRuralPolicyFragmentModle> implements ThreeRuralPolicyFragmentContract.Presenter {
    @Override
    protected ThreeRuralPolicyFragmentModle crateModel() {
        return new ThreeRuralPolicyFragmentModle();
    }

    @Override
    public void getData(int offset, int size) {
        getModel().getData(offset, size).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<CompanyBean>(getView()) {
                    @Override
                    protected void error(String code, String message) {
                        getView().toast(message);
                        // After the toast, failure receives the same message. This is the only
                        // presenter shown here that calls a second view method on error.
                        getView().failure(message);
                    }

                    @Override
                    protected void success(CompanyBean bean) {
                        // The page is handed unchanged to the view.
                        getView().getData(bean);
                    }
                });
    }
}
