/*
 * Binds MyCoupon items to two layouts by view type. Type 1 uses the unused layout, whose button
 * calls the callback given to clickAction with the coupon's cid. Types 2 and 3 share the used
 * layout and differ only in the status image. Money and threshold go through clearDoubleZero, and
 * goods types 1 to 3 map to a range text.
 */
package com.belravel.shop.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.R
import com.belravel.databinding.ItemRvMycouponUnuseBinding
import com.belravel.databinding.ItemRvMycouponUsedBinding
import com.belravel.entity.MyCoupon
import com.belravel.util.DateUtils
import com.belravel.util.clearDoubleZero

class MyCouponAdapter(list: List<MyCoupon>) : BaseMultiItemQuickAdapter<MyCoupon, BaseViewHolder>(list) {
    private var useblock: ((String) -> Unit)? = null

    fun clickAction(useblock: (String) -> Unit){
        this.useblock = useblock
    }

    /**
     * Any positive value gives the button the label "使用". Zero, the default, and negative values
     * keep "去使用".
     */
    private var from: Int = 0

    fun setfrom(from: Int) {
        this.from = from
    }

    init {
        addItemType(2, R.layout.item_rv_mycoupon_used)
        addItemType(1, R.layout.item_rv_mycoupon_unuse)
        addItemType(3, R.layout.item_rv_mycoupon_used)
    }

    override fun convert(helper: BaseViewHolder, data: MyCoupon) {
        when (helper.itemViewType) {
            1 -> {
                val binding = ItemRvMycouponUnuseBinding.bind(helper.itemView)
                binding.run {

                    tvMoney.text = data.money.clearDoubleZero()
                    tvLimitTime.text = DateUtils.timeStamp2DateSeconds(data.expire_time)
                    // Goods types 2 and 3 give the same text, and any other value leaves the field
                    // empty.
                    tvUserange.text = when (data.can_use_goods_type) {
                        1 -> "适用于平台上所有商品"
                        2 -> "限平台部分商品"
                        3 -> "限平台部分商品"
                        else -> ""
                    }
                    btnUse.text = if (from > 0) "使用" else "去使用"
                    // Until clickAction has set a callback, the click does nothing.
                    btnUse.setOnClickListener {
                        useblock?.invoke(data.cid)
                    }
                    tvLimitPrice.text = "满" + data.t1_threshold.toDouble().clearDoubleZero() + "可用"

                }
            }
            2, 3 -> {

                val binding = ItemRvMycouponUsedBinding.bind(helper.itemView)
                binding.run {
                    tvMoney.text = data.money.clearDoubleZero()
                    tvUserange.text = when (data.can_use_goods_type) {
                        1 -> "适用于平台上所有商品"
                        2 -> "限平台部分商品"
                        3 -> "限平台部分商品"
                        else -> ""
                    }
                    // Type 2 gets the used stamp, and type 3, the only other type that reaches
                    // here, gets the overdue one.
                    ivStatus.setImageResource(if (helper.itemViewType == 2) R.drawable.coupon_used else R.drawable.coupon_overdue)
                    tvLimitPrice.text = "满" + data.t1_threshold.toDouble().clearDoubleZero() + "可用"
                }


            }

        }

    }
}
