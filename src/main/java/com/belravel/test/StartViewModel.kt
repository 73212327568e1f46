/*
 * Exposes a LiveData that forwards whatever Repository.getProductList emits for one fixed set of
 * arguments.
 */
package com.belravel.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belravel.entity.ProductList
import com.belravel.network.network_kt.NetResult

class StartViewModel : ViewModel() {
    private val itemId = MutableLiveData<String>()
    val sysliveData=MutableLiveData<List<ProductList>>()
    /**
     * The liveData builder starts its block only once the LiveData has an active observer, and
     * emitSource then relays the repository's values.
     */
    val liveData: LiveData<NetResult<List<ProductList>>> = liveData {
        emitSource(Repository.getProductList("","","1",20.toString()))
    }

    fun getData() {

    }
}
