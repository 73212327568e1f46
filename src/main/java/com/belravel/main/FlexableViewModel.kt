/*
 * Runs follow, unfollow and comment-publish requests through NoteRepository in viewModelScope.
 * Each result is stored in its own LiveData so an observer can react to that outcome separately.
 */
package com.belravel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belravel.BaseViewModel
import com.belravel.entity.CommentPublishback
import com.belravel.main.entity.NoteFollowItem
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.NoteRepository
import kotlinx.coroutines.launch

class FlexableViewModel:BaseViewModel() {

    val followLiveData = MutableLiveData<NetResult<*>>()
    val cancelfollowLiveData = MutableLiveData<NetResult<*>>()
    val publishLiveData=MutableLiveData<NetResult<CommentPublishback>>()
    val noteFollowItem = NoteFollowItem()
    val noteReplyItem = NoteFollowItem()

    fun addFollow(uid: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly; if the
            // ViewModel is cleared first, the coroutine is cancelled and nothing is posted.
            followLiveData.value = NoteRepository.addFollow1(uid)
        }

    }

    fun cancelFollow(uid: String) {
        viewModelScope.launch {
            cancelfollowLiveData.value = NoteRepository.cancelFollow1(uid)
        }

    }
    fun publishComment(noteid: String, content: String){
        viewModelScope.launch {
            publishLiveData.value=NoteRepository.commentPublish(noteid,content)
        }

    }


}
