/*
 * Draws the rows of MyRecommandderOrderActivity's list from RecommandOrder items, with the same
 * item_recommandorder layout and field binding as MyMemberOrderAdapter. It adds one step: a
 * pay-status icon chosen from the item's status.
 */
package com.belravel.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.belravel.R
import com.belravel.entity.RecommandOrder
import com.belravel.util.GlideEngine

class MyRecommandderOrderAdapter(data: MutableList<RecommandOrder>) :
    BaseQuickAdapter<RecommandOrder, BaseViewHolder>(R.layout.item_recommandorder, data) {
    override fun convert(helper: BaseViewHolder, item: RecommandOrder) {
        helper.itemView.apply {
            GlideEngine.loadImage_avatar(mContext, findViewById<ShapeableImageView>(R.id.iv_avatar), item.user_avatar)
            GlideEngine.loadImage(mContext, findViewById<ShapeableImageView>(R.id.iv_goods), item.main_img)
            findViewById<TextView>(R.id.tv_nickname).text =
                if (item.username.isNullOrEmpty()) "资料未完善" else item.username
            findViewById<TextView>(R.id.tv_phone).text = item.mobile
            findViewById<TextView>(R.id.tv_goodsname).text = item.goods_title
            findViewById<TextView>(R.id.tv_count).text = "数量" + item.real_bottle
            findViewById<TextView>(R.id.tv_date).text = "结算日期:" + item.bill_date
            findViewById<TextView>(R.id.tv_yongjin).text = "+" + item.money + "元"
            // Only status 1 gets the unpaid icon; any other value, including 0 or an unknown code,
            // gets the paid icon. Both branches set the image, so a recycled row never keeps the
            // icon of its previous item.
            if (item.status == 1) {
                findViewById<ImageView>(R.id.iv_status_paystatus).setImageResource(R.drawable.icon_unpay)
            } else {
                findViewById<ImageView>(R.id.iv_status_paystatus).setImageResource(R.drawable.icon_pay)
            }
        }
    }
}
