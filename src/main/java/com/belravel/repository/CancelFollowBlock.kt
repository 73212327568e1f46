package com.belravel.repository

import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.cache.CacheRequest

/**
 * The cache path of cancelFollowLiveData: CancelFollowCacheResult and CancelFollowRequest read
 * what they need from parent.
 */
class CancelFollowBlock(val parent: Parent) {
    class Parent(val repository: BaseRepository, val cacheRequest: CacheRequest, val address: String, val toUid: String)
}
