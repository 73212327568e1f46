/*
 * Groups CityBean entries under one initial string, forming the middle level between City and
 * CityBean.
 */
package com.belravel.entity

data class CityX(
    val initial: String,
    val list: List<CityBean>
)
