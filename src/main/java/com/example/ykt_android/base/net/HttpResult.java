/*
 * Plain bean with a no-argument constructor and a getter/setter pair per field; T is the payload
 * type.
 */
package com.example.ykt_android.base.net;

/**
 * The server's reply envelope: code, msg and data.
 */
public class HttpResult<T> {

    private String code;

    private String msg;

    /**
     * Stays null until setData is called, so callers check it before use.
     */
    private T data;

    public HttpResult() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
