/*
 * Unit conversion and toast helpers that work without an Activity.
 */
package com.belravel.util

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.Toast
import com.belravel.BelraVelApplication

object Utils {

    /**
     * System resources give the device's display density without needing an app context.
     */
    private val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    //DP to px
    fun dp2px(dp: Float): Float {
        // At density 2.0, 10dp becomes 20px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }

    @JvmOverloads
    fun toast(string: String?, duration: Int = Toast.LENGTH_SHORT) {
        // The application context lets this be called from anywhere.
        Toast.makeText(BelraVelApplication.getAppContext(), string, duration).show()
    }
}
