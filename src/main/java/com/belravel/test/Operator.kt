package com.belravel.test

import com.google.gson.Gson

/**
 * Lets callers name the target type as a type argument instead of passing a Class.
 */
inline fun <reified T> Gson.fromJson(json:String ):T {
    val gson=this
    return gson.fromJson(json,T::class.java)
}
