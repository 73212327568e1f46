/*
 * Loads the Cache row for the request's cache key and parses its data with Gson, writing both into
 * the shared references the caller reads afterwards.
 */
package com.belravel.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.network.network_kt.cache.Cache
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import kotlin.jvm.internal.Ref

class CacheReadBlock(
    private val cacheData: Ref.ObjectRef<Any?>,
    private val cacheRequest: CacheRequest,
    private val cache: Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke() {
        cacheData.element = CacheDateBase.getDataBase().cacheDao()
            .query(cacheRequest.cacheKey)
        val type = object : TypeToken<Any>() {}.type
        // A missing row passes null to fromJson, leaving cache null.
        cache.element = Gson().fromJson<Any>((cacheData.element as Cache?)?.data, type)
    }
}
