/*
 * Makes the same signed note-list request as emitNoteFlow but returns the NetResult directly
 * instead of emitting it. There is no isCache flag, so a successful response is saved whenever
 * cacheKey is non-empty.
 */
package com.belravel.repository

import android.text.TextUtils
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult

suspend fun fetchNoteList(repository: BaseRepository, address: String, cacheKey: String, isQuality: String, keywords: String, category: String, page: String, pageSize: String): NetResult<Any> {
    return try {
        val results = NoteRepository.api.getNoteList3(SignUtil.getHeaderMap(address), isQuality, keywords, category, page, pageSize)
        // A non-zero error code is handled by the catch block below
        if (results.errorCode != 0) {
            throw ApiException_kt(results.errorCode, results.errorMsg)
        }
        // To fetch without caching, pass an empty cacheKey.
        if (!TextUtils.isEmpty(cacheKey)) {
            repository.saveData(cacheKey, results.data)
        }
        NetResult.Success(results.data)
    } catch (e: Exception) {
        // Each caught exception is passed to errorDeal and returned as Error rather than rethrown.
        // This includes the ApiException_kt from the error code check and any failure inside
        // saveData.
        ErrorOptions.errorDeal(e)
        NetResult.Error(e)
    }
}
