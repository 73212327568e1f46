/*
 * Bundles the latest body record with a day interval, a next weight and a flag for whether it is
 * from today.
 */
package com.belravel.entity

data class RecentBodyData(
        val interval_day: Int,
        val last_data: LastData,
        val next_weight: Double,
        val last_is_today: Boolean
)
