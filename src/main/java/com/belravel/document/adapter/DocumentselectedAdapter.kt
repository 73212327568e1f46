/*
 * Shows each DocumentSelected as a single image from main_img, loaded through GlideEngine with the
 * placeholder_big drawable and without center cropping, and makes the whole row open
 * DocumentActivity_new for the item's id and status.
 */
package com.belravel.document.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.document.activity.DocumentActivity_new
import com.belravel.entity.DocumentSelected
import com.belravel.util.GlideEngine
import kotlinx.android.synthetic.main.layout_img2.view.*

class DocumentselectedAdapter(datas: List<DocumentSelected>) :
    BaseQuickAdapter<DocumentSelected, BaseViewHolder>(R.layout.layout_img2, datas) {


    override fun convert(helper: BaseViewHolder, item: DocumentSelected) {
        val drawable = mContext.resources.getDrawable(R.drawable.placeholder_big)
        GlideEngine.loadImageNoCenterCroup(
            mContext,
            drawable,
            helper.itemView.iv_img, item.main_img
        )
        helper.itemView.setOnClickListener {
            // Casting mContext requires the adapter to run in an Activity context.
            DocumentActivity_new.startAction(mContext as Activity,item.id,item.status)
        }
    }
}
