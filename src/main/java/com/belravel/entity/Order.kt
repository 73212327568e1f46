/*
 * Minimal order record holding only a string id and plan_day_txt.
 */
package com.belravel.entity

data class Order(
    val id: String,
    val plan_day_txt: String
)
