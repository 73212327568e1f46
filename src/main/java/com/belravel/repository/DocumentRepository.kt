/*
 * Wraps six backend calls for documents and organizations as suspend functions, and all six follow
 * the same path. Each builds request headers from its path string, calls api, treats any nonzero
 * errorCode as failure, and wraps the payload in NetResult.Success. Any exception on that path,
 * including the one raised for a nonzero code, is passed to ErrorOptions.errorDeal and returned as
 * NetResult.Error. Callers therefore get a result value rather than an exception.
 */
package com.belravel.repository

import android.text.TextUtils
import com.belravel.entity.DocumentDetail
import com.belravel.entity.DocumentMore
import com.belravel.entity.DocumentSelected
import com.belravel.entity.MotionItem
import com.belravel.entity.OrganInfo
import com.belravel.entity.OrganInfoItem
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult

/**
 * Declared as an object, so one instance serves every caller, and the methods keep no state of
 * their own between calls.
 */
object DocumentRepository : BaseRepository() {

    /**
     * Fetches the detail of one document by id and returns it as DocumentDetail.
     */
    suspend fun getDocumentInfo(id: String): NetResult<DocumentDetail> {
        return try {

            val methodAddress = "service/v1/documentInfo"
            // The headers are computed from this path string alone, so editing the string changes
            // the headers sent with the request.
            val headers = SignUtil.getHeaderMap(methodAddress)

            val response = api.getDocumentInfo(headers, id)
            // A nonzero errorCode becomes an exception so it takes the same catch path as a
            // network failure. For example, errorCode 0 returns Success(response.data), while
            // errorCode 1 returns Error wrapping ApiException_kt with code 1 and errorMsg.
            if (response.errorCode != 0) throw ApiException_kt(
                response.errorCode,
                response.errorMsg
            )
            val cache = 0
            val cacheKey = ""
            if (0 != cache && !TextUtils.isEmpty(cacheKey)) {
                saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            // errorDeal runs before the Error is built, so whatever it does happens once for every
            // failure, whether the api call threw or the errorCode check did.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * Lists documents related to id; isvideo, page p and pagesize are forwarded to the api as the
     * same strings, unchecked.
     */
    suspend fun getDocumentMore(
        id: String,
        isvideo: String,
        p: String,
        pagesize: String
    ): NetResult<List<DocumentMore>> {
        return try {

            val methodAddress = "service/v5/docRelationList"
            val headers = SignUtil.getHeaderMap(methodAddress)

            val response = api.getDocumentMore(headers, id, isvideo, p, pagesize)
            if (response.errorCode != 0) throw ApiException_kt(
                response.errorCode,
                response.errorMsg
            )
            val cache = 0
            val cacheKey = ""
            if (0 != cache && !TextUtils.isEmpty(cacheKey)) {
                saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * Fetches one page of DocumentSelected items for id, forwarding p and pagesize unchanged.
     */
    suspend fun getSelctedDocument(
        id: String,
        p: String,
        pagesize: String
    ): NetResult<List<DocumentSelected>> {
        return try {

            val methodAddress = "service/v5/docNew"
            val headers = SignUtil.getHeaderMap(methodAddress)

            val response = api.getDocSelected(headers, id, p, pagesize)
            if (response.errorCode != 0) throw ApiException_kt(
                response.errorCode,
                response.errorMsg
            )
            val cache = 0
            val cacheKey = ""
            if (0 != cache && !TextUtils.isEmpty(cacheKey)) {
                saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * Unlike getDocumentMore, the caller supplies only the page.
     */
    suspend fun getOrganDocumentList(
        id: String,
        p: String
    ): NetResult<List<OrganInfoItem>> {
        return try {

            val methodAddress = "service/v5/getOrganRelationList"
            val headers = SignUtil.getHeaderMap(methodAddress)

            // The page size is fixed at "20", so asking for p "3" sends page "3" with pagesize
            // "20".
            val response = api.getOrganInfoList(headers, id, p, 20.toString())
            if (response.errorCode != 0) throw ApiException_kt(
                response.errorCode,
                response.errorMsg
            )
            val cache = 0
            val cacheKey = ""
            if (0 != cache && !TextUtils.isEmpty(cacheKey)) {
                saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     *机构详情
     */
    suspend fun getOrganInfo(id: String): NetResult<OrganInfo> {
        // Returns the info of one organization by id through the same header, errorCode and catch
        // flow as the other methods.
        return try {

            val methodAddress = "service/v5/getOrganInfo"
            val headers = SignUtil.getHeaderMap(methodAddress)

            val response = api.getOrganInfo(headers, id)
            if (response.errorCode != 0) throw ApiException_kt(
                response.errorCode,
                response.errorMsg
            )
            val cache = 0
            val cacheKey = ""
            if (0 != cache && !TextUtils.isEmpty(cacheKey)) {
                saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     *机构分类
     */
    suspend fun getMotionList(): NetResult<List<MotionItem>> {
        // Takes no arguments, so the headers depend only on the path string and the request
        // carries nothing else from the caller.
        return try {

            val methodAddress = "service/v5/getOrganEmotion"
            val headers = SignUtil.getHeaderMap(methodAddress)

            val response = api.getMotionList(headers)
            if (response.errorCode != 0) throw ApiException_kt(
                response.errorCode,
                response.errorMsg
            )
            val cache = 0
            val cacheKey = ""
            if (0 != cache && !TextUtils.isEmpty(cacheKey)) {
                saveData(cacheKey, response.data)
            }

            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

}
