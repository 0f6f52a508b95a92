/*
 * Describes two independent requests for one screen: a filtered, paged list and a dictionary.
 * Presenter.getData matches Model.getMagement argument for argument, and its result reaches
 * View.getData as a QueryMagmentBean list. getDiction keeps its name in every layer and ends in
 * View.getDiction with a DictiononaryBean.
 */
package com.example.ykt_android.mvp.contract.fragment;

import com.example.ykt_android.base.basemvp.model.IModel;
import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.HttpResult;
import com.example.ykt_android.bean.DictiononaryBean;
import com.example.ykt_android.bean.QueryMagmentBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 中心混入的契约
 *
 */
public class CenterFragmentContract {
    public interface Presenter {

        /**
         * Nine arguments in fixed order; every filter besides paging is a String, so the dates and
         * contractYearLeft travel as text.
         */
        void getData(int pageNumber, int pageSize, String landName, String landType, String farmerName, String owernShip, String beginSubmitDate, String endSubmitDate, String contractYearLeft);

        void getDiction();

    }

    public interface Model extends IModel {
        Observable<HttpResult<DictiononaryBean>> getDiction();

        Observable<HttpResult<List<QueryMagmentBean>>> getMagement(int pageNumber, int pageSize, String landName, String landType, String farmerName, String owernShip, String beginSubmitDate, String endSubmitDate, String contractYearLeft);

    }

    public interface View extends IView {


        void getData(List<QueryMagmentBean> data);

        void getDiction(DictiononaryBean dictionary);

    }
}
