/*
 * Turns an RxJava stream of HttpResult envelopes into success and error callbacks, optionally
 * driving a loading indicator on an IView. onSubscribe shows loading, onNext routes by the
 * envelope's string code, onError maps the throwable type to an ErrorStatus code and message, and
 * onComplete hides loading and then calls complete. Subclasses supply success and error and may
 * override start and complete.
 */
package com.example.ykt_android.base.net;

import android.util.Log;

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

public abstract class RxObserver<T> implements Observer<HttpResult<T>> {
    private static final String TAG = "RxObserver";

    private IView view;

    protected RxObserver(IView view) {
        this.view = view;
    }

    /**
     * With no view, the loading calls are skipped and only the callbacks run.
     */
    protected RxObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        start();
    }

    @Override
    public void onNext(HttpResult<T> httpResult) {
        try {
            // "200" and "300" both pass the data to success, "11001" triggers neither callback,
            // and any other code goes to error with the server's msg. Example: code "401" with msg
            // "expired" calls error("401", "expired").
            switch (httpResult.getCode()) {
                case "200":      //请求成功
                    success(httpResult.getData());
                    break;
                case "300":
                    success(httpResult.getData());
                    break;
                case "11001":
                    //既不回调成功也不回调失败
                    break;
                default:
                    error(httpResult.getCode(), httpResult.getMsg());
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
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
    protected abstract void success(T data);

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
            // Any other throwable is logged and reported with the PARAMETER_ERROR code but its own
            // message, which may be null.
            Log.e(TAG, String.valueOf(e.getMessage()));
            error(ErrorStatus.PARAMETER_ERROR.getCode(), e.getMessage());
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
