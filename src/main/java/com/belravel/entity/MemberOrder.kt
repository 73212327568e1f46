/*
 * Immutable order record whose fields are all Strings, money and bill_date included, so callers
 * must parse them.
 */
package com.belravel.entity

data class MemberOrder(
        val oid: String,
        val uid: String,
        val user_avatar: String,
        val username: String,
        val mobile: String,
        val main_img: String,
        val goods_title: String,
        val real_bottle: String,
        val bill_date: String,
        val money: String
)
