/*
 * Holds one order record as immutable, non-null properties; money is kept as text, while pay_time
 * is an Int.
 */
package com.belravel.entity

/**
 * created_at and updated_at are typed Any, so they accept any non-null value.
 */
data class RecommandOrder(
    val bill_date: String,
    val created_at: Any,
    val goods_id: Int,
    val goods_title: String,
    val id: Int,
    val main_img: String,
    val mobile: String,
    val money: String,
    val order_ids: String,
    val partner_id: Int,
    val pay_time: Int,
    val real_bottle: Int,
    val status: Int,
    val status_text: String,
    val uid: Int,
    val updated_at: Any,
    val user_avatar: String,
    val username: String
)
