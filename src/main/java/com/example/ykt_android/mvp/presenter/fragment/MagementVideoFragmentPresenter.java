/*
 * Serves MagementVideoFragment with two requests keyed by an id: getData loads a list of
 * MagementVideoBeans, and geturi asks the model's getUrl for a single String. Each composes the
 * model's observable with RxUtil.translate for the view and subscribes an RxObserver created
 * without the view. The two calls are independent, and nothing here requires one before the other.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.MagementVideoBeans;
import com.example.ykt_android.mvp.contract.fragment.MageMentVideoFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.MagementVideoFragmentModle;
import com.example.ykt_android.mvp.view.fragment.MagementVideoFragment;

import java.util.List;

public class MagementVideoFragmentPresenter extends BasePresenter<MagementVideoFragment, MagementVideoFragmentModle> implements MageMentVideoFragmentContract.Presenter {
    @Override
    protected MagementVideoFragmentModle crateModel() {
        return new MagementVideoFragmentModle();
    }

    @Override
    public void getData(String id) {
        getModel().getData(id)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<MagementVideoBeans>>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(List<MagementVideoBeans> magementvideobeans) {
                        getView().getData(magementvideobeans);
                    }
                });
    }

    @Override
    public void geturi(String id) {
        // Only the id travels to the model. The resulting string is delivered through the view's
        // getUtl, and errors are toasted as in getData.
        getModel().getUrl(id)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(String s) {
                        getView().getUtl(s);
                    }
                });
    }
}
