/*
 * Loads one DetailsOfperationRightBean by id for DetailsOfOperationRightsActivity. getData
 * composes the model's Observable with RxUtil.translate(getView()), shows any failure as a toast,
 * and passes the bean to the view's getData.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.DetailsOfperationRightBean;
import com.example.ykt_android.mvp.contract.activity.DetailsOfOperationRightsActivityContract;
import com.example.ykt_android.mvp.modle.activity.DetailsOfOperationRightsActivityModle;
import com.example.ykt_android.mvp.view.activity.DetailsOfOperationRightsActivity;

public class DetailsOfOperationRightsActivityPresenter extends BasePresenter<DetailsOfOperationRightsActivity,DetailsOfOperationRightsActivityModle> implements DetailsOfOperationRightsActivityContract.Presenter {
    @Override
    protected DetailsOfOperationRightsActivityModle crateModel() {

        return new DetailsOfOperationRightsActivityModle();
    }

    @Override
    public void getData(String id) {
        // The observer is built without the view, and nothing here checks the id. An empty or
        // unknown id only shows up as the server's failure message in a toast.
        getModel().getData(id).compose(RxUtil.translate(getView())).subscribe(new RxObserver<DetailsOfperationRightBean>() {
            @Override
            protected void error(String code, String message) {
                getView().toast(message);

            }

            @Override
            protected void success(DetailsOfperationRightBean bean) {
                getView().getData(bean);
            }
        });
    }
}
