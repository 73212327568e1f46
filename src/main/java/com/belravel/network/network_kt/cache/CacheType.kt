/*
 * The three cache modes that a CacheRequest can name.
 */
package com.belravel.network.network_kt.cache

enum class CacheType {
    NETWORKOLAY, CACHEONLY, NETWORKCACHE
}
