// Stand-in for ShareSDK's WeChat platform. Plain stand-in for a vendor service that can't run here.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
