/*
 * Pairs a CommentX list with comment_num, a count kept as its own field apart from the list's
 * size.
 */
package com.belravel.entity

data class Comment(
    val comment_num: Int,
    val comments: List<CommentX>
)
