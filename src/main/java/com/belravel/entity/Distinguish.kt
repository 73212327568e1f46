/*
 * Immutable record of an id, name, company code and logo, all strings.
 */
package com.belravel.entity

data class Distinguish(  val id: String,
                         val name: String,
                         val company_code: String,
                         val logo: String )
