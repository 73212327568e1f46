/*
 * Same six fields as Answer, yet an Answers instance never equals an Answer.
 */
package com.belravel.entity

data class Answers(
    val answer: String,
    val avatar: String,
    val id: Int,
    val is_office: Int,
    val nickname: String,
    val uid: Int
)
