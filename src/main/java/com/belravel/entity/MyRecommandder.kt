/*
 * Immutable record of a user's id, nickname, avatar, mobile and creation time.
 */
package com.belravel.entity

data class MyRecommandder(
    val avatar: String,
    val create_time: Int,
    val id: Int,
    val mobile: String,
    val nickname: String
)
