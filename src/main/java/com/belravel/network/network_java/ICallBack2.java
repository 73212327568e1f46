/*
 * Callback contract receiving only the parsed data or the error.
 */
package com.belravel.network.network_java;

public interface ICallBack2<T>{
    void onSuccess(T data);
    void onFail(Throwable e);
}
