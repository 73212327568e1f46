/*
 * Pairs a partner's id, kept as a String, with its name.
 */
package com.belravel.entity

data class PartnerInfo(val id: String, val name: String)
