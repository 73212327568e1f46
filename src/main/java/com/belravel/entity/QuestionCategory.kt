/*
 * Holds a question category's id, name and question count, the count kept as text.
 */
package com.belravel.entity

data class QuestionCategory(
        val id: String,
        val name: String,
        val question_nums: String
)
