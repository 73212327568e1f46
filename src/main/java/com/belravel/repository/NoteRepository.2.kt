package com.belravel.repository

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
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import kotlinx.coroutines.flow.Flow

/**
 * Two call styles exist: LiveData builders via getLiveDataResult, and suspend functions that
 * return a NetResult directly.
 */
object NoteRepository : BaseRepository() {

    //笔记前置数据及设置信息
    fun getNoteSetting(): LiveData<NetResult<NoteData>> =
        getLiveDataResult<NoteData>(null, "service/v5/userNoteSetting") {
            // `it` is supplied by getLiveDataResult for the path above and fills the slot where
            // the suspend functions pass headerMap.
            getApi().getNoteSetting(it)
        }

    //笔记列表
    fun getNoteList(
        is_quality: String,
        page: String,
        pagesize: String,
        keywords: String = "",
        category: String = "",
    ): LiveData<NetResult<List<NoteData_3forGson>>> =
        getLiveDataResult<List<NoteData_3forGson>>(null, "service/v5/userNoteList") {
            // Arguments are positional. keywords and category come before page and pagesize here,
            // unlike this function's own parameter order.
            getApi().getNoteList(it, is_quality, keywords, category, page, pagesize)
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
            // Same endpoint and argument order as getNoteList, exposed as a Flow.
            getApi().getNoteList(it, is_quality, keywords, category, page, pagesize)
        }

    //笔记分类
    fun getCateglory(type: String, show_number: String): LiveData<NetResult<List<Category>>> =
        getLiveDataResult<List<Category>>(null, "service/v1/category") {
            getApi().getCategory(it, type, show_number)
        }


    //笔记开始数据
    suspend fun getNoteBeginData(): NetResult<NoteBegin> {
        return try {
            // The path given to SignUtil names the endpoint called on the next line. Keep the two
            // in step when changing either.
            val headerMap = SignUtil.getHeaderMap("service/v1/noteBeginData")
            val respnse = getApi().getNote_Begin(headerMap)
            // Only errorCode 0 counts as success. Any other code is thrown so it ends in the same
            // catch as transport failures.
            if (respnse.errorCode == 0) {
                NetResult.Success(respnse.data)
            } else {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
        } catch (e: Exception) {
            // Every failure, including a non-zero errorCode, goes through errorDeal before the
            // Error result is returned, so callers get a result rather than an exception.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    //笔记排行榜
    fun getTopUser(): LiveData<NetResult<List<TopUser>>> =
        getLiveDataResult<List<TopUser>>(null, "service/v4/userNoteTopUser") {
            getApi().getTopUser(it)
        }

    //关注用户
    fun addFollow(to_uid: String): LiveData<NetResult<Any>> =
        getLiveDataResult<Any>(null, "service/v1/followAdd") {
            getApi().addFollow(it, to_uid)
        }

    //关注用户
    suspend fun addFollow1(to_uid: String): NetResult<Any> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v1/followAdd")
            val respnse = getApi().addFollow(headerMap, to_uid)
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
        getLiveDataResult<Any>(null, "service/v1/followRemove") {
            getApi().cancelFollow(it, to_uid)
        }

    //取消关注
    suspend fun cancelFollow1(to_uid: String): NetResult<Any> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v1/followRemove")
            val respnse = getApi().cancelFollow(headerMap, to_uid)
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
            // Order is note id, page, page size, matching the API call's parameters.
            val respnse = getApi().getCommentList(headerMap, noteid, p, pagesize)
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
            val respnse = getApi().commentLike(headerMap, commentid)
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
            val respnse = getApi().commentPublish(headerMap, noteid, content)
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
            // commentid comes before replyid. Swapping them sends the ids in the wrong fields.
            val respnse = getApi().subCommentReply(headerMap, commentid, replyid, content)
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


    //获取消息（发布的笔记相关）
    suspend fun getNoteMessage(
        page: String,
        pagesize: String
    ): NetResult<List<NoteMessage>> {
        return try {
            val headerMap = SignUtil.getHeaderMap("service/v5/notifities")
            val respnse = getApi().getNoteNoticeList(headerMap, page, pagesize)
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
