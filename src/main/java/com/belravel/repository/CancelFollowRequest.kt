/*
 * Sends the cancel-follow request for the owning block's `toUid`, signed with headers built from
 * `address`. On success it saves the response data under the cache key, then returns it as
 * `Success`. Any failure is returned as `Error`.
 */
package com.belravel.repository

import android.text.TextUtils
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import kotlinx.coroutines.CoroutineScope

internal class CancelFollowRequest(
    private val parent: CancelFollowBlock,
) {
    suspend operator fun invoke(scope: CoroutineScope): NetResult<Any?> {
        val repository: BaseRepository = parent.parent.repository
        val address: String = parent.parent.address
        // The cache request is read here without a null check, so the owning block must have a
        // non-null one.
        val cacheKey: String = parent.parent.cacheRequest.cacheKey

        return try {
            val response =
                NoteRepository.api.cancelFollow(SignUtil.getHeaderMap(address), parent.parent.toUid)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }

            // 缓存数据
            if (!TextUtils.isEmpty(cacheKey)) {
                repository.saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }
}
