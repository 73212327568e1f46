/*
 * Binds each QuestionList row to the question text and shows an image grid only when the item has
 * images. It previews the first answer, with an official badge when is_office is 1, and fills a
 * label with the answer count. Releasing a touch over the image grid opens the question's detail
 * screen with the item's id and uid.
 */
package com.belravel.questionandanswer.adapter

import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.entity.QuestionList
import com.belravel.questionandanswer.activity.QuestionDetailActivity
import com.belravel.util.DrawableUtil
import com.belravel.util.ImageViewTools
import kotlinx.android.synthetic.main.item_rv_mainquesions.view.*

class MainQuestionAdapter(list: List<QuestionList>) : BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.item_rv_mainquesions,list) {
    override fun convert(helper: BaseViewHolder, item: QuestionList) {
        val baseViewHolder = helper.itemView
        baseViewHolder.tv_question.text = item.question

        if (!item.images.isNullOrEmpty()){
            ImageViewTools.showImageInList(item.images,baseViewHolder.rv_imglayout)
            baseViewHolder.rv_imglayout.visibility = View.VISIBLE
        }else{
            baseViewHolder.rv_imglayout.visibility = View.GONE
        }

        // The listener is set on every bind because a recycled row carries a new item. Returning
        // false leaves the touch unconsumed, so the grid still handles it.
        baseViewHolder.rv_imglayout.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                when(event!!.action){
                    MotionEvent.ACTION_UP ->{
                        QuestionDetailActivity.startaction(
                            mContext,item.id.toString(),item.uid.toString()
                        )
                    }
                }
                return false
            }

        })

        if (!item.answer.isNullOrEmpty()){
            baseViewHolder.group.visibility = View.VISIBLE
            // Only the first answer is previewed, however many there are.
            baseViewHolder.tv_content.text = item.answer[0].answer
            baseViewHolder.tv_answer_title.text = item.answer[0].nickname
            if (item.answer[0].is_office == 1){
                DrawableUtil.setDrawableSide(mContext,baseViewHolder.tv_answer_title,R.drawable.official,2)
            }else{
                // Clearing is needed because a recycled row may still show the badge from an
                // earlier item.
                DrawableUtil.clearDrawable(baseViewHolder.tv_answer_title)
            }
        }else{
            baseViewHolder.group.visibility = View.GONE
        }

        baseViewHolder.line.visibility = View.GONE

        // For example, an answer_nums of 5 gives the label 全部5个回答>.
        baseViewHolder.tv_more.text = "全部"+item.answer_nums+"个回答>"
    }
}
