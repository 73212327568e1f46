/*
 * Holds one question with its answers, images, author id, status and integer times; category_ids
 * is typed Any, so its shape goes unchecked.
 */
package com.belravel.entity

data class QuestionList(
        val answer: List<Answers>,
        val answer_nums: Int,
        val category_ids: Any,
        val create_time: Int,
        val id: Int,
        val images: List<String>,
        val last_answer_time: Int,
        val question: String,
        val status: Int,
        val uid: Int
)
