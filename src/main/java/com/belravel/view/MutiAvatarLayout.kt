/*
 * Shows a row of round, gray-bordered avatars that overlap one another, one for each URL. Each
 * call to addAvatar clears the previous avatars and rebuilds them. The work is posted so that it
 * runs after layout, which means measuredHeight has a value when the width falls back to it.
 */
package com.belravel.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.belravel.R
import com.belravel.util.GlideEngine

class MutiAvatarLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    fun addAvatar(imageurls: List<String>, width: Int = 180, height: Int = 180) {
        this.post {
            this.removeAllViews()
            val num = imageurls.size
            for (i in 0 until num) {
                val imageView = ShapeableImageView(context)
                val stroke = QMUIDisplayHelper.dp2px(context, 1)
                imageView.strokeWidth = stroke.toFloat()
                // A single empty state set matches every state, so the 1dp gray border applies at
                // all times.
                val colors = intArrayOf(Color.parseColor("#9E9E9E"))
                val states = arrayOfNulls<IntArray>(1)
                states[0] = IntArray(0)
                imageView.strokeColor = ColorStateList(states, colors)
                val shapeAppearanceModel =
                    ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL)
                        .build()
                imageView.shapeAppearanceModel = shapeAppearanceModel
                this.addView(imageView)
                // The params were created by this RelativeLayout's addView, which is why the cast
                // to its LayoutParams holds.
                val layoutParams = imageView.layoutParams as LayoutParams
                //直接设置w和h
                if (width > 0) {
                    layoutParams.width = width
                } else {
                    // If width is zero or less, the avatar size falls back to this layout's
                    // measured height, and the height copies the width so the avatar stays square.
                    layoutParams.width = measuredHeight
                }
                layoutParams.height = layoutParams.width

                // Each avatar is shifted right by two thirds of its width per index, so each one
                // overlaps the previous by a third. With width 180, 180/3*2 = 120 in integer
                // maths, so the left margins are 0, 120, 240 and so on.
                layoutParams.leftMargin = layoutParams.width / 3 * 2 * i
                imageView.layoutParams = layoutParams
                // The padding equals the stroke width so the image sits inside the border rather
                // than under it.
                imageView.setPadding(stroke, stroke, stroke, stroke)

                GlideEngine.loadImage(
                    context,
                    ContextCompat.getDrawable(context, R.drawable.icon_defaultavatar),
                    imageView,
                    imageurls[i]
                )
            }

        }


    }


}
