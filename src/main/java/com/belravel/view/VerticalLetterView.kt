/*
 * Displays the letters A to Z in a vertical list, with exactly one letter highlighted after each
 * tap. A tap works only on a letter that has an entry in the position map. It highlights that
 * letter, then passes the letter and its mapped position to the outer listener. Both
 * setClickListener and setPositionData must be called before any tap, because both properties are
 * lateinit and reading them earlier throws.
 */
package com.belravel.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R

/**
 * 右侧字母选择条
 */
class VerticalLetterView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    private lateinit var letterListener: ILetterClickListener
    private val letterList = ArrayList<Letter>()
    private lateinit var mAdatper: LetterAdapter


    init {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = manager
        letterList.addAll(addLetterData())
        mAdatper = LetterAdapter(letterList)
        adapter = mAdatper
        mAdatper.setClickListener(object : ILetterClickListener {
            override fun onClick(letter: String, position: Int) {
                setSelectedLetter(letter)
                letterListener.onClick(letter, position)
            }

        })
    }

    private fun addLetterData(): ArrayList<Letter> {
        val data = ArrayList<Letter>()
        for (i in 0..25) {
            // The code points start at 'A' and i runs from 0 to 25, which gives 'A' through 'Z'.
            val letter = (0x41 + i).toChar()
            // Only 'A' starts out selected.
            if (letter != 'A') {
                data.add(Letter(letter.toString(), false))

            } else {
                data.add(Letter(letter.toString(), true))
            }
        }

        return data
    }

    fun setClickListener(listener: ILetterClickListener) {
        letterListener = listener

    }

    fun setPositionData(map: HashMap<String, Int>) {
        mAdatper.setPostionData(map)
    }

    /**
     * Clears every flag, then selects the letter that matches. If the string matches no letter,
     * nothing is highlighted. The whole list is redrawn afterwards.
     */
    fun setSelectedLetter(s: String) {
        for (letter in letterList) {
            letter.isSelected = false
            if (s == letter.letter) {
                letter.isSelected = true
            }
        }
        adapter?.notifyDataSetChanged()
    }

    data class Letter(val letter: String, var isSelected: Boolean = false)
    class LetterAdapter(list: List<Letter>) :
        BaseQuickAdapter<Letter, BaseViewHolder>(R.layout.item_rv_letters, list) {
        lateinit var mListener: ILetterClickListener
        lateinit var positionMap: HashMap<String, Int>
        fun setClickListener(listener: ILetterClickListener) {
            mListener = listener
        }

        fun setPostionData(map: HashMap<String, Int>) {
            positionMap = map
        }

        override fun convert(helper: BaseViewHolder, item: Letter) {
            val tv_letter = helper.getView<TextView>(R.id.tv_letters)
            val fl = helper.getView<View>(R.id.fl)
            tv_letter.text = item.letter

            // The unselected branch resets the text color and background because a recycled holder
            // may still show a previous highlight.
            if (item.isSelected) {
                tv_letter.setTextColor(Color.WHITE)
                fl.setBackgroundResource(R.drawable.bg_letter)
            } else {
                tv_letter.setTextColor(mContext.resources.getColor(R.color.commBlack))
                fl.background = null
            }
            helper.itemView.setOnClickListener {
                // Letters that are missing from the map ignore taps, so sections with no entries
                // cannot be chosen.
                val currentpostion = positionMap.get(item.letter)
                if (currentpostion != null) {
                    mListener.onClick(item.letter, currentpostion)
                }
            }
        }

    }

    interface ILetterClickListener {
        fun onClick(letter: String, position: Int)
    }

}
