/*
 * Fills item_recommandorder rows with a MemberOrder's buyer avatar, goods image, name, phone,
 * goods title, quantity, settlement date and commission. A null or empty username falls back to
 * placeholder text, and the count, date and money values are joined to fixed prefixes or a suffix.
 */
package com.belravel.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.belravel.R
import com.belravel.entity.MemberOrder
import com.belravel.util.GlideEngine

class MyMemberOrderAdapter(data: MutableList<MemberOrder>) :
    BaseQuickAdapter<MemberOrder, BaseViewHolder>(R.layout.item_recommandorder, data) {
    override fun convert(helper: BaseViewHolder, item: MemberOrder) {
        helper.itemView.apply {
            GlideEngine.loadImage_avatar(mContext, findViewById<ShapeableImageView>(R.id.iv_avatar), item.user_avatar)
            GlideEngine.loadImage(mContext, findViewById<ShapeableImageView>(R.id.iv_goods), item.main_img)
            findViewById<TextView>(R.id.tv_nickname).text =
                if (item.username.isNullOrEmpty()) "资料未完善" else item.username
            findViewById<TextView>(R.id.tv_phone).text = item.mobile
            findViewById<TextView>(R.id.tv_goodsname).text = item.goods_title
            findViewById<TextView>(R.id.tv_count).text = "数量" + item.real_bottle
            findViewById<TextView>(R.id.tv_date).text = "结算日期:" + item.bill_date
            // MyRecommandderOrderAdapter shares this layout, but this adapter never sets the
            // pay-status icon, so that view keeps whatever the layout gives it.
            findViewById<TextView>(R.id.tv_yongjin).text = "+" + item.money + "元"
        }
    }
}
