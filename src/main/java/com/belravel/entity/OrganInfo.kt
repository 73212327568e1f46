/*
 * Immutable record of a string id, name, title and text content.
 */
package com.belravel.entity

data class  OrganInfo(
    val id: String,
    val name: String,
    val text_content: String,
    val title: String
)
