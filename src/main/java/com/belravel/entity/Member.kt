/*
 * Immutable member record in which every field, including create_time, is a String.
 */
package com.belravel.entity

data class Member(
        val  id: String,
        val  nickname: String,
        val  mobile: String,
        val  avater: String,
        val  create_time: String
)
