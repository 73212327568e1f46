/*
 * Callback contract receiving the Retrofit call plus its response or error.
 */
package com.belravel.network.network_java;

import retrofit2.Call;
import retrofit2.Response;

public interface ICallBack<T> {
    void onSuccess(Call<T> call, Response<T> response);

    void onFail(Call<T> call, Throwable e);
}
