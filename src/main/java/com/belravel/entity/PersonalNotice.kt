/*
 * Immutable data class for one notice, holding snake_case fields that mix String and Int values.
 */
package com.belravel.entity

data class PersonalNotice(
    val type: String,
    val action: String,
    val admin_uid:Int,
    val create_time:Int,
    val deltime:String,
    val id:Int,
    val intro:String,
    val status:Int,
    val title:String,
    val to_uid:String,
    val weigh:Int
)
