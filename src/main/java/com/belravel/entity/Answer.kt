/*
 * Immutable data class pairing an answer string with uid, nickname and avatar fields.
 */
package com.belravel.entity

data class Answer(
    val answer: String,
    val avatar: String,
    val id: Int,
    val is_office: Int,
    val nickname: String,
    val uid: Int
)
