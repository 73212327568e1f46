/*
 * Holds three integer counts, one for each quota level from 1 to 3.
 */
package com.belravel.entity

data class QuotaStatic(
        val quota_level_1: Int,
        val quota_level_2: Int,
        val quota_level_3: Int
)
