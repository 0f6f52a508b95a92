/*
 * Loads one page of CompanyBean data for RecommendInformationFragment, reusing the recommend
 * fragment's model and contract. getData passes offset and size to the model and sends the stream
 * through RxUtil.translate with the view. Its observer then forwards the page or the error message
 * back to the view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.CompanyBean;
import com.example.ykt_android.mvp.contract.fragment.RecommendFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.RecommendFragmentModle;
import com.example.ykt_android.mvp.view.fragment.RecommendInformationFragment;

/**
 * This presenter shares RecommendFragmentModle and RecommendFragmentContract.Presenter with
 * RecommendFragmentPresenter, so a change to either type affects both presenters.
 */
public class RecommendInformationFragmentPresenter extends BasePresenter<RecommendInformationFragment, RecommendFragmentModle> implements RecommendFragmentContract.Presenter {


    @Override
    protected RecommendFragmentModle crateModel() {
        return new RecommendFragmentModle();
    }

    @Override
    public void getData(int offset, int size) {
        // No view check comes before the request; the view is passed into RxUtil.translate and
        // into the observer's constructor.
        getModel().getData(offset, size).compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<CompanyBean>(getView()) {
                    @Override
                    protected void error(String code, String message) {
                        getView().toast(message);
                    }

                    @Override
                    protected void success(CompanyBean bean) {
                        // The CompanyBean reaches the view's getData unchanged.
                        getView().getData(bean);
                    }
                });
    }
}
