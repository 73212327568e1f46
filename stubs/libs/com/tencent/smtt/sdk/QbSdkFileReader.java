// Stand-in for QbSdk.openFileReader of older X5 SDKs, which the served tbssdk 44286 no longer has (the SDK is replaced
// here, see TbsReaderView). Plain stand-in for a vendor service that can't run here: the file is not opened and the callback is told so.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;

public final class QbSdkFileReader {
    private QbSdkFileReader() {
    }

    public static void openFileReader(Context context, String filePath, HashMap<String, String> extraParams,
                                      ValueCallback<String> callback) {
        callback.onReceiveValue("file reader not available");
    }
}
