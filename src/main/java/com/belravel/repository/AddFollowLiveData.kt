/*
 * Runs the add-follow call for `toUid` and emits one `NetResult` into the given `LiveDataScope`.
 * With a `CacheRequest`, the work is handed to `AddFollowBlock`, which receives this object, the
 * scope and two shared holders for deferred jobs. Without a `CacheRequest`, the call is made here
 * directly.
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

 class AddFollowLiveData(
    private val repository: BaseRepository,
    val cacheRequest: CacheRequest? ,
    val address: String,
    val toUid: String,
)  {
     suspend operator fun invoke(scope: LiveDataScope<NetResult<Any?>> ){
        if (cacheRequest != null) {
            // Both holders start as null and are passed by reference, so `AddFollowBlock` and
            // anything it starts can fill in and read the same deferred jobs.
            val deferredList = Ref.ObjectRef<Deferred<*>?>()
            deferredList.element = null
            val deferredCache = Ref.ObjectRef<Deferred<*>?>()
            deferredCache.element = deferredList.element
            // `coroutineScope` suspends until every child started inside the block finishes, so
            // `invoke` does not return while that work is running.
            coroutineScope {
                AddFollowBlock(
                    this@AddFollowLiveData, scope, deferredList,
                    deferredCache
                ).invoke(this)
            }
            // Returning here keeps the cached path from also running the direct request below.
            return
        }
        // Without a cache request the response is not saved
        val cacheKey = ""
        val saveCache = false
        val result: NetResult<Any?> = try {
            val response =
                NoteRepository.api.addFollow(SignUtil.getHeaderMap(address), toUid)
            // Any non-zero `errorCode` is turned into an exception so that it goes through the
            // same catch path as network failures; for example, code 1 becomes `ApiException_kt`
            // and then `NetResult.Error`.
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            if (saveCache && !TextUtils.isEmpty(cacheKey)) {
                repository.saveData(cacheKey, response.data)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            // Every caught exception, whether from the API or from the thrown `ApiException_kt`,
            // passes through `ErrorOptions.errorDeal` before it is wrapped.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
       scope.emit(result)
    }

}
