/*
 * Before any system prompt, a non-cancelable dialog shows the caller's message. Confirming hands
 * over to the interface's default launchPermissionRequest, and cancelling reports all requested
 * permissions as denied without asking the system.
 */
package com.belravel.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Tells the user why the permissions are needed before the system asks for them.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String message;

    public PermissionInterceptor(String message) {
        this.message = message;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Not cancelable, so the user has to pick a button and the callback hears back through one
        // of the two paths.
        new AlertDialog.Builder(activity)
                .setTitle("授权提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("去授权", (dialog, which) ->
                        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback))
                .setNegativeButton("取消", (dialog, which) -> callback.onDenied(allPermissions, false))
                .show();
    }
}
