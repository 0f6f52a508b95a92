/*
 * Looks up crop videos by name for CropVideoFragment, following the same pattern as
 * CropFragmenPresenter but with CropListVideoBean items. getData passes the name to the model,
 * composes the observable with RxUtil.translate for the view, and subscribes an RxObserver. Its
 * success forwards the whole list, and its error toasts the message.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.CropListVideoBean;
import com.example.ykt_android.mvp.contract.fragment.CropVideoContract;
import com.example.ykt_android.mvp.modle.fragment.CropVideoModle;
import com.example.ykt_android.mvp.view.fragment.CropVideoFragment;

import java.util.List;

public class CropVideoPresenter extends BasePresenter<CropVideoFragment, CropVideoModle> implements CropVideoContract.Presenter {
    @Override
    protected CropVideoModle crateModel() {
        return new CropVideoModle();
    }

    @Override
    public void getData(String name) {
        getModel().getData(name)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<CropListVideoBean>>() {
                    @Override
                    protected void error(String code, String msg) {
                        // Errors are reported only by toast; the view gets no separate failure
                        // callback here.
                        getView().toast(msg);

                    }

                    @Override
                    protected void success(List<CropListVideoBean> cropListVideoBeans) {
                        getView().getData(cropListVideoBeans);
                    }
                });
    }
}
