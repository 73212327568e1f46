/*
 * Holds a city list as a sequence of CityX groups, each of which nests CityBean entries.
 */
package com.belravel.entity

data class City(
    val city: List<CityX>
)
