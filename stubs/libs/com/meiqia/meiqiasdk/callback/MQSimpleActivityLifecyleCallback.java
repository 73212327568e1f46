// Stand-in for Meiqia's MQSimpleActivityLifecyleCallback: told of the conversation screen's lifecycle; does nothing by default.
package com.meiqia.meiqiasdk.callback;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQSimpleActivityLifecyleCallback {
    public void onActivityStarted(MQConversationActivity activity) {
    }

    public void onActivityPaused(MQConversationActivity activity) {
    }

    public void onActivityStopped(MQConversationActivity activity) {
    }

    public void onActivityDestroyed(MQConversationActivity activity) {
    }
}
