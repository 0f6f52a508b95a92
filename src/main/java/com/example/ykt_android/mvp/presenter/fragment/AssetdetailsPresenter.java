/*
 * Loads a paged list of asset records, filtered by keyword, for AssetdetailsFragment. getData
 * passes page, pageSize and keyword straight to the model and composes the observable with
 * RxUtil.translate for the view. It then forwards either the parsed MylandAsstessListBean or the
 * error message to the view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MylandAsstessListBean;
import com.example.ykt_android.mvp.contract.fragment.AssetdetailsContract;
import com.example.ykt_android.mvp.modle.fragment.AssetdetailsModle;
import com.example.ykt_android.mvp.view.fragment.AssetdetailsFragment;

public class AssetdetailsPresenter extends BasePresenter<AssetdetailsFragment, AssetdetailsModle> implements AssetdetailsContract.Presenter {

    @Override
    protected AssetdetailsModle crateModel() {
        return new AssetdetailsModle();
    }

    @Override
    public void getData(int page, int pageSize, String keyword) {
        getModel().getData(page, pageSize, keyword)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<MylandAsstessListBean>() {
                    @Override
                    protected void error(String code, String msg) {
                        // On error the view gets the message twice, once as a toast and once
                        // through failure, so it can react to the failure beyond showing text.
                        getView().toast(msg);
                        getView().failure(msg);
                    }

                    @Override
                    protected void success(MylandAsstessListBean myAssessBean) {
                        getView().getData(myAssessBean);
                    }
                });
    }
}
