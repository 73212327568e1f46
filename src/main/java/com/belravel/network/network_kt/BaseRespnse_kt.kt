/*
 * Generic response envelope holding an error code, its message and a payload.
 */
package com.belravel.network.network_kt

data class BaseRespnse_kt<T>(val errorCode: Int,val errorMsg:String, val data: T)
