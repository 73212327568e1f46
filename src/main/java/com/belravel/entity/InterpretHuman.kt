/*
 * Immutable data class pairing an avatar string with a nickname.
 */
package com.belravel.entity

data class InterpretHuman(
        val avatar: String,
        val nickname: String
)
