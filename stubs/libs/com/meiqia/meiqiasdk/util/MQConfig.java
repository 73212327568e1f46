// Stand-in for Meiqia's MQConfig: holds the lifecycle callback of the conversation screen.
package com.meiqia.meiqiasdk.util;

import com.meiqia.meiqiasdk.callback.MQSimpleActivityLifecyleCallback;

public class MQConfig {
    private static MQSimpleActivityLifecyleCallback activityLifecycleCallback = new MQSimpleActivityLifecyleCallback();

    public static void setActivityLifecycleCallback(MQSimpleActivityLifecyleCallback callback) {
        activityLifecycleCallback = callback;
    }

    public static MQSimpleActivityLifecyleCallback getActivityLifecycleCallback() {
        return activityLifecycleCallback;
    }
}
