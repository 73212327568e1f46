/*
 * Reads the stored entry for the owning request's cache key and parses it with Gson. It returns
 * `Success` with the parsed value, or an error marked "nocache" when nothing usable is stored.
 */
package com.belravel.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.Cache
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

internal class CancelFollowCacheResult(private  val parent: CancelFollowBlock)  {
    suspend operator fun invoke(scope: CoroutineScope): NetResult<Any> {
        // 先判断有没有缓存数据
        val cacheRequest: CacheRequest = parent.parent.cacheRequest

        val result = Ref.ObjectRef<Any?>()
        val cache = Ref.ObjectRef<Cache?>()
        // The database query and JSON parsing run on the IO dispatcher, away from the caller's
        // thread.
        withContext(Dispatchers.IO) {
            // 查询缓存内容
            cache.element = CacheDateBase.getDataBase().cacheDao().query(cacheRequest.cacheKey)
            val type: Type = object :
                TypeToken<Any>() {}.type
            val gson = Gson()
            // When no row is found or its data is null, Gson returns null for a null string, which
            // leads to the "nocache" error below. With the `Any` type, JSON is parsed into untyped
            // maps, lists and primitives.
            result.element = gson.fromJson<Any>(cache.element?.data, type)
        }

        return if (result.element == null) {
            NetResult.Error(DataExpection("nocache"))
        } else {
            NetResult.Success(
               result.element!!
            )
        }
    }
}
