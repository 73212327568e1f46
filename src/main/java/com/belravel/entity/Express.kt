/*
 * Immutable pair of an express number and a name, compared by value.
 */
package com.belravel.entity

data class Express(
    val express_no: String,
    val name: String
)
