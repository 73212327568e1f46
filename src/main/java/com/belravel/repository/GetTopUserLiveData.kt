/*
 * Loads the top-user data into a LiveData scope as a NetResult. With a cache request, a
 * GetTopUserLiveData holder and this scope go to LiveDataEmitter inside coroutineScope, and the
 * function returns there. Without one, the path is signed into headers, the API is called, and the
 * result is emitted as Success, or as Error once ErrorOptions.errorDeal has seen the exception.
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
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

suspend fun LiveDataScope<NetResult<Any>>.getTopUserLiveData(
    repository: BaseRepository,
    cacheRequest: CacheRequest?,
    address: String
) {
    // coroutineScope waits for every coroutine started inside it, so the return below comes only
    // after the emitter's work ends and the direct network path is skipped.
    cacheRequest?.run {
        var network: Deferred<Any>? = null
        var cache: Deferred<Any>? = null

        coroutineScope {
            LiveDataEmitter(GetTopUserLiveData(repository, this@run, address), this@getTopUserLiveData as LiveDataScope<Any?>, Ref.ObjectRef(), Ref.ObjectRef())(this@coroutineScope)
        }
        return
    }
    emit(
        try {
                val headerMap: HashMap<String, String> = SignUtil.getHeaderMap(address)
                val respnse = NoteRepository.api.getTopUser(headerMap)
                // A nonzero error code is thrown as ApiException_kt, so the catch below turns it
                // into NetResult.Error, just like a failed request.
                if (respnse.errorCode != 0) {
                    throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
                }
                if (false && !TextUtils.isEmpty(""))
                        repository.saveData("", respnse.data)
                NetResult.Success(respnse.data)

        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    )

}

/**
 * What the cache path of getTopUserLiveData works on: the repository that saves, the cache request
 * and the signed path.
 */
class GetTopUserLiveData(val outer: BaseRepository, val cacheRequest: CacheRequest, val address: String)
