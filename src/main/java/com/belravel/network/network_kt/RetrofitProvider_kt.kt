/*
 * Holds one Retrofit instance built against HttpConstants.baseUrl with Gson conversion and an
 * OkHttp client whose connect and read timeouts are 40000 ms, that is 40 seconds. The create
 * method returns service implementations from it.
 */
package com.belravel.network.network_kt

import com.belravel.HttpConstants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider_kt {
    private const val DEFAULT_READ_TIMEOUT_MILLS : Long = 40000
    private const val DEFAULT_CONNECT_TIMEOUT_MILLS :Long = 40000

    /**
     * Built when the object is initialized, so getOkhttpClient runs once per process.
     */
    private val retrofit =  Retrofit.Builder()
            .baseUrl(HttpConstants.baseUrl)
            .client(getOkhttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()


    private fun getOkhttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return OkHttpClient.Builder()
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLS,
                        TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT_MILLS, TimeUnit.MILLISECONDS)
                .build()
    }

    /**
     * Every service created here shares the same base URL, client and converter.
     */
    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)


}
