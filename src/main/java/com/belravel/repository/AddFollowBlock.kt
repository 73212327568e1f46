/*
 * Both jobs run as children of the given scope, and the started Deferreds are written into the two
 * Ref holders, so the caller that owns those holders can reach them. The cacheType of
 * parent.cacheRequest decides which of the two jobs start.
 */
package com.belravel.repository

import androidx.lifecycle.LiveDataScope
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The cache path of AddFollowLiveData: cache read and request start together, and the cached
 * result is emitted before the network one.
 */
class AddFollowBlock(
    private val parent: AddFollowLiveData,
    private val liveData: LiveDataScope<NetResult<Any?>>,
    private val deferredList: Ref.ObjectRef<Deferred<*>?>,
    private val deferredCache: Ref.ObjectRef<Deferred<*>?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no cacheRequest on parent, no job starts and nothing is emitted.
        val cacheRequest = parent.cacheRequest ?: return
        // NETWORKOLAY skips the cache read and CACHEONLY skips the request; any other type starts
        // both.
        if (cacheRequest.cacheType != CacheType.NETWORKOLAY) {
            deferredCache.element = scope.async { NoteRepository.cacheResult(cacheRequest) }
        }
        if (cacheRequest.cacheType != CacheType.CACHEONLY) {
            deferredList.element = scope.async {
                NoteRepository.networkResult(cacheRequest, parent.address, parent.toUid)
            }
        }
        // Awaiting the cache first fixes the emit order even when the network job finishes
        // earlier.
        deferredCache.element?.let { liveData.emit(it.await() as NetResult<Any?>) }
        deferredList.element?.let { liveData.emit(it.await() as NetResult<Any?>) }
    }
}
