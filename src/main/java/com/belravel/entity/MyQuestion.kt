/*
 * Holds one question record, with its image list and answer count, as immutable values.
 */
package com.belravel.entity

data class MyQuestion(
    val answer_nums: Int,
    val category_ids: String,
    val create_time: Int,
    val id: Int,
    val images: List<String>,
    val last_answer_time: Int,
    val question: String,
    val status: Int,
    val uid: Int,
    val question_status:String
)
