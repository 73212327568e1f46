/*
 * Single-method callback that hands an MQAgent to the implementer.
 */
package com.belravel.iinterface;

import com.meiqia.core.bean.MQAgent;

public interface IMqAgentCallback {
    void onMqAgentMsg(MQAgent agent);
}
