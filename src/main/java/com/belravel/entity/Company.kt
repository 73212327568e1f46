/*
 * Holds a company as an id and a name, both strings, with equality by value.
 */
package com.belravel.entity

data class Company(
    val id: String,
    val name: String
)
