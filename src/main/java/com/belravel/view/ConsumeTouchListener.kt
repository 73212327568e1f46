package com.belravel.view

import android.view.MotionEvent
import android.view.View

/**
 * Reports every touch as consumed, so the view never reacts to gestures.
 */
object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
