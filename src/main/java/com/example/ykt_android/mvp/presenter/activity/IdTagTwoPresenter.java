/*
 * Fetches the user's identity status for the second identity-tag screen. getData calls the model's
 * getUserMessage, passes the stream through RxUtil.translate bound to the view, and subscribes
 * with an RxObserver typed to IdentityStatusBean.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.IdentityStatusBean;
import com.example.ykt_android.mvp.contract.activity.IdTAGtwoContract;
import com.example.ykt_android.mvp.modle.activity.IdTagTwoModle;
import com.example.ykt_android.mvp.view.activity.IdTagTwoActivity;

public class IdTagTwoPresenter extends BasePresenter<IdTagTwoActivity, IdTagTwoModle> implements IdTAGtwoContract.Presenter {


    @Override
    protected IdTagTwoModle crateModel() {
        return new IdTagTwoModle();
    }

    /**
     * The contract's getData maps onto the model's getUserMessage; the two layers use different
     * names for the same request.
     */
    @Override
    public void getData() {
       getModel().getUserMessage()
               .compose(RxUtil.<IdentityStatusBean>translate(getView()))
               .subscribe(new RxObserver<IdentityStatusBean>() {
                   @Override
                   protected void error(String code, String msg) {

                   }

                   @Override
                   protected void success(IdentityStatusBean identityStatusBean) {

                   }
               });
    }
}
