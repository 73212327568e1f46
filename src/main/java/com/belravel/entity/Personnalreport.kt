/*
 * Immutable record that pairs a list of Report entries with an empty_img string.
 */
package com.belravel.entity

data class Personnalreport(
    val empty_img: String,

    val list: List<Report>

)
