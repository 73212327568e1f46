/*
 * Queries the cached row for the request's cache key and parses its JSON data into a
 * List<Category>; when there is no row, Gson gets null and returns null.
 */
package com.belravel.repository

import com.google.gson.Gson
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest

suspend fun categoryCacheLoader(cacheRequest: CacheRequest):Any?{
    val cache= CacheDateBase.getDataBase().cacheDao().query(cacheRequest.cacheKey)
    return Gson().fromJson(cache?.data,CategoryListTypeToken().type)
}
