/*
 * Callback that hands back a city name, which may be null.
 */
package com.belravel.iinterface

interface ILocationListener {
    fun onLocation(cityName: String?)
}
