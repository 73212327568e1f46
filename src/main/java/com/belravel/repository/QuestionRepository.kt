/*
 * Wraps the server's question endpoints (list by category, categories, asking, replying to an
 * answer, one user's questions, the hot-question list) as suspend calls that return NetResult.
 * Each method follows the same path: build signed headers for its endpoint path with SignUtil,
 * call the matching method on the inherited api, and read errorCode from the response. A code of 0
 * yields NetResult.Success with the response data. Any other code is thrown as ApiException_kt and
 * caught by the same method's catch, so callers get NetResult.Error for server errors and request
 * failures alike.
 */
package com.belravel.repository

import android.text.TextUtils
import com.belravel.entity.MyQuestion
import com.belravel.entity.OrganQuestionItem
import com.belravel.entity.QuestionCategory
import com.belravel.entity.QuestionList
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import java.util.HashMap

/**
 * As an object this is one shared instance, so every caller uses the same inherited api and
 * saveData from BaseRepository.
 */
object QuestionRepository:BaseRepository(){

    /**
     * category_id, p and pagesize are passed to the api as strings, unchanged and in this order;
     * the method does no paging arithmetic itself.
     */
    suspend fun getQuestionList(category_id:String,p:String,pagesize:String):NetResult<List<QuestionList>> {
        // Each method declares its own cacheKey and cacheFlag, and only the check further down
        // reads them.
        val cacheKey = ""
        val cacheFlag = false

        return try {

            // The path string given here is the one the header map is built from, so it must stay
            // paired with the api call on the next line; copying a method without changing both
            // can sign for the wrong endpoint.
            val headerMap: HashMap<String, String> = SignUtil.getHeaderMap("service/v4/questionList")
            val respnse = api.getQuestionList(headerMap,category_id,p,pagesize)

            when {
                // Only errorCode 0 counts as success; for example errorCode 3 falls to the else
                // branch, becomes ApiException_kt(3, errorMsg), and ends as NetResult.Error.
                respnse.errorCode == 0 -> {
                    //是否使用缓存 标志是否取到缓存
                    if (cacheFlag && !TextUtils.isEmpty(cacheKey)) {
                        // saveData runs only when cacheFlag is true and cacheKey is non-empty;
                        // either condition alone skips it, and the result is returned the same
                        // way.
                        saveData(cacheKey, respnse.data)
                    }
                    NetResult.Success(respnse.data)
                }
                else ->
                    throw ApiException_kt(
                        respnse.errorCode,
                        respnse.errorMsg
                    )
            }
        } catch (e: Exception) {
            // errorDeal is called before the Error is built, so it sees every failure, including
            // the ApiException_kt thrown a few lines above.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * Takes no parameters; the signed headers are the only input sent, and the result is the list
     * of QuestionCategory.
     */
    suspend fun getQuestionCateglory():NetResult<List<QuestionCategory>> {
        val cacheKey = ""
        val cacheFlag = false

        return try {

            val headerMap: HashMap<String, String> = SignUtil.getHeaderMap("service/v4/questionCategory")
            val respnse = api.getQuestionCategory(headerMap)

            when {
                respnse.errorCode == 0 -> {
                    //是否使用缓存 标志是否取到缓存
                    if (cacheFlag && !TextUtils.isEmpty(cacheKey)) {
                        saveData(cacheKey, respnse.data)
                    }
                    NetResult.Success(respnse.data)
                }
                else ->
                    throw ApiException_kt(
                        respnse.errorCode,
                        respnse.errorMsg
                    )
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * Sends the question text and images string as given and returns the response data untyped as
     * Any.
     */
    suspend fun publishQuestion(question:String,images:String):NetResult<Any> {
        val cacheKey = ""
        val cacheFlag = false

        return try {

            val headerMap: HashMap<String, String> = SignUtil.getHeaderMap("service/v4/askQuestion")
            val respnse = api.questionPublish(headerMap,question,images)

            when {
                respnse.errorCode == 0 -> {
                    //是否使用缓存 标志是否取到缓存
                    if (cacheFlag && !TextUtils.isEmpty(cacheKey)) {
                        saveData(cacheKey, respnse.data)
                    }
                    NetResult.Success(respnse.data)
                }
                else ->
                    throw ApiException_kt(
                        respnse.errorCode,
                        respnse.errorMsg
                    )
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * answerid, replayId and message go to the api in that order; swapping the two ids still
     * compiles because all three are String.
     */
    suspend fun replyAnswer(answerid:String,replayId:String,message:String):NetResult<Any> {
        val cacheKey = ""
        val cacheFlag = false

        return try {

            val headerMap: HashMap<String, String> = SignUtil.getHeaderMap("service/v4/subAnswerReply")
            val respnse = api.replyAnswer(headerMap,answerid,replayId,message)

            when {
                respnse.errorCode == 0 -> {
                    //是否使用缓存 标志是否取到缓存
                    if (cacheFlag && !TextUtils.isEmpty(cacheKey)) {
                        saveData(cacheKey, respnse.data)
                    }
                    NetResult.Success(respnse.data)
                }
                else ->
                    throw ApiException_kt(
                        respnse.errorCode,
                        respnse.errorMsg
                    )
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * Same paging shape as getQuestionList, but it filters by uid instead of category_id and
     * yields MyQuestion items.
     */
    suspend fun getMyQuestionList(uid:String,p:String,pagesize:String):NetResult<List<MyQuestion>> {
        val cacheKey = ""
        val cacheFlag = false

        return try {

            val headerMap: HashMap<String, String> = SignUtil.getHeaderMap("service/v4/questionListOfSomeone")
            val respnse = api.myQuestionList(headerMap,uid,p,pagesize)

            when {
                respnse.errorCode == 0 -> {
                    //是否使用缓存 标志是否取到缓存
                    if (cacheFlag && !TextUtils.isEmpty(cacheKey)) {
                        saveData(cacheKey, respnse.data)
                    }
                    NetResult.Success(respnse.data)
                }
                else ->
                    throw ApiException_kt(
                        respnse.errorCode,
                        respnse.errorMsg
                    )
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * The only method here signed against a v5 path; the others use v4.
     */
    suspend fun getOrganQuestion():NetResult<List<OrganQuestionItem>> {
        val cacheKey = ""
        val cacheFlag = false

        return try {

            val headerMap: HashMap<String, String> = SignUtil.getHeaderMap("service/v5/getHotUserQuestion")
            val respnse = api.getOrganQuestion(headerMap)

            when {
                respnse.errorCode == 0 -> {
                    //是否使用缓存 标志是否取到缓存
                    if (cacheFlag && !TextUtils.isEmpty(cacheKey)) {
                        saveData(cacheKey, respnse.data)
                    }
                    NetResult.Success(respnse.data)
                }
                else ->
                    throw ApiException_kt(
                        respnse.errorCode,
                        respnse.errorMsg
                    )
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }
}
