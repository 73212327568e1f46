/*
 * Immutable user summary; Reply holds one as its to_user property.
 */
package com.belravel.entity

data class ToUser(
    val avatar: String,
    val is_office: Int,
    val nickname: String
)
