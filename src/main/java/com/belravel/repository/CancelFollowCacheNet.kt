/*
 * Starts a cache read and a network request for a cancel-follow call as concurrent async children
 * of the caller's scope, chosen by the cache type, and emits both results into the LiveData scope.
 */
package com.belravel.repository

import androidx.lifecycle.LiveDataScope
import com.belravel.network.network_kt.cache.CacheRequest
import com.belravel.network.network_kt.cache.CacheType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.cancelFollowCacheNet(cacheRequest: CacheRequest, liveData: LiveDataScope<Any?>, block: CancelFollowBlock){
    var cacheDeferred: Deferred<Any>? = null
    var netDeferred: Deferred<Any>? = null

    if (cacheRequest.cacheType!= CacheType.NETWORKOLAY) {
        cacheDeferred = async { CancelFollowCacheResult(block)(this) }
    }

    if (cacheRequest.cacheType!=CacheType.CACHEONLY) {
        netDeferred = async { CancelFollowRequest(block)(this) }
    }

    // Cache result is emitted first, then the network result
    cacheDeferred?.let {
        // Awaiting in this order emits the cache value before the network value, even when the
        // network finishes first.
        liveData.emit(it.await())
    }
    netDeferred?.let {
        liveData.emit(it.await())
    }
}
