// Stand-in for Shanyan's OneKeyLoginListener: outcome of the one-tap login on the auth page (code 1000 = token).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
