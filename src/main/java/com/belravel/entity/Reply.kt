/*
 * Holds one reply, naming its sender and receiver both as nested FromUser/ToUser objects and as
 * numeric ids.
 */
package com.belravel.entity

/**
 * deleted_at is typed Any, unlike the String timestamps.
 */
data class Reply(
    val comment_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val from_user: FromUser,
    val from_user_id: Int,
    val id: Int,
    val is_office: Int,
    val message: String,
    val reply_id: Int,
    val status: Int,
    val to_is_office: Int,
    val to_user: ToUser,
    val to_user_id: Int,
    val updated_at: String
)
