/*
 * Carries one coupon's data and reports mitemType as its item type for multi-item list adapters.
 */
package com.belravel.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyCoupon(
    var mitemType:Int,
    val id: String,
    val cid: String,
    val title: String,
    val expire_time: String,
    val money: Double,
    val type: Int,
    val t1_threshold: String,
    val can_use_goods_type: Int,
    val use_explain: String,
    val is_use: Int,
    val real_money: Double
):MultiItemEntity{
    companion object{
        const val TYPE_UNUSED = 1
        const val TYPE_USED = 2
        const val TYPE_OVERTIME = 3
    }

    /**
     * A getter, not a stored copy: reassigning mitemType changes the type reported here.
     */
    override val itemType: Int
        get() = mitemType
}
