/*
 * Reads the note setting from the cache and the network at the same time inside one
 * coroutineScope, and emits each result to the LiveDataScope. NETWORKOLAY skips the cache read,
 * CACHEONLY skips the network fetch, and any other cache type starts both.
 */
package com.belravel.repository

import androidx.lifecycle.LiveDataScope
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheRequest
import com.belravel.network.network_kt.cache.CacheType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend inline fun <reified T: Any> BaseRepository.NoteSettingCacheAndNet(
    scope: LiveDataScope<NetResult<T>>, api: String,cacheRequest: CacheRequest) {
    coroutineScope {
        val cacheResponse: Deferred<NetResult<T>>?
        val netRespone:Deferred<NetResult<T>>?
        cacheResponse =if (cacheRequest.cacheType!= CacheType.NETWORKOLAY){
            async { loadNoteSetting(cacheRequest) as NetResult<T> }
        }else{
            null
        }
        netRespone = if (cacheRequest.cacheType !=CacheType.CACHEONLY){
            // The cache key is passed along so that a successful fetch can be saved for later
            // cache reads.
            async { NoteSettingNetRequest<T>(api ,cacheRequest.cacheKey) }
        }else{
            null
        }
        // Cached result is emitted first, then the network result
        if (cacheResponse != null){
            val result = cacheResponse.await()
            scope.emit(result)
        }
        if (netRespone != null){
            // This is awaited only after the cache result is emitted, so a faster network reply
            // still arrives second.
            val result = netRespone.await()
            scope.emit(result)
        }
    }
}
