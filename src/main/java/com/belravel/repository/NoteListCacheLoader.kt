/*
 * Reads a cached note list by key from the cache database on the IO dispatcher and parses its JSON
 * text as a list of NoteData_3forGson. Returns Error with a "nocache" DataExpection when nothing
 * parses, otherwise Success.
 */
package com.belravel.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.entity.NoteData_3forGson
import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getCachedNoteList(request: CacheRequest): NetResult<Any> {
    var data: Any? = null
    withContext(Dispatchers.IO) {
        val cache = CacheDateBase.getDataBase().cacheDao().query(request.cacheKey)
        // A missing row gives null text, which Gson turns into null, so the caller gets Error.
        data = Gson().fromJson<List<NoteData_3forGson>>(cache?.data, object : TypeToken<List<NoteData_3forGson>>() {}.type)
    }
    // The !! is needed because data is a var changed inside a lambda, so the compiler cannot
    // smart-cast it.
    return if (data == null) NetResult.Error(DataExpection("nocache")) else NetResult.Success(data!!)
}
