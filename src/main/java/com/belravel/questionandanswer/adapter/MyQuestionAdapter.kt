/*
 * Binds each MyQuestion row to the question text and, when the item has images, an image grid.
 * Releasing a touch over that grid opens the question's detail screen with the item's id and uid.
 */
package com.belravel.questionandanswer.adapter

import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.entity.MyQuestion
import com.belravel.questionandanswer.activity.QuestionDetailActivity
import com.belravel.util.ImageViewTools
import kotlinx.android.synthetic.main.item_rv_myquestion.view.*

class MyQuestionAdapter(datas : List<MyQuestion>) : BaseQuickAdapter<MyQuestion, BaseViewHolder>(R.layout.item_rv_myquestion,datas) {

    override fun convert(helper: BaseViewHolder, item: MyQuestion) {
        val baseViewHolder = helper.itemView
        baseViewHolder.tv_question.text = item.question
        // Visibility is set in both branches so a recycled row doesn't keep the previous item's
        // grid.
        if (item.images.isNullOrEmpty()){
            baseViewHolder.rv_imglayout.visibility = View.GONE
        }else{
            baseViewHolder.rv_imglayout.visibility = View.VISIBLE
            ImageViewTools.showImageInList(item.images,baseViewHolder.rv_imglayout)
        }

        // The listener is replaced on each bind so it always refers to the item now shown in this
        // row.
        baseViewHolder.rv_imglayout.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
                when(event!!.action){
                    MotionEvent.ACTION_UP ->{
                        QuestionDetailActivity.startaction(
                            mContext,item.id.toString(),item.uid.toString()
                        )
                    }
                }
                // Returning false leaves the event unconsumed, so the grid still receives the
                // touch after the detail screen is started.
                return false
            }

        })
    }

}
