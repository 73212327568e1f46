/*
 * Pairs a date text and id with a QuotaStatic value and a Double weight.
 */
package com.belravel.entity

data class LastData(
        val date_text: String,
        val id: Int,
        val quota_static: QuotaStatic,
        val weight: Double
)
