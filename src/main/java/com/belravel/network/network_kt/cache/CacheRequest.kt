/*
 * Pairs a cache key with the CacheType to apply to it.
 */
package com.belravel.network.network_kt.cache

data class CacheRequest(val cacheKey: String, val cacheType: CacheType)
