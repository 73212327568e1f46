/*
 * Runs categoryCacheLoader on the IO dispatcher and wraps what it returns: null becomes
 * NetResult.Error carrying DataExpection("nocache"), and any other value becomes
 * NetResult.Success.
 */
package com.belravel.repository

import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun categoryCacheFetch(cacheRequest: CacheRequest): NetResult<Any?>{
    val cache = withContext(Dispatchers.IO){
        categoryCacheLoader(cacheRequest)
    }
    return if (cache == null) {
        NetResult.Error(DataExpection("nocache"))
    } else {
        NetResult.Success(cache)
    }
}
