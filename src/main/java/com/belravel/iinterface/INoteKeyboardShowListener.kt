/*
 * Contract for showing a keyboard that reports input back, and for hiding it.
 */
package com.belravel.iinterface

interface INoteKeyboardShowListener {
    fun showkeyBoard(listener: INoteDataBackListener)

    fun hideKeyBoard()

}
