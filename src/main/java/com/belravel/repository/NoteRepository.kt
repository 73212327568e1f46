package com.belravel.repository

import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.network.SignUtil
import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import com.belravel.network.network_kt.cache.CacheType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object NoteRepository : BaseRepository() {

    private suspend fun readCache(cacheRequest: CacheRequest): Any? =
        withContext(Dispatchers.IO) {
            val cacheKey = cacheRequest.cacheKey
            val cacheDao =  CacheDateBase.dataBase.cacheDao()
            val cache = cacheDao.query(cacheKey)
            //反序列化缓存数据
            val type = object : TypeToken<Any>() {}.type
            // With TypeToken<Any>, Gson yields generic maps or lists, not typed objects.
            Gson().fromJson<Any>(cache?.data,type)
        }

    private suspend fun cacheResult(cacheRequest: CacheRequest): NetResult<Any> {
        val result = readCache(cacheRequest)
        if (result == null) {
            // A missing entry or null data emits an Error ahead of the network result.
            return NetResult.Error(DataExpection("nocache"))
        } else {
            return NetResult.Success(result)
        }
    }

    private suspend fun LiveDataScope<NetResult<Any>>.emitCacheAndNetwork(
            cacheRequest: CacheRequest,
            url: String,
            toUid: String
        ) {
        coroutineScope {
                // Both lookups start concurrently. NETWORKOLAY skips the cache, and CACHEONLY
                // skips the network.
                val cacheResponse = if (cacheRequest.cacheType != CacheType.NETWORKOLAY) {
                    async { cacheResult(cacheRequest) }
                } else null
                val netResponse = if (cacheRequest.cacheType != CacheType.CACHEONLY) {
                    async { networkResult(cacheRequest,url,toUid) }
                } else null
                // Cache is always emitted before network, even when the network call finishes
                // first, because the awaits run in this order.
                cacheResponse?.let {
                    emit(it.await())
                }
                netResponse?.let {
                    emit(it.await())
                }
            }
    }

    private suspend fun networkResult(
        cacheRequest: CacheRequest,
        url: String,
        toUid: String
    ): NetResult<Any> {
        return try {
            val headMap = SignUtil.getHeaderMap(url)
            val response = api.addFollow(headMap,toUid)
            // A nonzero errorCode is thrown so the catch below turns it into Error, and nothing is
            // cached.
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            cacheRequest.cacheKey.let {
                // The response is saved only under a non-empty key.
                if (!TextUtils.isEmpty(it)) {
                    saveData(it!!, response.data)
                }
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }


}
