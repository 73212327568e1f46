/*
 * One timed entry with a status code, its text and an integer done flag.
 */
package com.belravel.entity

data class GeneBacklogistialItem(
    val date: String,
    val done: Int,
    val intro: String,
    val status: Int,
    val status_text: String,
    val time: String,
    val timestamp: Int
)
