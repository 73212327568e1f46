/*
 * Cancels the follow of toUid and emits the outcome into the LiveData scope. With a cache request,
 * it hands off to cancelFollowCacheNet inside coroutineScope, which returns only after both
 * children finish. Without one, it calls the API with headers signed for address and emits a
 * single NetResult.
 */
package com.belravel.repository

import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheRequest
import kotlinx.coroutines.coroutineScope

suspend fun LiveDataScope<Any?>.cancelFollowLiveData(
    baseRepository: BaseRepository,
    cacheRequest: CacheRequest?,
    address:String,
    toUid: String
) {
    if (cacheRequest != null) {
        coroutineScope {
            cancelFollowCacheNet(cacheRequest, this@cancelFollowLiveData, CancelFollowBlock(CancelFollowBlock.Parent(baseRepository, cacheRequest, address, toUid)))
        }
        return
    }
    // Without a cache request the response is not stored
    val saveCache = false
    val cacheKey = ""
    val deferredNet = try {
        val headerMap= SignUtil.getHeaderMap(address)
        val result = NoteRepository.api.cancelFollow(headerMap, toUid)
        // A nonzero errorCode is thrown as ApiException_kt, so API errors take the same catch path
        // as failed calls.
        if (result.errorCode == 0) {
            if (saveCache && !TextUtils.isEmpty(cacheKey)) {
                baseRepository.saveData(cacheKey, result.data)
            }

            NetResult.Success(result.data)
        } else {
            throw ApiException_kt(
                result.errorCode,
                result.errorMsg
            )
        }
    } catch (e: Exception) {
        // Each exception is passed to ErrorOptions.errorDeal and then wrapped as NetResult.Error
        // instead of being rethrown.
        ErrorOptions.errorDeal(e);
        NetResult.Error(e);
    }
    emit(deferredNet);
}
