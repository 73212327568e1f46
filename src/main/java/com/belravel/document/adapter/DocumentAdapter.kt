/*
 * Binds each DocumentMore to an item_rv_moreducument row: an optional cover with a play icon
 * controlled by the constructor's type, the title, tag buttons from ncategory_txt, and a check
 * button that opens DocumentActivity_new for the item's id and status.
 */
package com.belravel.document.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.belravel.R
import com.belravel.document.activity.DocumentActivity_new
import com.belravel.entity.DocumentMore
import com.belravel.util.GlideEngine
import kotlinx.android.synthetic.main.item_rv_moreducument.view.*

class DocumentAdapter(val datas: List<DocumentMore>, val type: String) :
    BaseQuickAdapter<DocumentMore, BaseViewHolder>(R.layout.item_rv_moreducument, datas) {
    override fun convert(helper: BaseViewHolder, item: DocumentMore) {

        // With no cover, both the image and the play icon are hidden; otherwise the image is made
        // visible again, because a recycled row may still be GONE.
        if (item.cover.isNullOrEmpty()) {
            helper.itemView.iv_play.visibility = View.GONE
            helper.itemView.iv_img.visibility = View.GONE
        } else {
            helper.itemView.iv_img.visibility = View.VISIBLE
            GlideEngine.loadImage(
                mContext, helper.itemView.iv_img,
                item.cover
            )
            // Type "1" hides the play icon, and any other type shows it over the cover.
            if (type=="1"){
                helper.itemView.iv_play.visibility = View.GONE
            }else{
                helper.itemView.iv_play.visibility = View.VISIBLE
            }

        }
        helper.itemView.tv_title.text = item.title
        //标签
        val containerView = helper.itemView.container
        // Recycled rows keep their old children, so the tags are cleared before one tagview3 is
        // inflated per string.
        containerView.removeAllViews()

        for (s in item.ncategory_txt) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.tagview3, helper.itemView.container, false)
            val tag = view.findViewById<QMUIRoundButton>(R.id.btn_tag)
            tag.text = s
            helper.itemView.container.addView(view)
        }

        helper.itemView.btn_check.setOnClickListener {
            DocumentActivity_new.startAction(mContext as Activity, item.id,item.status)
        }
    }
}
