/*
 * Turns a list of Android permission strings into one display text of localized group names.
 * permissionsToNames maps each permission to a string resource. It merges permissions of the same
 * group into one entry and drops those that do not apply to the running API level. listToString
 * joins the names with the Chinese enumeration comma, and getPermissionString chains the two
 * steps.
 */
package com.belravel.util;

import android.content.Context;
import android.os.Build;

import com.belravel.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionNameConvert {

    /**
     * 获取权限的列表文本
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        // The names come back without duplicates, in the order each group first appears in
        // permissions.
        List<String> permissionsName = permissionsToNames(context, permissions);
        return listToString(context, permissionsName);
    }

    /**
     * 将集合拼接成符合中文习惯的文本
     */
    public static String listToString(Context context, List<String> list) {
        // Null and empty lists both return the unknown-permission resource, so getPermissionString
        // shows that text whenever no permission was recognized.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }

        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            // The separator goes before every item except the first. For example, [A, B, C]
            // becomes A、B、C, and a one-item list yields just that item.
            if (builder.length() == 0) {
                builder.append(item);
            } else {
                builder.append("、").append(item);
            }
        }
        return builder.toString();
    }

    /**
     * 根据权限集合获取具体的权限名称
     *
     * @noinspection ConstantConditions
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // A new mutable list is always returned, and it is empty when context or permissions is
        // null.
        List<String> permissionsName = new ArrayList<>();
        if (context == null) {
            return permissionsName;
        }

        if (permissions == null) {
            return permissionsName;
        }

        // Elements must be non-null, because switching on a null String throws a
        // NullPointerException. Each case resolves a resource string and adds it only if absent.
        // The check compares the localized text, so two resources that resolve to the same text
        // also merge into one entry.
        for (String permission : permissions) {
            switch (permission) {
                // Read and write storage share one storage entry.
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    String permissionName = context.getString(R.string.common_permission_storage);
                    // This contains check, repeated in every case, keeps grouped permissions to
                    // one entry. For example, READ_EXTERNAL_STORAGE followed by
                    // WRITE_EXTERNAL_STORAGE adds the storage name once.
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    // Below API 30 this permission adds nothing, so an input holding only it ends
                    // in the unknown text.
                    if (Build.VERSION.SDK_INT >= 30) {
                        String permissionName = context.getString(R.string.common_permission_all_file_access);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                // This name is added on every API level, with no version check.
                case "android.permission.WRITE_SETTINGS": {
                    String permissionName = context.getString(R.string.common_permission_modify_system_settings);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // This case matches this exact string and adds its name on any API level.
                case "android.permission.NOTIFICATION_SERVICE": {
                    String permissionName = context.getString(R.string.common_permission_allow_notifications);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    String permissionName;
                    // The background wording is used only on API 29 and above, and only when the
                    // input holds neither foreground location permission. For example,
                    // [ACCESS_BACKGROUND_LOCATION] alone gives the background name.
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives the plain location
                    // name for both, which ends as one entry. The check looks at the whole input
                    // list, not just the current element.
                    if (Build.VERSION.SDK_INT >= 29 &&
                            !permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                            && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        permissionName = context.getString(R.string.common_permission_location_background);
                    } else {
                        permissionName = context.getString(R.string.common_permission_location);
                    }
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // Six telephony permissions map to one phone entry. Below API 28 the call-log
                // permissions reuse that same entry.
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS": {
                    String permissionName = context.getString(R.string.common_permission_phone);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    // Overlay permission is added on any API level.
                    String permissionName = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    String permissionName = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.PACKAGE_USAGE_STATS": {
                    // Usage access permission is added on any API level.
                    String permissionName = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // This case matches the com.android prefix rather than android.permission, and
                // adds its name on any API level.
                case "com.android.permission.GET_INSTALLED_APPS": {
                    String permissionName = context.getString(R.string.common_permission_get_installed_apps);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // GET_ACCOUNTS is counted with the two contacts permissions under one contacts
                // entry.
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS": {
                    String permissionName = context.getString(R.string.common_permission_contacts);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.CAMERA": {
                    String permissionName = context.getString(R.string.common_permission_camera);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.RECORD_AUDIO": {
                    String permissionName = context.getString(R.string.common_permission_microphone);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.POST_NOTIFICATIONS": {
                    // The notification posting permission is named only on API 33 and above. Lower
                    // levels contribute nothing for it.
                    if (Build.VERSION.SDK_INT >= 33) {
                        String permissionName = context.getString(R.string.common_permission_post_notifications);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND": {
                    String permissionName;
                    // On API 33 and above, the background sensor name appears only when
                    // BODY_SENSORS itself is absent from the input. Otherwise both sensor
                    // permissions merge into the plain body sensors entry. Below 33 the plain name
                    // is always used.
                    if (Build.VERSION.SDK_INT >= 33 &&
                            !permissions.contains("android.permission.BODY_SENSORS")) {
                        permissionName = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        permissionName = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED": {
                    // The three visual media permissions share one images-and-video entry, and
                    // only from API 33 on. Below that they are dropped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        String permissionName = context.getString(R.string.common_permission_image_and_video);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_AUDIO": {
                    // Audio media permission is named only on API 33 and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        String permissionName = context.getString(R.string.common_permission_music_and_audio);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.ACCESS_MEDIA_LOCATION": {
                    // Media location is named only from API 29 on.
                    if (Build.VERSION.SDK_INT >= 29) {
                        String permissionName = context.getString(R.string.common_permission_access_media_location);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.ACTIVITY_RECOGNITION": {
                    int id;
                    // Only the wording depends on the API level, 30 or above versus lower. Either
                    // way the permission adds exactly one entry.
                    if (Build.VERSION.SDK_INT >= 30) {
                        id = R.string.common_permission_activity_recognition_api30;
                    } else {
                        id = R.string.common_permission_activity_recognition_api29;
                    }
                    String permissionName = context.getString(id);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT": {
                    // The Bluetooth permissions here, from API 31, and NEARBY_WIFI_DEVICES below,
                    // from API 33, resolve to the same nearby-devices resource. Requesting both
                    // kinds therefore yields a single entry.
                    if (Build.VERSION.SDK_INT >= 31) {
                        String permissionName = context.getString(R.string.common_permission_nearby_devices);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.NEARBY_WIFI_DEVICES": {
                    if (Build.VERSION.SDK_INT >= 33) {
                        String permissionName = context.getString(R.string.common_permission_nearby_devices);
                        if (!permissionsName.contains(permissionName)) {
                            permissionsName.add(permissionName);
                        }
                    }
                    break;
                }
                // Five SMS and MMS permissions merge into one SMS entry on any API level.
                case "android.permission.SEND_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS": {
                    String permissionName = context.getString(R.string.common_permission_sms);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS": {
                    int id;
                    // Below API 28, call-log permissions use the phone name, so they merge with
                    // the phone group into a single entry.
                    if (Build.VERSION.SDK_INT >= 28) {
                        id = R.string.common_permission_call_logs;
                    } else {
                        id = R.string.common_permission_phone;
                    }
                    String permissionName = context.getString(id);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // Every case from here down to default adds its name on any API level, with no
                // version check.
                case "android.permission.BIND_VPN_SERVICE": {
                    String permissionName = context.getString(R.string.common_permission_vpn);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": {
                    String permissionName = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACCESS_NOTIFICATION_POLICY": {
                    String permissionName = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.PICTURE_IN_PICTURE": {
                    String permissionName = context.getString(R.string.common_permission_picture_in_picture);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // Calendar read and write share one calendar entry.
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR": {
                    String permissionName = context.getString(R.string.common_permission_calendar);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.SCHEDULE_EXACT_ALARM": {
                    String permissionName = context.getString(R.string.common_permission_alarms_reminders);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": {
                    String permissionName = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!permissionsName.contains(permissionName)) {
                        permissionsName.add(permissionName);
                    }
                    break;
                }
                // Unrecognized permissions are dropped silently. An input made only of unknown
                // strings returns an empty list, which listToString turns into the unknown text.
                default:
                    break;
            }
        }
        // The order follows the first permission of each group in the input, not the order of the
        // cases in this switch.
        return permissionsName;
    }
}
