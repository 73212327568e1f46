/*
 * Emits note-list results into a LiveData builder scope. Without a cache request, it makes one
 * signed network call and emits a single result. With a cache request, it runs the cache read and
 * the network fetch concurrently, as far as the cache type allows. It then emits the cache result
 * first and the network result second.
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
import com.belravel.network.network_kt.cache.CacheType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun LiveDataScope<NetResult<Any>>.noteListLiveData(baseRepository: BaseRepository,
                                                            cacheRequest: CacheRequest?,
                                                            address: String,
                                                            isQuality: String,
                                                            keywords: String,
                                                            category: String,
                                                            page: String,
                                                            pageSize: String) {
    if(cacheRequest == null) {
        // saving is switched off and no cache key is set for this request
        val isCache = false
        val cacheKey = ""
        val result: NetResult<Any> = try {
            val headerMap = SignUtil.getHeaderMap(address)
            val noteResponse = NoteRepository.api.getNoteList3(headerMap,
                                                               isQuality,
                                                               keywords,
                                                               category,
                                                               page,
                                                               pageSize)
            // A non-zero errorCode is turned into an exception, so the catch below treats it like
            // a transport failure and emits NetResult.Error instead of Success.
            if (noteResponse.errorCode != 0) throw ApiException_kt(noteResponse.errorCode, noteResponse.errorMsg)
            if (isCache && !TextUtils.isEmpty(cacheKey)) {
                baseRepository.saveData(cacheKey, noteResponse.data)
            }
            NetResult.Success(noteResponse.data)
        } catch (e: Exception) {
            // Every exception, including the API error thrown above, goes through errorDeal before
            // being wrapped, so observers still receive exactly one value on failure.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
        emit(result)
    } else {
        // coroutineScope waits for both child asyncs. If either throws, the other is cancelled and
        // the exception propagates out of this function.
        coroutineScope {
            var cacheRequestAsyn: Deferred<NetResult<Any>>? = null
            var netRequestAsyn: Deferred<NetResult<Any>>? = null
            // NETWORKOLAY skips the cache read, and every other type starts it.
            if (cacheRequest.cacheType != CacheType.NETWORKOLAY) {
                cacheRequestAsyn = async { getCachedNoteList(cacheRequest) }
            }

            // CACHEONLY skips the network fetch. Any type other than these two runs both requests.
            if (cacheRequest.cacheType != CacheType.CACHEONLY) {
                netRequestAsyn = async { fetchNoteList(baseRepository, address, cacheRequest.cacheKey, isQuality, keywords, category, page, pageSize) }
            }

            // Both requests are already running, so awaiting the cache first fixes the order.
            // Observers see cached data before network data even when the network finishes sooner.
            cacheRequestAsyn?.let {
                emit(it.await())
            }

            netRequestAsyn?.let {
                emit(it.await())
            }

        }
    }
}
