/*
 * Fetches the detail record of one land asset by its id and shows it on the detail screen. getData
 * passes landId to the model, runs the stream through RxUtil.translate with the view, and
 * subscribes with a typed RxObserver. Success hands over the LandAssetssDeatilBean, and error only
 * shows the message as a toast.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.LandAssetssDeatilBean;
import com.example.ykt_android.mvp.contract.activity.LandAssetDeatilContract;
import com.example.ykt_android.mvp.modle.activity.LandAssetDeatilModle;
import com.example.ykt_android.mvp.view.activity.LandAssetDeatilActivity;

public class LandAssetDeatilPresenter extends BasePresenter<LandAssetDeatilActivity, LandAssetDeatilModle> implements LandAssetDeatilContract.Presenter {


    @Override
    protected LandAssetDeatilModle crateModel() {
        return new LandAssetDeatilModle();
    }

    /**
     * landId is forwarded as given; no null or empty check happens here.
     */
    @Override
    public void getData(String landId) {
        getModel().getData(landId).compose(RxUtil.<LandAssetssDeatilBean>translate(getView()))
                .subscribe(new RxObserver<LandAssetssDeatilBean>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);

                    }

                    @Override
                    protected void success(LandAssetssDeatilBean landAssetssDeatilBean) {
                        getView().getData(landAssetssDeatilBean);
                    }
                });

    }
}
