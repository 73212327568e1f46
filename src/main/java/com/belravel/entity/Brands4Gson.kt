/*
 * Holds two Product lists, hots and products; nothing here links or deduplicates them.
 */
package com.belravel.entity

data class Brands4Gson(
    val hots: List<Product>,
    val products: List<Product>
)
