/*
 * Immutable data class pairing an integer category id with an integer user count.
 */
package com.belravel.entity

data class GroupOn(
        val goodscategory_id: Int,
        val user_count: Int
)
