/*
 * Request outcome: Success carries the response, and Error carries the exception.
 */
package com.belravel.network.network_kt

open class NetResult<out T> {
    data class Success<out T>(val respone: T) : NetResult<T>()
    data class Error(val exception: Exception) : NetResult<Nothing>()
}
