/*
 * Backs the personal page. Each get method launches a coroutine in viewModelScope and stores the
 * repository's NetResult in its own LiveData, whether it succeeded or failed, so observers see
 * errors as well as data. The product list, notices and recent body data come from MineRepository,
 * and the gene report comes from ShopRepository. The calls are independent, and calling one again
 * replaces its LiveData value.
 */
package com.belravel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belravel.BaseViewModel
import com.belravel.entity.PersonalNotice
import com.belravel.entity.Personnalreport
import com.belravel.entity.PersonnalProduct
import com.belravel.entity.RecentBodyData
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.repository.ShopRepository
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    val myproductLiveData = MutableLiveData<NetResult<List<PersonnalProduct>>>()

    val personalNoticeLiveData = MutableLiveData<NetResult<List<PersonalNotice>>>()

    val recentBodyLiveData = MutableLiveData<NetResult<RecentBodyData>>()

    /**
     * Observers read this field directly, even though its name carries an underscore prefix.
     */
    val _personalReportLiveData = MutableLiveData<NetResult<Personnalreport>>()

    fun getMyProductList() {
        viewModelScope.launch {
            myproductLiveData.value = MineRepository.getMyProductList()
        }
    }

    fun getPersonalNoticeData() {
        viewModelScope.launch {
            personalNoticeLiveData.value = MineRepository.getPersonalNotice()
        }
    }

    fun getRecentBodyData() {
        viewModelScope.launch {
            recentBodyLiveData.value = MineRepository.getRecentBodyData()
        }
    }

    fun getGeneReport() {
        viewModelScope.launch {
            _personalReportLiveData.value = ShopRepository.getGeneReport()
        }
    }
}
