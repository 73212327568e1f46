/*
 * Every property has a default, so Product() builds with no arguments; title and hot stay mutable,
 * with hot starting false.
 */
package com.belravel.entity

data class Product(
    val brand: Brand? = null,
    val brand_id: Int?=0,
    val id: String? = null,
    val name: String? = null,
    var title: String? = null,
    var hot: Boolean = false
)
