/*
 * Groups a list of InnerBuy records with one PartnerInfo and an is_show_tab flag.
 */
package com.belravel.entity

data class InnerBuyList(
        val list: List<InnerBuy>,
        val partner_info: PartnerInfo,
        val is_show_tab: Boolean
)
