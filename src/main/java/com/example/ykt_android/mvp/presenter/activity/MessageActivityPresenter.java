/*
 * Loads the detail of one message by id for the message screen. getData passes the id to the
 * model, runs the stream through RxUtil.translate with the view, and subscribes with a typed
 * RxObserver. Success hands the MessageDeatilBean to the view, and error shows the message as a
 * toast.
 */
package com.example.ykt_android.mvp.presenter.activity;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MessageDeatilBean;
import com.example.ykt_android.mvp.contract.activity.MessageActivityContract;
import com.example.ykt_android.mvp.modle.activity.MessageActivityModle;
import com.example.ykt_android.mvp.view.activity.MessageActivity;

public class MessageActivityPresenter extends BasePresenter<MessageActivity, MessageActivityModle> implements MessageActivityContract.Presenter {


    @Override
    protected MessageActivityModle crateModel() {
        return new MessageActivityModle();
    }

    @Override
    public void getData(String id) {
        getModel().getData(id).compose(RxUtil.<MessageDeatilBean>translate(getView()))
                .subscribe(new RxObserver<MessageDeatilBean>(getView()) {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(MessageDeatilBean messageDeatilBean) {
                        getView().getData(messageDeatilBean);
                    }
                });
    }
}
