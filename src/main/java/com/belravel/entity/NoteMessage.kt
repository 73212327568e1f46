/*
 * Pairs a Data payload with a message id, user id and read_at value.
 */
package com.belravel.entity

data class NoteMessage(
    val `data`: Data,
    val id: Int,
    val read_at: Int,
    val user_id: Int
)
