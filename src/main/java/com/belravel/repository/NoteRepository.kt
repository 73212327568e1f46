/*
 * Wraps the backend's note, comment, follow and notification endpoints so callers receive
 * NetResult values instead of raw responses or exceptions. Most methods either hand a call to the
 * inherited getLiveDataResult or getFlow helpers, or follow one suspend pattern: sign headers for
 * the endpoint path with SignUtil, call api, throw ApiException_kt on a nonzero errorCode, and
 * catch everything into NetResult.Error after ErrorOptions.errorDeal. A separate cache path reads
 * JSON stored under a cacheKey and, through emitCacheAndNetwork, can emit a cached result ahead of
 * a fresh network one.
 */
package com.belravel.repository

import android.text.TextUtils
import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.network.SignUtil
import com.belravel.network.network_java.DataExpection
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.network.network_kt.cache.CacheDateBase
import com.belravel.network.network_kt.cache.CacheRequest
import com.belravel.network.network_kt.cache.CacheType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import com.belravel.entity.Category
import com.belravel.entity.Comment
import com.belravel.entity.CommentPublishback
import com.belravel.entity.Like
import com.belravel.entity.NoteBegin
import com.belravel.entity.NoteData
import com.belravel.entity.NoteData_3forGson
import com.belravel.entity.NoteMessage
import com.belravel.entity.TopUser
import kotlinx.coroutines.flow.Flow

object NoteRepository : BaseRepository() {

    /**
     * Runs the database lookup on the IO dispatcher. Deserializing with TypeToken<Any> gives
     * Gson's generic structure of maps, lists, strings, numbers and booleans rather than a typed
     * entity. A missing row leaves cache?.data null, and Gson returns null for null input, so the
     * caller sees null.
     */
    private suspend fun readCache(cacheRequest: CacheRequest): Any? =
        withContext(Dispatchers.IO) {
            val cacheKey = cacheRequest.cacheKey
            val cacheDao =  CacheDateBase.getDataBase().cacheDao()
            val cache = cacheDao.query(cacheKey)
            //反序列化缓存数据
            val type = object : TypeToken<Any>() {}.type
            Gson().fromJson<Any>(cache?.data,type)
        }

    /**
     * Turns the null from readCache into an Error carrying DataExpection("nocache"), so a cache
     * miss reaches callers in the same shape as a failed request.
     */
    suspend fun cacheResult(cacheRequest: CacheRequest): NetResult<Any> {
        val result = readCache(cacheRequest)
        if (result == null) {
            return NetResult.Error(DataExpection("nocache"))
        } else {
            return NetResult.Success(result)
        }
    }

    /**
     * Starts the cache read and the network call concurrently but always emits the cache result
     * first, because it awaits cacheResponse before netResponse. NETWORKOLAY skips the cache and
     * CACHEONLY skips the network. Any other type emits two values. cacheResult catches nothing,
     * so an exception from the cache read escapes coroutineScope and cancels the pending network
     * call.
     */
    private suspend fun LiveDataScope<NetResult<Any>>.emitCacheAndNetwork(
            cacheRequest: CacheRequest,
            url: String,
            toUid: String
        ) {
        coroutineScope {
                val cacheResponse = if (cacheRequest.cacheType != CacheType.NETWORKOLAY) {
                    async { cacheResult(cacheRequest) }
                } else null
                val netResponse = if (cacheRequest.cacheType != CacheType.CACHEONLY) {
                    async { networkResult(cacheRequest,url,toUid) }
                } else null
                cacheResponse?.let {
                    emit(it.await())
                }
                netResponse?.let {
                    emit(it.await())
                }
            }
    }

    /**
     * Headers are signed for the given url, while the request itself always goes through
     * api.addFollow with toUid. A nonzero errorCode is thrown and caught below, so it never
     * reaches the cache-saving step.
     */
    suspend fun networkResult(
        cacheRequest: CacheRequest,
        url: String,
        toUid: String
    ): NetResult<Any> {
        return try {
            val headMap = SignUtil.getHeaderMap(url)
            val response = api.addFollow(headMap,toUid)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            // TextUtils.isEmpty is true for both null and "", so the !! only runs on a non-null
            // key. A request without a key still returns its data but stores nothing.
            cacheRequest.cacheKey.let {
                if (!TextUtils.isEmpty(it)) {
                    saveData(it!!, response.data)
                }
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            // Every failure ends here, whether it is a transport exception or the ApiException_kt
            // thrown above. It is passed to ErrorOptions.errorDeal and then returned as a value
            // rather than rethrown.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }


    //笔记前置数据及设置信息
    fun getNoteSetting(): LiveData<NetResult<NoteData>> =
        getLiveDataResult<NoteData>("service/v5/userNoteSetting", null) {
            // it is the header map supplied by getLiveDataResult, in the slot where the suspend
            // methods pass SignUtil headers.
            api.getNoteSetting(it, "")
        }

    //笔记列表
    fun getNoteList(
        is_quality: String,
        page: String,
        pagesize: String,
        keywords: String = "",
        category: String = "",
    ): LiveData<NetResult<List<NoteData_3forGson>>> =
        getLiveDataResult<List<NoteData_3forGson>>("service/v5/userNoteList", null) {
            // The api call takes keywords and category before page and pagesize, which is not the
            // order of this method's parameters. Keep that in mind when adding arguments.
            api.getNoteList3(it, is_quality, keywords, category, page, pagesize)
        }

    //笔记Flow
    fun getNoteFlow(
        is_quality: String,
        page: String,
        pagesize: String,
        keywords: String = "",
        category: String = "",
    ): Flow<NetResult<List<NoteData_3forGson>>> =
        getFlow<List<NoteData_3forGson>>("service/v5/userNoteList", false, "") {
            // Sends the same request as getNoteList, but it is delivered as a Flow from getFlow
            // instead of LiveData.
            api.getNoteList3(it, is_quality, keywords, category, page, pagesize)
        }

    //笔记分类
    fun getCateglory(type: String, show_number: String): LiveData<NetResult<List<Category>>> =
        getLiveDataResult<List<Category>>("service/v1/category", null) {
            api.getNote_category(it, type, show_number)
        }


    //笔记开始数据
    suspend fun getNoteBeginData(): NetResult<NoteBegin> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v1/noteBeginData")
            val respnse = api.getNote_Begin(headerMap)
            // Only errorCode 0 counts as success. The throw in the else branch is caught by this
            // method's own catch, which sends API errors down the same path as network exceptions.
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    //笔记排行榜
    fun getTopUser(): LiveData<NetResult<List<TopUser>>> =
        getLiveDataResult<List<TopUser>>("service/v4/userNoteTopUser", null) {
            api.getTopUser(it)
        }

    //关注用户
    fun addFollow(to_uid: String): LiveData<NetResult<Any>> =
        getLiveDataResult<Any>("service/v1/followAdd", null) {
            // Same endpoint as addFollow1. This version returns LiveData for observers, and
            // addFollow1 returns one result to a suspending caller.
            api.addFollow(it, to_uid)
        }

    //关注用户
    suspend fun addFollow1(to_uid: String): NetResult<Any> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v1/followAdd")
            val respnse = api.addFollow(headerMap, to_uid)
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    //取消关注
    fun cancelFollow(to_uid: String): LiveData<NetResult<Any>> =
        getLiveDataResult<Any>("service/v1/followRemove", null) {
            // Same endpoint as cancelFollow1, but returned as LiveData through getLiveDataResult.
            api.cancelFollow(it, to_uid)
        }

    //取消关注
    suspend fun cancelFollow1(to_uid: String): NetResult<Any> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v1/followRemove")
            val respnse = api.cancelFollow(headerMap, to_uid)
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }



    //笔记评论列表
    suspend fun getCommentList(
        noteid: String, p: String, pagesize: String
    ): NetResult<Comment> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v5/commentList")
            // p is the page number and is forwarded unchanged together with pagesize.
            val respnse = api.getCommentList(headerMap, noteid, p, pagesize)
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    //笔记评论点赞
    suspend fun commentLike(commentid: String): NetResult<Like> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v5/commentLikeOrUnLike")
            // Liking and unliking share one endpoint, and the returned Like data describes the
            // resulting state.
            val respnse = api.commentLike(headerMap, commentid)
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    //笔记评论发布
    suspend fun commentPublish(noteid: String, content: String): NetResult<CommentPublishback> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v5/subNoteComment")
            // The response data is returned as CommentPublishback, so the caller can use it
            // without reloading the comment list.
            val respnse = api.commentPublish(headerMap, noteid, content)
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    //笔记评论回复
    suspend fun commentReply(commentid: String, replyid: String, content: String): NetResult<Any> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v5/subCommentReply")
            val respnse = api.subCommentReply(headerMap, commentid, replyid, content)
            if (respnse.errorCode == 0) {
                // The cast only changes the static type parameter to Any. Because generics are
                // erased, it always succeeds at runtime.
                NetResult.Success(respnse.data) as NetResult<Any>
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }


    //获取消息（发布的笔记相关）
    suspend fun getNoteMessage(
        page: String,
        pagesize: String
    ): NetResult<List<NoteMessage>> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v5/notifities")
            // The path is signed as "service/v5/notifities", while the request goes through
            // getNoteNoticeList. Paging values are forwarded unchanged.
            val respnse = api.getNoteNoticeList(headerMap, page, pagesize)
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }
}
