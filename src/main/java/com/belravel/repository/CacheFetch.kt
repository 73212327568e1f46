/*
 * Reads the cached entry for the current request on the IO dispatcher and wraps it as a result,
 * giving Success with the parsed value or Error with DataExpection("nocache").
 */
package com.belravel.repository

import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.NetResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheFetch(private val outer: LiveDataEmitter) {
    suspend operator fun invoke(): NetResult<Any?> {
        val cacheRequest = outer.outer.cacheRequest
        val cache = Ref.ObjectRef<Any?>()
        val cacheData = Ref.ObjectRef<Any?>()
        withContext(
            Dispatchers.IO
        ) {
            CacheReadBlock(cacheData, cacheRequest, cache)()
        }
        // A stored row whose data parses to null also yields the nocache error.
        return if (cache.element == null) NetResult.Error(
            DataExpection("nocache")
        ) else NetResult.Success(
            cache.element
        )
    }
}
