/*
 * Callback that returns a single, possibly null, string result.
 */
package com.belravel.iinterface

interface INoteDataBackListener {
    fun DataBack(data: String?)
}
