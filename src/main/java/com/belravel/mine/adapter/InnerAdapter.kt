/*
 * Binds InnerBuy items to item_rv_innerbuy rows: product image, formatted real price, platform
 * price and goods title, plus a header block on the first row only. Taps on each row's buy button
 * go to the single BuyClickListener that the host registers through setOnBuyClickListener.
 */
package com.belravel.mine.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.belravel.R
import com.belravel.entity.InnerBuy
import com.belravel.util.GlideEngine
import com.belravel.util.SpannableUtil

class InnerAdapter(data: MutableList<InnerBuy>) :
    BaseQuickAdapter<InnerBuy, BaseViewHolder>(R.layout.item_rv_innerbuy, data) {
    override fun convert(helper: BaseViewHolder, item: InnerBuy) {
        helper.itemView.apply {
            GlideEngine.loadImage(
                mContext,
                findViewById<ShapeableImageView>(R.id.image),
                item.goods_thumb
            )
            findViewById<TextView>(R.id.tv_innerprice).text =
                SpannableUtil.priceSizeChange2(item.real_price)
            findViewById<TextView>(R.id.tv_originprice).text = "平台价¥" + item.origin_price
            // The header (background, company name and title) appears only at position 0, and only
            // when that item has partner_info. Every other row hides all three, which matters
            // because a recycled view would otherwise keep a header shown for an earlier row.
            if (helper.layoutPosition == 0&&item.partner_info!=null) {
                findViewById<TextView>(R.id.tv_company).visibility = VISIBLE
                findViewById<ImageView>(R.id.iv_bg).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_company).text =
                    item.partner_info?.name + "的内购页"
                findViewById<TextView>(R.id.tv_title).visibility= VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_bg).visibility = GONE
                findViewById<TextView>(R.id.tv_company).visibility = GONE
                findViewById<TextView>(R.id.tv_title).visibility= GONE
            }
            findViewById<TextView>(R.id.tv_goodsname).text = item.goods_title
            // The lambda reads buylistener at click time, so a listener set after rows are bound
            // still receives clicks. If none is set, taps do nothing.
            findViewById<Button>(R.id.btn_buy).setOnClickListener { buylistener?.onclick(item) }
        }
    }


    private var buylistener: BuyClickListener? = null


    fun setOnBuyClickListener(listener: BuyClickListener) {
        this.buylistener = listener
    }

    interface BuyClickListener {
        fun onclick(item: InnerBuy)
    }
}
