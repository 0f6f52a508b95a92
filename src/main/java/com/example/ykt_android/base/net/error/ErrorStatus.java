package com.example.ykt_android.base.net.error;

/**
 * Codes and messages for failures that happen before the server's reply can be read.
 */
public enum ErrorStatus {
    NETWORK_ERROR("1001", "网络错误"),
    NETWORK_CONNECT_TIMEOUT("1002", "网络连接超时"),
    NETWORK_CONNECT_ERROR("1003", "网络连接失败"),
    DATA_ANALYSIS_ERROR("1004", "数据解析错误"),
    UNKNOWN_HOST_ERROR("1005", "无法连接服务器"),
    PARAMETER_ERROR("1006", "参数错误");

    private final String code;

    private final String msg;

    ErrorStatus(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
