/*
 * Shows a four-slot BMI scale as a custom FrameLayout that inflates a layout with four labels,
 * four coloured bars, three guidelines and a marker view. setData finds the range flagged as
 * current and paints the marker in that range's colour. It then moves the marker into the matching
 * slot through setYbPosition, and fills the labels and bar colours when exactly four ranges
 * arrive. Views are looked up once during construction, before either method can be called.
 */
package com.belravel.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.orhanobut.logger.Logger
import com.belravel.R
import com.belravel.entity.BodyData

class XLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var layout: View
    lateinit var text1: TextView
    lateinit var text2: TextView
    lateinit var text3: TextView
    lateinit var text4: TextView
    lateinit var view1: View
    lateinit var view2: View
    lateinit var view3: View
    lateinit var view4: View
    lateinit var view5: View
    lateinit var guideline_1: Guideline
    lateinit var guideline_2: Guideline
    lateinit var guideline_3: Guideline
    lateinit var guideline_4: Guideline
    lateinit var text5: TextView
    lateinit var view_yb: View
    lateinit var layoutx: ConstraintLayout

    /**
     * Only initLayout reads this. The initializer runs before the init block, so initLayout always
     * sees 4, and the size-taking constructor changes it only after inflation.
     */
    var size = 4

    init {
        initLayout()
    }

    private fun initLayout() {
        if (size == 4) {
            // Because this is passed as the root, the inflated views are attached as children and
            // the returned layout is this view itself.
            layout = LayoutInflater.from(context).inflate(R.layout.layout_x, this)
            text1 = layout.findViewById(R.id.text1)
            text2 = layout.findViewById(R.id.text2)
            text3 = layout.findViewById(R.id.text3)
            text4 = layout.findViewById(R.id.text4)
            view1 = layout.findViewById(R.id.view1)
            view2 = layout.findViewById(R.id.view2)
            view3 = layout.findViewById(R.id.view3)
            view4 = layout.findViewById(R.id.view4)
            guideline_1 = layout.findViewById<Guideline>(R.id.guideline_25)
            guideline_2 = layout.findViewById<Guideline>(R.id.guideline_50)
            guideline_3 = layout.findViewById<Guideline>(R.id.guideline_75)

            layoutx = layout.findViewById<ConstraintLayout>(R.id.layoutx)
            view_yb = layout.findViewById<View>(R.id.view_yb)

        }
    }

    fun setData(data: BodyData.MaterialBean) {
        // 1-based position of the current BMI range
        var curItem = 0
        val bmiRange = data.bmiRange
        // Logs curItem once per entry, after that entry is checked. For example, is_curr set only
        // on index 2 gives curItem 3.
        bmiRange.forEachIndexed { index, bmiRangeBean ->
            if (bmiRangeBean.is_curr == 1) {
                curItem = index + 1
            }
            Logger.d(curItem)
        }

        // If no entry has is_curr == 1, curItem stays 0 and the marker keeps its colour. If several
        // do, the last one wins.
        bmiRange.getOrNull(curItem - 1)?.let { setBg(view = view_yb, it.bg) }
        setYbPosition(curItem)
        if (bmiRange.size == 4) {
            text1.text = bmiRange[0].title
            text2.text = bmiRange[1].title
            text3.text = bmiRange[2].title
            text4.text = bmiRange[3].title
            // The bars are coloured in reverse order: range 0 goes to view4 and range 3 to view1,
            // while the labels stay in forward order.
            setBg(view4, bmiRange[0].bg)
            setBg(view3, bmiRange[1].bg)
            setBg(view2, bmiRange[2].bg)
            setBg(view1, bmiRange[3].bg)
        }
    }

    private fun setBg(view: View, color: String) {
        // Throws ClassCastException if the view's background is not a GradientDrawable.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        val background = view.background as GradientDrawable
        background.setColor(Color.parseColor(color))
    }

    fun setYbPosition(position: Int) {
        // Copies the current constraints of layoutx, drops the marker's start and end anchors, and
        // then reconnects them to the slot's bounds. Any position outside 1..4, including 0 from
        // setData, is applied with both anchors cleared.
        val set = ConstraintSet()
        set.clone(layoutx)
        set.clear(view_yb.id, ConstraintSet.START)
        set.clear(view_yb.id, ConstraintSet.END)

        when (position) {
            1 -> {
                // Slots 1 and 4 anchor to the parent's edges.
                set.connect(view_yb.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(view_yb.id, ConstraintSet.END, guideline_1.id, ConstraintSet.START)
            }
            2 -> {
                set.connect(view_yb.id, ConstraintSet.START, guideline_1.id, ConstraintSet.END)
                set.connect(view_yb.id, ConstraintSet.END, guideline_2.id, ConstraintSet.START)
            }
            3 -> {
                // For example, position 3 places the marker between guideline_2 and guideline_3.
                set.connect(view_yb.id, ConstraintSet.START, guideline_2.id, ConstraintSet.END)
                set.connect(view_yb.id, ConstraintSet.END, guideline_3.id, ConstraintSet.START)
            }
            4 -> {
                set.connect(view_yb.id, ConstraintSet.START, guideline_3.id, ConstraintSet.END)
                set.connect(view_yb.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
        }
        set.applyTo(layoutx)
    }

    constructor(context: Context, size: Int) : this(context) {
        // Runs after init, so the layout has already been inflated with size 4.
        this.size = size
    }
}
