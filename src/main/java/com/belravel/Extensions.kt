/*
 * Extension helpers that convert dp to pixels using the system display metrics and fill a TextView
 * with a nickname.
 */
package com.belravel

import android.content.res.Resources
import android.util.TypedValue
import android.widget.TextView

/**
 * 扩展函数区
 */


/*
 * 尺寸转换
 */
val Float.dp: Float
    get() {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, metrics

        )
    }
val Int.dp get() = this.toFloat().dp.toInt()

/**
 * 昵称
 */
fun TextView.nickname(data: String?) {
    // Null or empty input shows the fixed placeholder text instead.
    text = if ((data.isNullOrEmpty())) "资料未完善" else data
}
