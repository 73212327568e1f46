/*
 * Runs suspend API calls through one result pipeline: each call gets signed headers for its
 * address, a nonzero errorCode is turned into an exception, and any exception goes to
 * ErrorOptions.errorDeal and comes back as NetResult.Error rather than being thrown. Successful
 * data can be written as Gson JSON to the cache database under a string key, and read back by
 * deserializing into the requested type. getLiveDataResult and getFlow expose the result as
 * LiveData or Flow.
 */
package com.belravel.network.network_kt

import android.text.TextUtils
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.ApiService_kt
import com.belravel.network.SignUtil
import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.cache.Cache
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import com.belravel.network.network_kt.cache.CacheType
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class BaseRepository {

    val api: ApiService_kt = RetrofitProvider_kt.create(ApiService_kt::class.java)

    var isCache= false
        private set

    /**
     * T is reified so getResultFromCache can build a TypeToken for it. The block is noinline
     * because the liveData builder lambda captures it.
     */
    protected inline fun <reified T> getLiveDataResult(address:String, cacheRequest: CacheRequest?=null, noinline block:suspend (HashMap<String, String>)->BaseRespnse_kt<T>) = liveData<NetResult<T>> {

        if (cacheRequest != null){
            // Cache and network are loaded in parallel; the cached result is emitted first.
            coroutineScope {
                var cacheResponse: Deferred<NetResult<T>>? = null

                // NETWORKOLAY skips the cache read and CACHEONLY skips the network call. Any other
                // type starts both, and they run concurrently.
                if (cacheRequest.cacheType != CacheType.NETWORKOLAY){
                    cacheResponse = async {
                        getResultFromCache(cacheRequest)
                    }
                }

                var netRespone: Deferred<NetResult<T>>? = null
                if (cacheRequest.cacheType != CacheType.CACHEONLY){
                    // isCache is true here, so a successful response replaces the stored entry
                    // under cacheKey.
                    netRespone = async { getResult(address, true, cacheRequest.cacheKey,block) }
                }

                // The cache result is awaited first, so it is emitted first even if the network
                // finishes earlier. When nothing is cached, a "nocache" Error is emitted before
                // the network result.
                cacheResponse?.let {
                    emit(it.await())
                }

                netRespone?.let {
                    emit(it.await())
                }
            }
        }else{
            // Without a CacheRequest there is exactly one emission, and nothing is written to the
            // cache.
            val result = getResult(address, false, "",block)
            emit(result)
        }

    }

    /**
     * The flow is cold, so the block runs again on each collection.
     */
    protected fun <T> getFlow(address:String, isCache:Boolean=false, cacheKey:String="",block:suspend (HashMap<String, String>)->BaseRespnse_kt<T>):Flow<NetResult<T>> =  flow {
        emit(getResult(address, isCache, cacheKey,block))
    }

    suspend inline fun <T> getResult(address:String, isCache:Boolean=false, cacheKey:String="",block:suspend (HashMap<String, String>)->BaseRespnse_kt<T>):NetResult<T> {
        try {
            val headerMap = SignUtil.getHeaderMap(address)
            val response = block(headerMap)
            if (response.errorCode != 0){
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }else{
                // The save happens before Success is returned. An exception thrown while saving is
                // caught below, and the call then returns Error even though the request succeeded.
                if (isCache&&!TextUtils.isEmpty(cacheKey)){
                    saveData(cacheKey, response.data)
                }
                return NetResult.Success(response.data)
            }
        }catch (e:Exception){
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    suspend inline fun <reified T> getResultFromCache(cacheRequest: CacheRequest):NetResult<T>{
        var cacheData: Cache? = null
        var cache: T? = null
        withContext(Dispatchers.IO){
            cacheData = CacheDateBase.getDataBase().cacheDao().query(cacheRequest.cacheKey)
            // The anonymous TypeToken subclass captures the reified T, so generic types such as
            // lists keep their element type when deserialized.
            var type = object : TypeToken<T>(){}.type
            cache = Gson().fromJson(cacheData?.data,type)
        }
        // cache is null when no row matches the key or the stored data is null.
        if (cache == null){
            return NetResult.Error(DataExpection("nocache"))
        }else{
            return NetResult.Success(cache!!)
        }

    }

    /**
     * Follows the same steps as getResult: sign, call, check errorCode, optionally save, and map
     * failures to Error.
     */
    suspend inline fun <T> wrapRespone(methodAddress:String, isCache:Boolean, cacheKey:String, block:suspend (HashMap<String,String>)->BaseRespnse_kt<T>):NetResult<T>{
        try {
            var headerMap:HashMap<String,String> = SignUtil.getHeaderMap(methodAddress)
            var response = block(headerMap)
            if (response.errorCode != 0){
               throw ApiException_kt(response.errorCode, response.errorMsg)
            }else{
                if (isCache&&!TextUtils.isEmpty(cacheKey)){
                    saveData(cacheKey, response.data)
                }
                return NetResult.Success(response.data)
            }
        }catch (e:Exception){
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun <T> saveData(cacheKey:String, data:T){
        withContext(Dispatchers.IO){
            var json = Gson().toJson(data)
            var cache = Cache(json)
            cache.cachekey = cacheKey
            CacheDateBase.getDataBase().cacheDao().insert(cache)
        }
    }

    /**
     * For example, generateCacheKey("user/list", "1", "20") returns "user/list&1&20", and with no
     * args it returns the url unchanged.
     */
    fun generateCacheKey(url:String, vararg args:String):String{
        var cacheKey = StringBuilder()
        cacheKey.append(url)
        args.forEach {
            cacheKey.append("&")
            cacheKey.append(it)
        }
        return cacheKey.toString()
    }

}
