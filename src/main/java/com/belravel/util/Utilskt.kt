/*
 * Generic helpers that build an explicit Intent for activity type T, let the caller configure it,
 * then launch it.
 */
package com.belravel.util

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T> startActivity(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java)
    block(intent)
    // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK. Assigning flags here replaces any flags
    // the block set.
    if (context !is Activity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

inline fun <reified T> startActivityforResult(activity: Activity, requestCode: Int, block: Intent.() -> Unit) {
    val intent = Intent(activity, T::class.java)
    block(intent)
    activity.startActivityForResult(intent, requestCode)
}
