/*
 * Shows download progress as a percentage, a size label, a seekbar that ignores touches and a
 * block view that slides along the bar. seekbarWidth is read once after layout. For example, a
 * width of 600 gives 500, and progress 40 moves the block by 200. Before that post runs, the block
 * stays at the start.
 */
package com.belravel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belravel.R
import kotlinx.android.synthetic.main.updatelayout.view.*

class UpdateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.updatelayout, this)
        seekbar.post {
            seekbarWidth = seekbar.width - 100
        }
        seekbar.setOnTouchListener(ConsumeTouchListener)
    }

    fun showProgress(progress: Int, currentsize: String, allsize: String) {
        tv_progress.text = "$progress%"
        seekbar.progress = progress
        block.animate().translationX((progress / 100f) * seekbarWidth).setDuration(0)
        tv_allnum.text = "$currentsize/$allsize"
    }

    var seekbarWidth: Int = 0
}
