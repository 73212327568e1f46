// Stand-in for Meiqia's MQAgent, a customer-service agent. Plain stand-in for a vendor service that can't run here: no agent is ever current.
package com.meiqia.core.bean;

public class MQAgent {
}
