/*
 * Runs a cache read and a network fetch as concurrent async jobs in the given scope, picked by the
 * request's cache type, and emits their results to the LiveData scope.
 */
package com.belravel.repository

import androidx.lifecycle.LiveDataScope
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class LiveDataEmitter(
    val outer: GetTopUserLiveData,
    private val liveData: LiveDataScope<Any?>,
    private val cacheResponse: Ref.ObjectRef<Deferred<NetResult<Any?>?>?>,
    private val netResponse: Ref.ObjectRef<Deferred<NetResult<Any?>?>?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // NETWORKOLAY skips the cache job and CACHEONLY skips the network job, so any other type
        // runs both.
        if (outer.cacheRequest.cacheType != CacheType.NETWORKOLAY) {
            cacheResponse.element = scope.async {
                CacheFetch(this@LiveDataEmitter)()
            }
        }
        if (outer.cacheRequest.cacheType != CacheType.CACHEONLY) {
            netResponse.element = scope.async {
                NetworkFetch(this@LiveDataEmitter)()
            }
        }

        // Cached result is emitted first, then the network result
        cacheResponse.element?.let {
            // Awaiting here means a slow cache read holds back the network emission even if the
            // network finished first.
            liveData.emit(it.await())
        }
        netResponse.element?.let {
            liveData.emit(it.await())
        }

    }
}
