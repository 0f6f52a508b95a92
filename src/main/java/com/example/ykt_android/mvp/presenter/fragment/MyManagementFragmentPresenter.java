/*
 * Loads land detail for one id for the management fragment, in the same steps as the
 * basic-information presenter. It checks for an attached view, asks the model for a
 * MyLandDetailBean stream and passes it through RxUtil.translate with the view. The observer then
 * forwards either the bean or the error message back to the view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyManagementFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.MyManagementFragmentModle;
import com.example.ykt_android.mvp.view.fragment.MyManagementFragment;

public class MyManagementFragmentPresenter extends BasePresenter<MyManagementFragment, MyManagementFragmentModle> implements MyManagementFragmentContract.Presenter{

    @Override
    protected MyManagementFragmentModle crateModel() {
        return new MyManagementFragmentModle();
    }

    @Override
    public void getData(String id) {
        // Without an attached view, nothing is requested.
        if (getView()!=null){
            getModel().getData(id).compose(RxUtil.translate(getView()))
                    .subscribe(new RxObserver<MyLandDetailBean>() {
                        @Override
                        protected void error(String code, String message) {
                            // This presenter toasts the message text, not the code.
                            getView().toast(message);
                        }

                        @Override
                        protected void success(MyLandDetailBean bean) {
                            // The MyLandDetailBean is handed as-is to the view's getData.
                            getView().getData(bean);
                        }
                    });
        }
    }
}
