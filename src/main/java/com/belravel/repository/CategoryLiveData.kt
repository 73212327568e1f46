/*
 * Loads a note category list for an address, type and count, and emits results into a LiveData
 * builder scope. With no cache request, load emits one network fetch. Otherwise the cache and
 * network lookups run concurrently, and the cache result is emitted first. A successful network
 * response is saved under a non-empty cache key.
 */
package com.belravel.repository

import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheRequest
import com.belravel.network.network_kt.cache.CacheType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CategoryLiveData(
    private val repository: BaseRepository,
    private val cacheRequest: CacheRequest?,
    private val address: String,
    private val type: String,
    private val showNumber: String
) {

    private suspend fun fetchNet(cacheKey:String): NetResult<Any?> {
        return try {
            val headMap= SignUtil.getHeaderMap(address)
            val respnse= NoteRepository.api.getNote_category(headMap,type,showNumber)
            // A nonzero errorCode is thrown, so it takes the same error path as network failures
            // and yields NetResult.Error.
            if (respnse.errorCode!=0){
                throw ApiException_kt(respnse.errorCode,respnse.errorMsg)
            }
            val result=respnse.data
            if (!TextUtils.isEmpty(cacheKey)){
                repository.saveData(cacheKey,result)
            }
            NetResult.Success(result)
        }catch (e:Exception){
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    suspend fun LiveDataScope<Any?>.load(){
        if (cacheRequest!=null){
            coroutineScope {
                // NETWORKOLAY skips the cache lookup and CACHEONLY skips the network fetch; any
                // other type runs both.
                val cacheDeferred=if (cacheRequest.cacheType != CacheType.NETWORKOLAY){
                    async {
                        categoryCacheFetch(cacheRequest)
                    }
                }else null
                val netDeferred=if (cacheRequest.cacheType!=CacheType.CACHEONLY){
                    async {
                        fetchNet(cacheRequest.cacheKey)
                    }
                }else null
                // Awaiting the cache first keeps the emit order fixed, even when the network
                // answers sooner.
                cacheDeferred?.let { emit(it.await()) }
                netDeferred?.let { emit(it.await()) }
            }
        }else{
            // The empty key makes fetchNet skip saving.
            emit(fetchNet(""))
        }
    }
}
