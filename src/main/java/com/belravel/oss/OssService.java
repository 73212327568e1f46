package com.belravel.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads into the app's bucket.
 */
public class OssService {
    private final OSS oss;
    private final String bucket;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /**
     * Uploads the local file at path under the object key.
     */
    public void asyncPutImage(String key, String path, Callback<PutObjectRequest, PutObjectResult> callback) {
        PutObjectRequest request = new PutObjectRequest(bucket, key, path);
        oss.asyncPutObject(request, callback);
    }
}
