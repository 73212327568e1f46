/*
 * Wraps one Comments record with a string id and an integer is_refresh flag value.
 */
package com.belravel.entity

data class CommentPublishback(
    val comment: Comments,
    val id: String,
    val is_refresh: Int
)
