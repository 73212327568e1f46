package com.belravel.entity

/**
 * Groups an Express, a list of Lists entries and an Order together.
 */
data class Genelogistical(
    val express: Express,
    val lists: List<Lists>,
    val order: Order
)
