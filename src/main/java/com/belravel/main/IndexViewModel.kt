/*
 * Loads document categories for the index screen and keeps them for the UI. getIndexData fetches
 * "service/v5/docCat" through DocumentRepository in viewModelScope. On a successful, non-null
 * result it replaces tabList and posts the same list on liveData_doc. fragmentlist is left for the
 * screen to fill.
 */
package com.belravel.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belravel.BaseViewModel
import com.belravel.entity.DocCategory
import com.belravel.iinterface.IServiceClickListneer
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.DocumentRepository
import kotlinx.coroutines.launch

class IndexViewModel : BaseViewModel() {

    val liveData_doc = MutableLiveData<List<DocCategory>>()

    val fragmentlist = ArrayList<Fragment>()

    val tabList = ArrayList<DocCategory>()

    private var mServiceListener: IServiceClickListneer? = null

    fun setServiceListener(listener: IServiceClickListneer) {
        mServiceListener = listener
    }

    /**
     * Throws if setServiceListener has not been called first.
     */
    fun getServiceListener(): IServiceClickListneer = mServiceListener!!

    fun getIndexData() {
        viewModelScope.launch {
            val res = DocumentRepository.getResult("service/v5/docCat") {
                DocumentRepository.api.getDocCategory(it)
            }
            // A failure or a null body leaves the previous tabs and the LiveData value untouched.
            if (res is NetResult.Success && res.respone != null) {
                tabList.clear()
                tabList.addAll(res.respone)
                liveData_doc.value = res.respone
            }
        }
    }
}
