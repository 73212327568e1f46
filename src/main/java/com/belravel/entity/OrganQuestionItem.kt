/*
 * Holds one question with its answer list, image list, answer count and timestamps as plain
 * values.
 */
package com.belravel.entity

data class OrganQuestionItem(
    val answer: List<Answer>,
    val answer_nums: Int,
    val category_ids: String,
    val create_time: Int,
    val id: Int,
    val images: List<String>,
    val last_answer_time: Int,
    val question: String,
    val status: Int,
    val uid: Int
)
