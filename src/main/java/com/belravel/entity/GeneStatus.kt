/*
 * Wraps a single integer status code in an immutable value object.
 */
package com.belravel.entity

data class GeneStatus(
    val status: Int
)
