/*
 * Describes the home screen's four requests: page data, banners by position, a management list and
 * a message. Each void Presenter method mirrors a Model method returning an Observable of
 * HttpResult. The View takes the unwrapped HomeFragmentBean, the HomeMagementBean list and message
 * strings.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.HomeBannerBean;
import com.example.ykt_android.bean.HomeFragmentBean;
import com.example.ykt_android.bean.HomeMagementBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 首页混入的契约
 *
 */
public class HomeFragmentContract {
    public interface Presenter {

        void getData();//首页数据展示
        void getHomeBanner( String position);
        void getHomeMagement();

        void getMessage();


    }

    public interface Model extends IModel {
        Observable<HttpResult<HomeFragmentBean>> getData();//首页页面请求

        /**
         * Named getHomeBannerBean here but getHomeBanner on the Presenter; both take the position
         * string.
         */
        Observable<HttpResult<List<HomeBannerBean>>> getHomeBannerBean( String position);

        Observable<HttpResult<List<HomeMagementBean>>> getHomeMagement();

        Observable<HttpResult<String>> getMessage();

    }

    public interface View extends IView {
        void getData(HomeFragmentBean bean);

        void getHomeMagementBean(List<HomeMagementBean> bean);

        void getMessage(String message);
        /**
         * A second String callback beside getMessage, letting the view handle two message outcomes
         * apart.
         */
        void getMessageErro(String message);


    }
}
