package com.example.ykt_android.base.basemvp.view;

/**
 * What every screen shows of a request: its loading state and a failure message.
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void failure(String msg);
}
