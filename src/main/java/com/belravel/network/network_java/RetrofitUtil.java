/*
 * Lazily builds one process-wide Retrofit on the app base URL, with a 40-second connect and read
 * timeout and the custom Gson converter, and hands it out for creating API interfaces.
 */
package com.belravel.network.network_java;

import com.belravel.HttpConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class RetrofitUtil {
    private static final long DEFAULT_TIMEOUT_MILLS = 40000;
    /**
     * volatile so that the double-checked getInstance never sees a half-built instance published
     * by another thread.
     */
    private static volatile RetrofitUtil mInstance;
    private final Retrofit retrofit;

    private RetrofitUtil() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT_MILLS, TimeUnit.MILLISECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpConstants.baseUrl)
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build();
    }

    public static RetrofitUtil getInstance() {
        // The lock is taken only while the instance is still null. The second check stops two
        // threads that both saw null from each building a client.
        if (mInstance == null) {
            synchronized (RetrofitUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtil();
                }
            }
        }
        return mInstance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
