/*
 * Immutable record of a name, mobile number and address, compared by value.
 */
package com.belravel.entity

data class GeneBackAddress(
    val name: String,
    val mobile: String,
    val address: String
)
