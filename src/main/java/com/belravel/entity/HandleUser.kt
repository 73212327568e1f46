/*
 * Immutable data class pairing an avatar string with an integer id.
 */
package com.belravel.entity

data class HandleUser(
        val avatar: String,
        val id: Int
)
