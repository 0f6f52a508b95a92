/*
 * Serves HomeFragment with four independent requests to the model: a message check, the home data
 * bean, a list of management entries and a banner list by id. Each method composes the model's
 * observable with RxUtil.translate for the view and subscribes an RxObserver. For three of the
 * four requests, success hands the result to a matching view method. The methods share nothing but
 * the model and view, and no call here depends on another having run first.
 */
package com.example.ykt_android.mvp.presenter.fragment;

import com.example.ykt_android.base.basemvp.presenter.BasePresenter;
import com.example.ykt_android.base.net.RxObserver;
import com.example.ykt_android.base.net.rx.RxUtil;
import com.example.ykt_android.bean.HomeBannerBean;
import com.example.ykt_android.bean.HomeFragmentBean;
import com.example.ykt_android.bean.HomeMagementBean;
import com.example.ykt_android.mvp.contract.fragment.HomeFragmentContract;
import com.example.ykt_android.mvp.modle.fragment.HomeFragmentModle;
import com.example.ykt_android.mvp.view.fragment.HomeFragment;

import java.util.List;

public class HomeFragmenPresenter extends BasePresenter<HomeFragment, HomeFragmentModle> implements HomeFragmentContract.Presenter {
    @Override
    protected HomeFragmentModle crateModel() {
        return new HomeFragmentModle();
    }

    @Override
    public void getMessage() {
        getModel().getMessage()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void error(String code, String msg) {
                        // Unlike the other requests here, the message check sends the error code,
                        // not the message text, to getMessageErro, so the view receives the code
                        // instead of a toast.
                        getView().getMessageErro(code);
                    }

                    @Override
                    protected void success(String s) {
                        getView().getMessage(s);
                    }
                });
    }

    @Override
    public void getData() {
        getModel().getData()
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<HomeFragmentBean>(getView()) {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(HomeFragmentBean Bean) {
                        getView().getData(Bean);
                    }
                });
    }

    @Override
    public void getHomeMagement() {
        // The management list is delivered through getHomeMagementBean rather than getData, which
        // keeps it apart from the home bean.
        getModel().getHomeMagement().compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<HomeMagementBean>>(getView()) {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(List<HomeMagementBean> homeMagementBeans) {
                        getView().getHomeMagementBean(homeMagementBeans);
                    }
                });
    }

    /**
     * 获取轮播图
     */
    @Override
    public void getHomeBanner(String id) {
        // The id is forwarded unchanged to the model's getHomeBannerBean, and a failed request is
        // shown as a toast of the message.
        getModel().getHomeBannerBean(id)
                .compose(RxUtil.translate(getView()))
                .subscribe(new RxObserver<List<HomeBannerBean>>() {
                    @Override
                    protected void error(String code, String msg) {
                        getView().toast(msg);
                    }

                    @Override
                    protected void success(List<HomeBannerBean> homeBannerBeans) {
                    }
                });
    }
}
