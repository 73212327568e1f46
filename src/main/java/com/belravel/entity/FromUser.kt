/*
 * Immutable record of an avatar, a nickname and an integer is_office flag.
 */
package com.belravel.entity

data class FromUser(
    val avatar: String,
    val is_office: Int,
    val nickname: String
)
