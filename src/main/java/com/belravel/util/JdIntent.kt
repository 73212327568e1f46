/*
 * Opens a product page in one shopping app through a deep link, sending the user to that app's
 * store listing when it is not installed.
 */
package com.belravel.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object JdIntent {

    fun openJD(activity: Activity, id: String) {
        // checkPackage has a side effect: when the app is missing it has already opened the store
        // page, so nothing more happens here.
        if (checkPackage(activity, "com.jingdong.app.mall")) {
            // The sku id is inserted unescaped into an already percent-encoded query.
            val url = "openapp.jdmobile://virtual?params=%7B%22sourceValue%22:%220_productDetail_97%22,%22des%22:%22productDetail%22,%22skuId%22:%22$id%22,%22category%22:%22jump%22,%22sourceType%22:%22PCUBE_CHANNEL%22%7D"
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse(url)
            intent.data = content_url
            activity.startActivity(intent)
        }
    }

    // Returns whether the package is installed; if not, opens its store page
    fun checkPackage(activity: Activity, packageName: String?): Boolean {
        // Null or empty names return false without opening any store page.
        if (packageName == null || "" == packageName) {
            return false
        }
        try {
            // The lookup throws NameNotFoundException when the package is absent, which routes to
            // the store fallback.
            activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            val uri = Uri.parse("market://details?id=$packageName")
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            return false
        }

    }
}
