package com.belravel.entity

/** 活动详情 */
data class ActivityDetail(
    val id: String,                 // 活动id
    val title: String,              // 活动的标题
    val cover: String,              // 活动封面图
    val start_time: Long,           // 活动开始时间
    val end_time: Long,             // 活动结束时间
    val type: String,
    val groupon: GroupOn,           // 参团详情
    val goods_list: List<GroupGoods>// 活动商品列表
)
