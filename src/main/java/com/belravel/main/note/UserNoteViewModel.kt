/*
 * Holds paging, filter and selection state for a note list screen and exposes server results as
 * LiveData. Note list and top-user loads go through switchMap, so assigning a new value to a
 * private trigger makes the repository fetch again and noteListData or topUserData emit the
 * result. Follow, unfollow and comment calls run in viewModelScope and post into their own
 * LiveData. organizeData flattens week groups into header and note rows, remembering the last week
 * across pages until getNoteListData(true) resets it.
 */
package com.belravel.main.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.belravel.BaseViewModel
import com.belravel.entity.CommentPublishback
import com.belravel.entity.NoteData_3
import com.belravel.entity.NoteData_3forGson
import com.belravel.entity.TopUser
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.NoteRepository
import kotlinx.coroutines.launch

class UserNoteViewModel: BaseViewModel(){
    lateinit var selectedData:NoteData_3
    var commentPosition=-1
    var currentPage=1
    var noteList:ArrayList<NoteData_3> = ArrayList()
    val toplist=ArrayList<TopUser>()
    /**
     * Week text of the last header added by organizeData, kept across calls so a week spanning two
     * pages gets only one header.
     */
    private var lastweek=""
    var keywords=""
    var categoryId=""//分区标签（列表过滤）
    var isshowtime=true

    val addfollowlivedata = MutableLiveData<NetResult<Any>>()
    val cancelfollowlivedata = MutableLiveData<NetResult<Any>>()

    data class NoteRequest(
        val isquility: String,
        val currentPage: String,
        val pageSize: String,
        val keywords: String,
        val categoryId: String
    )
    private val NoteListLiveData=MutableLiveData<NoteRequest>()
    /**
     * Each new NoteRequest replaces the previous source, so observers get only the latest
     * request's result.
     */
    val noteListData:LiveData<NetResult<List<NoteData_3forGson>>> = NoteListLiveData.switchMap {
        NoteRepository.getNoteList(it.isquility,it.currentPage,it.pageSize,it.keywords,it.categoryId)
    }

    private val topUserLiveData= MutableLiveData<Any>()
    val topUserData:LiveData<NetResult<List<TopUser>>> = topUserLiveData.switchMap {
        NoteRepository.getTopUser()
    }
    val publishLiveData= MutableLiveData<NetResult<CommentPublishback>>()

    fun getNoteListData(isRefresh:Boolean){
        if(isRefresh){
            currentPage=1
            lastweek=""
        }
        // Nothing here increments currentPage, so callers must advance it before loading the next
        // page of 20.
        NoteListLiveData.value=NoteRequest("0",currentPage.toString(),20.toString(),keywords,categoryId)
    }

    fun getTopUser(){
        // Setting the same value (null at first) still notifies switchMap, which calls getTopUser
        // again.
        topUserLiveData.value=topUserLiveData.value
    }

    /**
     * Returns a new LiveData per call, unlike addFollow1, which posts into the shared
     * addfollowlivedata.
     */
    fun addFollow(id:String):LiveData<NetResult<Any>>{
        return NoteRepository.addFollow(id)
    }

    fun cancelFollow(id:String):LiveData<NetResult<Any>>{
        return NoteRepository.cancelFollow(id)
    }

    fun addFollow1(id:String){
        viewModelScope.launch {
            val result = NoteRepository.addFollow1(id)
            // viewModelScope runs on the main thread, so setting value directly after the suspend
            // call is allowed.
            addfollowlivedata.value = result
        }
    }

    fun cancelfollow1(id:String){
        viewModelScope.launch {
            val result = NoteRepository.cancelFollow1(id)
            cancelfollowlivedata.value = result
        }
    }

    fun publishComment(noteid:String,content:String){
        viewModelScope.launch {
            val result= NoteRepository.commentPublish(noteid, content)
            publishLiveData.value=result
        }
    }

    fun organizeData(list:ArrayList<NoteData_3forGson>):ArrayList<NoteData_3>{
        val result:ArrayList<NoteData_3> = ArrayList()
        val count=list.size
        for(i in 0 until count){
            val weekText=list[i].week_text
            // Example: pages [A, A] then [A, B] give header A on page one, none for A on page two,
            // and a header for B; headers are type 0 and notes type 1.
            if(weekText!=lastweek){
                val dataHeader= NoteData_3()
                dataHeader.setItemType(0)
                dataHeader.week_text=weekText
                dataHeader.note_count=list[i].note_count
                result.add(dataHeader)
                lastweek=weekText
            }
            list[i].list.forEach {
                val data=NoteData_3(it)
                data.setItemType(1)
                result.add(data)
            }
        }
        return result
    }

    /**
     * Same flattening without header rows; lastweek is neither read nor changed.
     */
    fun organizeData2(list:ArrayList<NoteData_3forGson>):ArrayList<NoteData_3>{
        val result:ArrayList<NoteData_3> = ArrayList()
        val count=list.size
        for(i in 0 until count){
            list[i].list.forEach {
                val data=NoteData_3(it)
                data.setItemType(1)
                result.add(data)
            }
        }
        return result
    }

    var isLoading=false
}
