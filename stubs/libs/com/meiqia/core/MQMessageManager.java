// Stand-in for Meiqia's MQMessageManager. Plain stand-in for a vendor service that can't run here: no message ever arrives, so a lookup finds nothing.
package com.meiqia.core;

import android.content.Context;

public class MQMessageManager {
    private static final MQMessageManager INSTANCE = new MQMessageManager();

    public static MQMessageManager getInstance(Context context) {
        return INSTANCE;
    }

    public void getMQMessage(String msgId) {
    }
}
