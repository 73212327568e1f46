// Stand-in for ShareSDK's PlatformDb, the stored account data of a platform. Plain stand-in for a vendor service that can't run here: no account is ever stored.
package cn.sharesdk.framework;

public class PlatformDb {
    /** The stored account as JSON; empty here. */
    public String exportData() {
        return "{}";
    }
}
