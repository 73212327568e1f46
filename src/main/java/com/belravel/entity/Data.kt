/*
 * Immutable record of user fields and a titled entry's content, type, creation time and ids.
 */
package com.belravel.entity

/**
 * Every field is required, and only three of them are Int.
 */
data class Data(  val avatar: String,
               val content: String,
               val created_at: String,
               val index_number: Int,
               val is_office: Int,
               val nickname: String,
               val title: String,
               val type: String,
               val user_id: Int,
               val user_note_id: String,
               val user_note_user_id: String)
