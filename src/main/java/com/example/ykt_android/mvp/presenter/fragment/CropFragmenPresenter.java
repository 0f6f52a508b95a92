/*
 * Looks up crops by name for CropFragment. getData passes the name to the model, composes the
 * observable with RxUtil.translate for the view, and subscribes an RxObserver for a List of
 * CropListBean. On success the list goes to the view, and on error the message is shown as a
 * toast.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.CropListBean;
import com.example.ykt_android.mvp.contract.fragment.CropFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.CropFragmentModle;
import com.example.ykt_android.mvp.view.fragment.CropFragment;

import java.util.List;

public class CropFragmenPresenter extends BasePresenter<CropFragment, CropFragmentModle> implements CropFragmentContract.Presenter {
    @Override
    protected CropFragmentModle crateModel() {
        return new CropFragmentModle();
    }

    @Override
    public void getData(String name) {
        getModel().getData(name)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<CropListBean>>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(List<CropListBean> projectListBeans) {
                        getView().getData(projectListBeans);
                    }
                });
    }
}
