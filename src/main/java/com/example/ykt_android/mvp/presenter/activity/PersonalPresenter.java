/*
 * Sends personal details for PersonalActivity in two calls. postFile uploads the image at a path,
 * and postPersion submits a caller-built RequestBody through the model's postPerson. Each runs the
 * model's observable through RxUtil.translate with the view and passes the raw HttpResult to the
 * view: getData for the upload and isSuccess for the form. Failures are toasted, and postPersion
 * also logs the message. No state is shared between the calls, so the order of uploading and
 * submitting is left to the view.
 */
package com.example.ykt_android.mvp.presenter.activity;

import android.util.Log;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.base.net.RxObserver1;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.mvp.contract.activity.PersonalActivityContract;
import com.example.ykt_android.mvp.modle.activity.PersonalModle;
import com.example.ykt_android.mvp.view.activity.PersonalActivity;

import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalActivity, PersonalModle> implements PersonalActivityContract.Presenter{

    @Override
    protected PersonalModle crateModel() {
        return new PersonalModle();
    }

    @Override
    public void postFile(String imgPath) {
        getModel().postFile(imgPath)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                        getView().getData(httpResult);
                    }
                });
    }

    @Override
    public void postPersion(RequestBody body) {
        // The contract name postPersion maps to the model's postPerson; the body is forwarded
        // unchanged.
        getModel().postPerson(body)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver1() {


                    @Override
                    protected void error(String errorCode, String errorMessage) {
                        getView().toast(errorMessage);
                        // After the toast, writes the same message to the Android log at info
                        // level under the tag ss.
                        Log.i("ss",errorMessage);
                    }

                    @Override
                    protected void success(HttpResult httpResult) {
                            getView().isSuccess(httpResult);
                    }
                });


    }
}
