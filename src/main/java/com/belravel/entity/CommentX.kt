/*
 * Describes one comment with its replies as Reply items and reply_nums, extending LikeEntity2.
 * Only expand is mutable, and because it is a constructor property it takes part in equals,
 * hashCode and copy.
 */
package com.belravel.entity

data class CommentX(
    val avatar: String,
    val commentable_id: Int,
    val content: String,
    val created_at: String,
    val id: String,
    val is_office: Int,
    val nickname: String,
    val replies: List<Reply>,
    val reply_nums: Int,
    val user_id: Int,
    var expand: Boolean
) : LikeEntity2()
