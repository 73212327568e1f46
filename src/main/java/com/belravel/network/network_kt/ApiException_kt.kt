/*
 * Carries a server error code and message as an unchecked exception, and isTokenExpried reports
 * whether the code is -1.
 */
package com.belravel.network.network_kt

class ApiException_kt(@get:JvmName("getmErrorCode") val mErrorCode: Int, val errorMessage: String): RuntimeException(errorMessage) {

    companion object {
        var ERRORCODE_LOADMORE = 106
        var ERRORCODE_BINDMOBILE = 103
        var ERRORCODE_BINDWECHAT = 104
    }

    fun isTokenExpried(): Boolean {
        return mErrorCode == -1
    }


}
