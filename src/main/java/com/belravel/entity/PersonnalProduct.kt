/*
 * Data class for one product entry, holding identifiers, dates, text and numeric counts; it
 * implements Serializable so instances can go through Java object serialization.
 */
package com.belravel.entity

import java.io.Serializable

/**
 * Every property is a non-null val, so construction needs a value for all nineteen fields.
 */
data class PersonnalProduct(
    val bid: Int,
    val brand_log: String,
    val create_time: String,
    val del_time: String,
    val eat_cycle_id: String,
    val eat_dcount: Int,
    val eat_end_date: String,
    val eat_pcount: Int,
    val eat_person: String,
    val eat_tc_text: String,
    val eat_time_id: String,
    val id: String,
    val pid: String,
    val product_name: String,
    val status: Int,
    val status_text: String,
    val uid: String,
    val up_time: String,
    val surplus_count: Int) : Serializable
