/*
 * Describes one comment record whose created_at is an Int, whose ids are strings, and which
 * carries like_nums directly.
 */
package com.belravel.entity

data class Comments(
    val avatar: String,
    val commentable_id: String,
    val content: String,
    val created_at: Int,
    val id: String,
    val is_office: Int,
    val like_nums: Int,
    val nickname: String,
    val user_id: String
)
