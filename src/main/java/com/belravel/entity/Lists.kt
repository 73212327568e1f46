/*
 * Immutable record of a context, status and time strings; areaCode and areaName are typed Any, so
 * callers must check their runtime type.
 */
package com.belravel.entity

data class Lists(
        val areaCode: Any,
        val areaName: Any,
        val context: String,
        val ftime: String,
        val status: String,
        val time: String
)
