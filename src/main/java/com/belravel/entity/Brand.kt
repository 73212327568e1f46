/*
 * Read-only brand record whose deleted_at is typed Any, unlike its String timestamp fields.
 */
package com.belravel.entity

data class Brand(
    val created_at: String,
    val deleted_at: Any,
    val description: String,
    val id: Int,
    val logo: String,
    val name: String,
    val updated_at: String
)
