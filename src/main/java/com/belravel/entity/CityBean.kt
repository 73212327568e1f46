/*
 * Holds one city entry as two strings, a letter and a name, compared by value.
 */
package com.belravel.entity

data class CityBean(
    val letter: String,
    val name: String
)
