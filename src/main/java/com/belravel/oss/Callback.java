package com.belravel.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * Result of an upload, called on the OSS client's worker thread.
 */
public interface Callback<T1 extends OSSRequest, T2 extends OSSResult> extends OSSCompletedCallback<T1, T2> {
}
