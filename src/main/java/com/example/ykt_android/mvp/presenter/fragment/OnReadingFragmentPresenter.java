/*
 * Loads one page of CompanyBean data for the reading fragment. getData hands offset and size to
 * the model and passes the stream through RxUtil.translate with the view. It then subscribes an
 * observer that sends the result to the view's getData or the error message to a toast.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.OnReadingFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.OnReadingFragmentModle;
import com.example.ykt_android.mvp.view.fragment.OnReadingFragment;

public class OnReadingFragmentPresenter extends BasePresenter<OnReadingFragment, OnReadingFragmentModle> implements OnReadingFragmentContract.Presenter{
    @Override
    protected OnReadingFragmentModle crateModel() {
        return new OnReadingFragmentModle();
    }

    @Override
    public void getData(int offset, int size) {
        getModel().getData(offset,size).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<CompanyBean>(getView()) {
                    @Override
                    protected void error(String code, String message) {
                        getView().toast(message);
                    }

                    @Override
                    protected void success(CompanyBean bean) {
                        getView().getData(bean);
                    }
                });
    }
}
