/*
 * Describes the personal screen's two requests: page data and a message. Each void Presenter
 * method matches a Model method that emits HttpResult. The View receives MineBean through getData
 * and the message string through getmessage.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.MineBean;

import io.reactivex.Observable;

/**
 * description：我的混入模块的契约
 */
public class MineFragmentContract {

    public interface Presenter {


        void getData();//我的界面数据展示

        void getMessage();
    }

    public interface Model extends IModel {


        Observable<HttpResult<MineBean>> getData();//我的页面数据请求

        Observable<HttpResult<String>> getMessage();
    }

    public interface View extends IView {


        void getData(MineBean bean);

        void getmessage(String message);

    }
}
