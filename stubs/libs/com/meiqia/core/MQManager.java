// Stand-in for Meiqia's MQManager (customer service). Plain stand-in for a vendor service that can't run here: there is no
// agent and no connection; offline and close calls are accepted.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQAgent;

public class MQManager {
    private static final MQManager INSTANCE = new MQManager();

    public static MQManager getInstance(Context context) {
        return INSTANCE;
    }

    public MQAgent getCurrentAgent() {
        return null;
    }

    public void setClientOffline() {
    }

    public void closeMeiqiaService() {
    }
}
