/*
 * Holds the state of a note detail screen: comment paging, the results of publishing and replying,
 * and flags for the reply target. Each network method launches a coroutine in viewModelScope,
 * calls NoteRepository and posts the NetResult to its own LiveData for observers to read.
 * getPublishData runs synchronously and copies a loaded note into a PublishNoteRequest.
 */
package com.belravel.note

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belravel.BaseViewModel
import com.belravel.entity.Comment
import com.belravel.entity.CommentX
import com.belravel.entity.MyNoteDetailData
import com.belravel.entity.PublishNoteRequest
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.NoteRepository
import kotlinx.coroutines.launch

class NoteDetailViewModel: BaseViewModel() {

    val commentLiveData = MutableLiveData<NetResult<Comment>>()


    val publishLiveData = MutableLiveData<NetResult<*>>()


    val replyLiveData = MutableLiveData<NetResult<*>>()



    val commmentList = ArrayList<CommentX>()

    /**
     * True while getCommentList's coroutine waits on the repository, and false again once the
     * result has been posted.
     */
    var isLoading = false

    /**
     * Page sent with the next comment request; this class only resets it to 1, so advancing it is
     * up to the caller.
     */
    var currentPage = 1

    fun getCommentList(
        noteid: String,
        isRefresh: Boolean
    ){
        viewModelScope.launch {
            isLoading = true
            // A refresh restarts from page 1; otherwise the stored page number is requested as it
            // stands.
            if(isRefresh){
                currentPage = 1
            }
            // Page size is fixed at 20 and sent as a string, like the page number.
            val res = NoteRepository.getCommentList(
                noteid, currentPage.toString(), 20.toString()
            )
            commentLiveData.value = res
            isLoading = false
        }
    }


    fun publishComment(
        noteid: String,
        content: String
    ){
        viewModelScope.launch {
            val res = NoteRepository.commentPublish(
                noteid, content
            )
            publishLiveData.value = res
        }
    }



    fun replyComment(
        commentid: String,
        replyid: String,
        content: String
    ){
        viewModelScope.launch {
            // An empty replyid goes through as an empty string; any other value is passed on
            // unchanged.
            val s = if (replyid.isEmpty()) {
                ""
            } else {
                replyid
            }
            val res = NoteRepository.commentReply(
                commentid, s, content
            )
            replyLiveData.value = res
        }
    }


    var curcommentid = ""
    var replayid = ""
    var isReply = false


    var isMyNote = false


    fun getPublishData(
        data: MyNoteDetailData
    ): PublishNoteRequest{
        // Several fields are renamed on copy; for example, category_txt becomes category_name and
        // how_to_use becomes medicine_method_name.
        val publishdata = PublishNoteRequest()
        publishdata.noteId = data.id
        publishdata.category = data.ncategory_ids
        publishdata.category_name = data.category_txt
        publishdata.goods_category = data.goodscategory_id
        publishdata.goods_category_name = data.goods_name
        publishdata.medicine_one_time = data.medicineonetime_id
        publishdata.medicine_one_cycle = data.medicineonecycle_id
        publishdata.medicine_method_name = data.how_to_use
        publishdata.note = data.note
        publishdata.eat_day = data.eat_day
        return publishdata
    }

}
