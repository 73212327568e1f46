/*
 * Requests one page of the note list with signed headers and emits exactly one NetResult into the
 * collector: Success with the response data, or Error after the exception has gone through
 * ErrorOptions.errorDeal. The data is saved through the repository only when isCache is true and
 * cacheKey is non-empty.
 */
package com.belravel.repository

import android.text.TextUtils
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<NetResult<Any?>>.emitNoteFlow(repository: BaseRepository, address: String, isCache: Boolean, cacheKey: String, isQuality: String, keywords: String, category: String, page: String, pageSize: String) {
    // The try expression produces the result, so emit runs once, outside the try, and an exception
    // thrown by the collector is not turned into an Error.
    val result: NetResult<Any?> = try {
        val results = NoteRepository.api.getNoteList3(SignUtil.getHeaderMap(address), isQuality, keywords, category, page, pageSize)
        // A non-zero error code is handled by the catch block below
        if (results.errorCode != 0) {
            throw ApiException_kt(results.errorCode, results.errorMsg)
        }
        // An empty cacheKey skips saving even when isCache is true.
        if (isCache) {
            if (!TextUtils.isEmpty(cacheKey)) {
                repository.saveData(cacheKey, results.data)
            }
        }
        NetResult.Success(results.data)
    } catch (e: Exception) {
        ErrorOptions.errorDeal(e)
        NetResult.Error(e)
    }
    emit(result)
}
