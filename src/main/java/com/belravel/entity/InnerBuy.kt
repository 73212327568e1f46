/*
 * Immutable record of one item's title, thumbnail, prices, commission, status and integer
 * timestamps, plus a replaceable partner_info.
 */
package com.belravel.entity

data class InnerBuy(
        val commission: String,
        val created_at: Int,
        val deleted_at: Any,
        val gid: Int,
        val goods_thumb: String,
        val goods_title: String,
        val id: Int,
        val origin_price: String,
        val pid: Int,
        val real_price: String,
        val sid: Int,
        val status: Int,
        val updated_at: Int,
        var partner_info: PartnerInfo
)
