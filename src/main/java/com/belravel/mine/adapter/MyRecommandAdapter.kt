/*
 * Fills item_myrecommand rows with a MyRecommandder's avatar, nickname and join time, using the
 * same layout as MyMemberAdapter. A null or empty nickname shows placeholder text, and create_time
 * is converted to a string for DateUtils.timeStamp2Date to format.
 */
package com.belravel.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.belravel.R
import com.belravel.entity.MyRecommandder
import com.belravel.util.DateUtils
import com.belravel.util.GlideEngine

class MyRecommandAdapter(data: MutableList<MyRecommandder>) :
    BaseQuickAdapter<MyRecommandder, BaseViewHolder>(R.layout.item_myrecommand, data) {
    override fun convert(helper: BaseViewHolder, item: MyRecommandder) {
        helper.itemView.apply {
            GlideEngine.loadImage_avatar(mContext,findViewById<ShapeableImageView>(R.id.iv_avatar),item.avatar)
            findViewById<TextView>(R.id.tv_nickname).text =  if (item.nickname.isNullOrEmpty()) "资料未完善" else item.nickname
            findViewById<TextView>(R.id.tv_time).text = DateUtils.timeStamp2Date(item.create_time.toString())
        }
    }
}
