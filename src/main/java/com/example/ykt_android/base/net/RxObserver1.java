/*
 * Routes HttpResult envelopes like RxObserver, but on code "200" success receives the whole
 * envelope instead of its data, so callers can also read code and msg. "11001" triggers neither
 * callback, other codes go to error, and thrown failures are mapped to ErrorStatus values.
 */
package com.example.ykt_android.base.net;

import com.example.ykt_android.base.basemvp.view.IView;
import com.example.ykt_android.base.net.error.ErrorStatus;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class RxObserver1 implements Observer<HttpResult> {
    private IView view;

    protected RxObserver1() {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        start();
    }

    @Override
    public void onNext(HttpResult httpResult) {
        try {
            switch (httpResult.getCode()) {
                // Unlike RxObserver, "300" is not treated as success here and falls through to
                // error.
                case "200":      //请求成功
                    success(httpResult);
                    break;
                case "11001":
                    //既不回调成功也不回调失败
                    break;
                default:
                    error(httpResult.getCode(), httpResult.getMsg());
                    break;
            }
        } catch (Exception e) {
            // Exceptions from success, or from a null code in the switch, are reported as
            // DATA_ANALYSIS_ERROR with the exception's message.
            e.printStackTrace();
            error(ErrorStatus.DATA_ANALYSIS_ERROR.getCode(), e.getMessage());
        }
    }

    /**
     * 开始请求
     */
    protected void start() {
        if (view != null)
            view.showLoading();
    }

    /**
     * 请求成功
     */
    protected abstract void success(HttpResult data);

    /**
     * 请求失败
     */
    protected abstract void error(String code, String msg);

    @Override
    public void onError(Throwable e) {
        if (view != null)
            view.hideLoading();
        if (e instanceof HttpException) {
            error(ErrorStatus.NETWORK_ERROR.getCode(), ErrorStatus.NETWORK_ERROR.getMsg());
        } else if (e instanceof SocketTimeoutException) {
            error(ErrorStatus.NETWORK_CONNECT_TIMEOUT.getCode(), ErrorStatus.NETWORK_CONNECT_TIMEOUT.getMsg());
        } else if (e instanceof ConnectException) {
            error(ErrorStatus.NETWORK_CONNECT_ERROR.getCode(), ErrorStatus.NETWORK_CONNECT_ERROR.getMsg());
        } else if (e instanceof JSONException || e instanceof JsonParseException || e instanceof ParseException) {
            error(ErrorStatus.DATA_ANALYSIS_ERROR.getCode(), ErrorStatus.DATA_ANALYSIS_ERROR.getMsg());
        } else if (e instanceof UnknownHostException) {
            error(ErrorStatus.UNKNOWN_HOST_ERROR.getCode(), ErrorStatus.UNKNOWN_HOST_ERROR.getMsg());
        } else if (e instanceof IllegalArgumentException) {
            error(ErrorStatus.PARAMETER_ERROR.getCode(), ErrorStatus.PARAMETER_ERROR.getMsg());
        } else {
            // Unlisted throwables get the fixed PARAMETER_ERROR message, not their own message,
            // and are not logged.
            error(ErrorStatus.PARAMETER_ERROR.getCode(), ErrorStatus.PARAMETER_ERROR.getMsg());
        }
    }


    @Override
    public void onComplete() {
        if (view != null)
            view.hideLoading();
        complete();
    }

    /**
     * 请求完成
     */
    protected void complete() {

    }


}
