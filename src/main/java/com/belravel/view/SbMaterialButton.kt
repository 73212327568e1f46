/*
 * Adds MaterialButton helpers that take a color string, parse it with Color.parseColor and wrap it
 * in a one-state ColorStateList. Because the state set is empty, it matches every state. A string
 * that cannot be parsed throws IllegalArgumentException.
 */
package com.belravel.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class SbMaterialButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialButton(context, attrs, defStyleAttr) {
    fun setBackgroundDColor(color: String) {
        val colors = intArrayOf(Color.parseColor(color))
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        val colorStateList = ColorStateList(states, colors)
        setBackgroundTintList(colorStateList)

    }

    fun setStokeColor(color: String) {
        val colors = intArrayOf(Color.parseColor(color))
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        val colorStateList = ColorStateList(states, colors)
        setStrokeColor(colorStateList)
    }
}
