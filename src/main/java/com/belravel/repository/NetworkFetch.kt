/*
 * Calls the top-user API with signed headers built from the address, turns a nonzero errorCode
 * into an exception, and saves the data under the cache key when one is set.
 */
package com.belravel.repository

import android.text.TextUtils
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult

class NetworkFetch(private val outer: LiveDataEmitter) {
    suspend operator fun invoke(): NetResult<Any?> {
        // outer.outer is the GetTopUserLiveData, and its outer supplies saveData.
        val repository = outer.outer.outer
        val address = outer.outer.address
        val cacheKey = outer.outer.cacheRequest.cacheKey
        return try {
            val getTopUserHeaderMap = SignUtil.getHeaderMap(address)
            val response = NoteRepository.api.getTopUser(getTopUserHeaderMap)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            // Only responses with a cache key are stored for later cache reads
            if (!TextUtils.isEmpty(cacheKey)) {
                repository.saveData(cacheKey, response.data)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            // Every exception, including the API error thrown above, is passed to errorDeal and
            // returned as Error rather than rethrown.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }
}
