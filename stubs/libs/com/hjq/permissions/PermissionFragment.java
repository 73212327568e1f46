// Stand-in for XXPermissions' PermissionFragment: a headless fragment that asks the system for the
// permissions and hands the result to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every permission goes straight to the system dialog here, while XXPermissions first sends
 * special permissions, such as manage-storage or install-packages, to their own settings pages,
 * which the system dialog cannot grant.
 */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x3F1;
    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    public static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = requireActivity();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < names.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(names[i]);
            } else {
                denied.add(names[i]);
                never |= !shouldShowRequestPermissionRationale(names[i]);
            }
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback);
            return;
        }
        interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback);
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
        }
    }
}
