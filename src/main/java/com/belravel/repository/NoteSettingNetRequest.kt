package com.belravel.repository

import android.text.TextUtils
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.BaseRespnse_kt
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult

/**
 * Fetches the note setting and wraps the outcome in NetResult, so callers get Success or
 * Error rather than an exception; ErrorOptions.errorDeal passes on a cancellation of the
 * calling coroutine.
 */
suspend fun <T: Any> BaseRepository.NoteSettingNetRequest (api:String,netCacheKey: String): NetResult<T>{
    return try {
        val headerMap = SignUtil.getHeaderMap(api)
        val respnse = (NoteRepository.api.getNoteSetting( headerMap,"")) as BaseRespnse_kt<T>
        // Only errorCode 0 counts as success. Any other code is thrown so the catch below reports
        // it.
        if (respnse.errorCode ==0){
            // An empty cache key means the result is not cached.
            if(!TextUtils.isEmpty(netCacheKey)){
                saveData(netCacheKey,respnse.data)
            }
            NetResult.Success(respnse.data)
        }else{
            throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
        }
    } catch (e: Exception) {
        ErrorOptions.errorDeal(e)
        NetResult.Error(e)
    }
}
