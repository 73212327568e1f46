/*
 * Formats whole doubles without ".0": 3.0 gives "3", 2.5 gives "2.5".
 */
package com.belravel.util

 fun Double.clearDoubleZero(num: Double = this): String {
    if (num - num.toInt() != 0.0) {
        return num.toString()
    } else {
        return num.toInt().toString()
    }
}
