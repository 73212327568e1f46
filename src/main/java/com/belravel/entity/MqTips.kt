/*
 * Immutable pair of non-null display strings that is compared by value as a data class.
 */
package com.belravel.entity

data class MqTips(
        val mq_show_text: String, //文字
        val mq_show_image: String //图片
)
