/*
 * Fetches the note setting for a LiveData builder. With a cache request it hands off to
 * NoteSettingCacheAndNet; otherwise it makes one network call and emits a single NetResult.
 */
package com.belravel.repository

import androidx.lifecycle.LiveDataScope
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.BaseRespnse_kt
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheRequest

suspend inline fun<reified T: Any> BaseRepository.NoteSettingLiveData(scope: LiveDataScope<NetResult<T>>,cacheRequest: CacheRequest?,api:String) {
    if (cacheRequest != null){
        NoteSettingCacheAndNet(scope,api,cacheRequest)
    }else{
        val result = try {
            val headerMap = SignUtil.getHeaderMap(api)
            val respnse = (NoteRepository.api.getNoteSetting( headerMap,"")) as BaseRespnse_kt<T>
            // Only errorCode 0 counts as success. Any other code is thrown as ApiException_kt, so
            // it ends in the same Error path as a network failure.
            if (respnse.errorCode ==0){
                NetResult.Success(respnse.data)
            }else{
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
        scope.emit(result)
    }
}
