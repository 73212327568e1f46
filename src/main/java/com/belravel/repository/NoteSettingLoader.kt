/*
 * Reads the cache row for the request's key on the IO dispatcher and parses its JSON into NoteData
 * with Gson. It returns Success with that data, or an Error marked nocache.
 */
package com.belravel.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.entity.NoteData
import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.Cache
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadNoteSetting(cacheRequest: CacheRequest):NetResult<Any> {
    // These are captured vars assigned inside withContext, so they cannot be smart-cast, hence the
    // !! below.
    var cache: NoteData? = null
    var cacheData: Cache? = null
    withContext(Dispatchers.IO){
        cacheData = CacheDateBase.getDataBase().cacheDao().query(cacheRequest.cacheKey)
        val type = object : TypeToken<NoteData>(){}.type
        // Gson yields null for null JSON, so a missing row ends in the nocache Error.
        cache = Gson().fromJson(cacheData?.data, type)
    }
    return if (cache != null) {
        NetResult.Success(cache!!)
    }else {
        NetResult.Error(DataExpection("nocache"))
    }
}
