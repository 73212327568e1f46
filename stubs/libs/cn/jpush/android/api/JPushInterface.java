// Stand-in for JPush's JPushInterface (push). Plain stand-in for a vendor service that can't run here: alias calls are
// accepted and do nothing, and there is no registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
