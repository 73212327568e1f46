/*
 * Builds, once per process, an OSS client for the endpoint and bucket named in string resources,
 * and wraps it in an OssService. The client gets temporary credentials by calling the app server's
 * STS route synchronously through the shared Retrofit with signed headers, then turns the reply
 * into a federation token. Callers upload through getInstance().getOssService().
 */
package com.belravel.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.belravel.BelraVelApplication;
import com.belravel.HttpConstants;
import com.belravel.R;
import com.belravel.network.SignUtil;
import com.belravel.network.network_java.BaseRespone;
import com.belravel.network.network_java.RetrofitUtil;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The OSS client, on the endpoint and bucket of the settings, signing with STS credentials that
 * the app server hands out.
 */
public class OssProvider {
    /**
     * Built on the first getInstance call. Because that method is synchronized, two threads cannot
     * build two clients.
     */
    private static OssProvider instance;
    private final OssService ossService;

    interface StsApi {
        @POST(HttpConstants.OSS)
        Call<BaseRespone<StsToken>> getSts(@HeaderMap HashMap<String, String> header);
    }

    static class StsToken {
        @SerializedName("AccessKeyId")
        String accessKeyId;
        @SerializedName("AccessKeySecret")
        String accessKeySecret;
        @SerializedName("SecurityToken")
        String securityToken;
        @SerializedName("Expiration")
        String expiration;
    }

    private OssProvider() {
        Context context = BelraVelApplication.getAppContext();
        String endpoint = context.getString(R.string.oss_endpoint);
        // an endpoint given as an IP address needs the Host header named
        ClientConfiguration conf = new ClientConfiguration();
        // getAuthority yields the endpoint's host plus any port, and that value is what the header
        // carries.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority());
        OSSClient oss = new OSSClient(context, endpoint, new OSSFederationCredentialProvider() {
            /**
             * Called by the client on its worker thread whenever the cached token has run out.
             */
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                try {
                    // The blocking execute is what lets this method return a finished token. The
                    // headers are signed for the same OSS route that the request posts to.
                    StsToken token = RetrofitUtil.getInstance().getRetrofit().create(StsApi.class)
                            .getSts(SignUtil.getHeaderMap(HttpConstants.OSS)).execute().body().getData();
                    return new OSSFederationToken(token.accessKeyId, token.accessKeySecret, token.securityToken, token.expiration);
                } catch (Exception e) {
                    // Any failure here reaches the client as a ClientException. That covers a
                    // network error, a missing body and null data, because each of these throws
                    // inside the try.
                    throw new ClientException(e);
                }
            }
        }, conf);
        // The bucket also comes from resources, so every upload through this service goes to that
        // one bucket.
        ossService = new OssService(oss, context.getString(R.string.oss_bucket));
    }

    public static synchronized OssProvider getInstance() {
        if (instance == null) {
            instance = new OssProvider();
        }
        return instance;
    }

    public OssService getOssService() {
        return ossService;
    }
}
