package com.belravel.entity

/**
 * Immutable goods record: Float origin and real prices, String discount, integer min_buy and
 * is_presale.
 */
data class GroupGoods(
    val goods_id: String,
    val title: String,
    val min_title: String,
    val main_img: String,
    val origin_price: Float,
    val real_price: Float,
    val discount: String,
    val min_buy: Int,
    val is_presale: Int
)
