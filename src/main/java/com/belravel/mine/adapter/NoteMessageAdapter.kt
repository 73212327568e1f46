/*
 * Binds each NoteMessage to one row of the item_rv_notemessage layout, with BaseQuickAdapter
 * calling convert for each bound position. convert first writes the common fields and resets the
 * per-type styling. The when block then adds styling for the message type, and the is_office flag
 * decides the icon beside the nickname.
 */
package com.belravel.mine.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.belravel.R
import com.belravel.entity.NoteMessage
import com.belravel.util.DateUtils
import com.belravel.util.DrawableUtil
import com.belravel.util.GlideEngine

class NoteMessageAdapter(datas: List<NoteMessage>) :
    BaseQuickAdapter<NoteMessage, BaseViewHolder>(
        R.layout.item_rv_notemessage,
        datas
    ) {
    override fun convert(helper: BaseViewHolder, item: NoteMessage) {

        helper.itemView.run {
            // Both a null and an empty nickname fall back to the same fixed placeholder text.
            val nickNmae = if (item.data.nickname.isNullOrEmpty()) "资料未完善" else item.data.nickname
            findViewById<TextView>(R.id.tv_nickname).text = nickNmae
            findViewById<TextView>(R.id.tv_content).text = item.data.content
            findViewById<TextView>(R.id.tv_index).text = "第${item.data.index_number}篇"
            GlideEngine.loadImage_avatar(
                mContext, findViewById<ShapeableImageView>(R.id.iv_avatar),
                item.data.avatar
            )
            // Rows are reused, so the default color, empty description and cleared drawable set
            // here undo whatever an earlier type applied. For example, a view that last showed a
            // reject message gets its content color back when it is rebound to a comment.
            findViewById<TextView>(R.id.tv_content).setTextColor(
                mContext.resources.getColor(
                R.color.commBlack_333333)
            )
            findViewById<TextView>(R.id.tv_time).text = DateUtils.getStandardDate(item.data.created_at)
            findViewById<TextView>(R.id.tv_des).text = ""
            DrawableUtil.clearDrawable(findViewById(R.id.tv_content))
            // Types not listed here, such as comment, keep only the reset state from above.
            when (item.data.type) {
                "reply" -> {
                    findViewById<TextView>(R.id.tv_des).text = "回复了你"
                }
                "comment" -> {
                }
                "commentLike" -> {
                    findViewById<TextView>(R.id.tv_des).text = "给你的评论点赞了"
                    DrawableUtil.setDrawableSide(
                        mContext,
                        findViewById(R.id.tv_content),
                        R.drawable.icon_likeheart, 0
                    )
                }
                "reject" -> {
                    findViewById<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#D53434"))
                }
                "noteLike" -> {
                    DrawableUtil.setDrawableSide(
                        mContext,
                        findViewById(R.id.tv_content),
                        R.drawable.icon_likeheart, 0
                    )
                }
            }
            //是否是官方消息
            if (item.data.is_office == 1) {
                DrawableUtil.setDrawableSide(
                    mContext,
                    findViewById(R.id.tv_nickname),
                    R.drawable.icon_offical, 2
                )
            } else {
                // The badge is cleared here for the same reuse reason, so it does not stay on a
                // row that is not official.
                DrawableUtil.clearDrawable(findViewById(R.id.tv_nickname))
            }
        }
    }
}
