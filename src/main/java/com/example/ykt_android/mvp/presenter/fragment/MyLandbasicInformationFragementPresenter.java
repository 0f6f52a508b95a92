/*
 * Loads land detail for one id and hands it to the fragment. getData first checks that a view is
 * attached. It then asks the model from crateModel for a MyLandDetailBean stream and passes that
 * stream through RxUtil.translate together with the view. Finally it subscribes an observer whose
 * success and error callbacks report back to the same view.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MyLandDetailBean;
import com.example.ykt_android.mvp.contract.fragment.MyLandbasicInformationFragementContract;
import com.example.ykt_android.mvp.modle.fragment.MyLandbasicInformationFragementModle;
import com.example.ykt_android.mvp.view.fragment.MyLandbasicInformationFragement;

public class MyLandbasicInformationFragementPresenter extends BasePresenter<MyLandbasicInformationFragement, MyLandbasicInformationFragementModle> implements MyLandbasicInformationFragementContract.Presenter {


    @Override
    protected MyLandbasicInformationFragementModle crateModel() {
        return new MyLandbasicInformationFragementModle();
    }

    @Override
    public void getData(String id) {
        // When no view is attached, no request is made and the call returns with nothing shown.
        if (getView() != null) {
            getModel().getData(id).compose(RxUtil.translate(getView()))
                    .subscribe(new RxObserver<MyLandDetailBean>() {

                        @Override
                        protected void error(String code, String message) {
                            // The toast receives the code argument, and the message text is not
                            // passed on.
                            getView().toast(code);
                        }

                        @Override
                        protected void success(MyLandDetailBean bean) {
                            // On success the bean goes unchanged to the view's getData.
                            getView().getData(bean);
                        }
                    });

        }
    }


}
