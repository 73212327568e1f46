// Stand-in for Shanyan's ShanYanUIConfig, the look of the one-tap auth page. Plain stand-in for a vendor service that can't run here: the page never shows, so it holds no settings.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {
    private ShanYanUIConfig() {
    }

    public static class Builder {
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
