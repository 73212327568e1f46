package com.belravel.util.helpers;

import android.content.Context;

/**
 * Asks for the device's OAID. No OAID provider is present, so the answer is an empty id, as on
 * devices the provider does not support.
 */
public class DevicesIDsHelper {

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }

    private final AppIdsUpdater mCallback;

    public DevicesIDsHelper(AppIdsUpdater callback) {
        this.mCallback = callback;
    }

    public void getOAID(Context context) {
        if (mCallback != null) {
            mCallback.OnIdsAvalid("");
        }
    }
}
