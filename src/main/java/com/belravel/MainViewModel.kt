/*
 * Fetches the user's unread notice statistics in viewModelScope and publishes the result through
 * unreadmessageLiveData for observers.
 */
package com.belravel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belravel.entity.UnreadMessageNew
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    val unreadmessageLiveData = MutableLiveData<UnreadMessageNew>()

    fun getUnreadMessage() {
        viewModelScope.launch {
            val res = MineRepository.getResult("service/v4/getUserNoReadNoticeStatistic") {
                MineRepository.api.getUnreadMessage(it)
            }
            // Failures and empty bodies leave the LiveData unchanged, so observers keep the last
            // counts instead of receiving null.
            if (res is NetResult.Success && res.respone != null) {
                unreadmessageLiveData.value = res.respone
            }
        }
    }
}
