package com.belravel.network.network_java;

/**
 * Response envelope of the Java API: {"errorCode", "errorMsg", "data"}.
 */
public class BaseRespone<T> {
    private int errorCode;
    private String errorMsg;
    private T data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }
}
