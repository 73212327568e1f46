/*
 * Immutable category record of an id, a name and a dynamic page id, all strings.
 */
package com.belravel.entity

data class DocCategory(
    val id: String,
    val name: String,
    val dynamic_page_id: String
)
