/*
 * Holds a fixed string and a counter anyone may read but only this class may set.
 */
package com.belravel.test

class Abc {
    private fun fuck() {
        println("fuck")
    }

    val b: String = "123"
    var a: Int = 0
        get() {
            return field
        }
        private set
}
