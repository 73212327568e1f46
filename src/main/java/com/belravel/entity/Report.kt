/*
 * Immutable record pairing an id and title with icon and report_url strings.
 */
package com.belravel.entity

data class Report(
    val icon: String,
    val id: Int,
    val report_url: String,
    val title: String
)
