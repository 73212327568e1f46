/*
 * Immutable item record whose created_at and deleted_at are typed Any, so callers must check their
 * type before use.
 */
package com.belravel.entity

data class MotionItem(
        val created_at: Any,
        val deleted_at: Any,
        val icon3: String,
        val id: Int,
        val is_enable: Int,
        val name: String,
        val text_content: String,
        val title: String,
        val type: Int,
        val updated_at: String,
        val weigh: Int
)
