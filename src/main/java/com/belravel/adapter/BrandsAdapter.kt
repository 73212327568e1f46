/*
 * Binds product rows for a brand list. A row with a non-empty title is a bold group header with no
 * hot icon. Any other row shows its name in normal weight, with the hot icon visible only when hot
 * is set.
 */
package com.belravel.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.entity.Product
import kotlinx.android.synthetic.main.item_rv_addproduct_title.view.*

class BrandsAdapter(data: List<Product>) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_rv_addproduct_title, data) {
    override fun convert(helper: BaseViewHolder, item: Product) {
        // Both branches set the typeface and the icon visibility because recycled row views keep
        // their earlier state.
        if (!TextUtils.isEmpty(item.title)) {
            // group header row
            helper.itemView.iv_hot.visibility = View.GONE
            helper.itemView.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            helper.itemView.title.text = item.title
        } else {
            if (item.hot) {
                helper.itemView.iv_hot.visibility = View.VISIBLE
            } else {
                helper.itemView.iv_hot.visibility = View.GONE
            }
            helper.itemView.title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            helper.itemView.title.text = item.name
        }
    }
}
