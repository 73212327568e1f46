/*
 * Repository builds LiveData streams for two endpoints, a product list and the note-begin data,
 * each mixing a locally cached copy with a fresh network fetch. Each method makes a CacheRequest
 * from a generated key and a cache type, then inside a liveData coroutine starts a database read
 * and a network call together with async. The cached result is emitted first and the network
 * result second. A successful network response is written back through saveData, so the next
 * call's cache read returns it. Failures are passed to ErrorOptions.errorDeal and emitted as
 * NetResult.Error instead of being thrown to the observer.
 */
package com.belravel.test

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.entity.NoteBegin
import com.belravel.entity.ProductList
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

object Repository :BaseRepository(){

    /**
     * All four arguments are passed both into the cache key and unchanged into api.getProductList,
     * so the stored entry is looked up with the same values that were sent to the server.
     */
    fun getProductList(keyword: String,
                       category: String,
                       p: String,
                       pagesize: String):
            LiveData<NetResult<List<ProductList>>> {

        // NETWORKCACHE is neither NETWORKOLAY nor CACHEONLY, so both the cache branch and the
        // network branch below run.
        val cacheRequest = CacheRequest(generateCacheKey("service/v1/goodsList",keyword,category,p,pagesize), CacheType.NETWORKCACHE)
        //note 用协程+livedata实现网络数据的缓存
        return liveData {

            cacheRequest?.apply {
                // coroutineScope ties both async children to this block, so it returns only after
                // the cache read and the network call have finished.
                coroutineScope {
                    //如果缓存类型不是只走网络，那就有缓存数据的请求，开一个异步请求
                    val cacheResponse = if (cacheType != CacheType.NETWORKOLAY) {
                        // async starts at once, so the database read and the network request run
                        // at the same time rather than one after the other.
                        async {
                            var cacheNewsBeans: List<ProductList>? = null
                            var netResult: NetResult<List<ProductList>>
                            // liveData runs on the main dispatcher by default, so the DAO query is
                            // moved to IO to keep database work off the main thread.
                            withContext(Dispatchers.IO) {
                                val cacheResponse =
                                    CacheDateBase.getDataBase().cacheDao().query(cacheKey)
                                if (cacheResponse != null ) {
                                    // The anonymous TypeToken subclass keeps the generic
                                    // List<ProductList> type at runtime, so Gson builds
                                    // ProductList elements instead of generic maps.
                                    val type =
                                        object : TypeToken<List<ProductList>>() {}.type
                                    cacheNewsBeans = Gson().fromJson(cacheResponse?.data, type)
                                }
                            }
                            // With no stored row, observers get Error(DataExpection("nocache"))
                            // first and then the network result. A listener that reacts to every
                            // Error will see this on a first launch.
                            if (cacheNewsBeans == null) {
                                netResult = NetResult.Error(DataExpection("nocache"))
                            } else {
                                netResult = NetResult.Success(cacheNewsBeans!!)
                            }
                            netResult
                        }
                    } else {
                        null
                    }
                    val netRespone = if (cacheType != CacheType.CACHEONLY) {
                        async {
                            var netResult: NetResult<List<ProductList>>
                            try {
                                val request = api.getProductList(
                                    SignUtil.getHeaderMap("service/v1/goodsList"),
                                    keyword,
                                    category,
                                    p,
                                    pagesize
                                )
                                // A reply that arrives but carries a non-zero errorCode, for
                                // example 401, is thrown into the catch below. It is then treated
                                // like a transport failure: errorDeal is called, an Error is
                                // emitted and nothing is cached.
                                if (request.errorCode != 0) {
                                    throw ApiException_kt(request.errorCode, request.errorMsg)
                                }
                                // The write happens only after the errorCode check has passed, so
                                // a failed reply never replaces stored data.
                                if (!TextUtils.isEmpty(cacheKey)) {
                                    saveData(cacheKey,request.data)
                                }
                                netResult = NetResult.Success(request.data)
                            } catch (e: Exception) {
                                ErrorOptions.errorDeal(e)
                                netResult = NetResult.Error(e)
                            }
                            netResult

                        }
                    } else {
                        null
                    }
                    // await suspends until the cache read is done. Even if the network answers
                    // first, its result waits, so emission order is always cache, then network.
                    if(cacheResponse != null ){
                        emit(cacheResponse!!.await())
                        //缓存拿到数据刷新后立马发射
                    }
                    // netRespone is null only for CACHEONLY, in which case the observer receives
                    // only the cached value.
                    netRespone?.apply {
                        emit(await())
                    }
                }
            }
            // This path makes one plain request and emits once. It does not read or write the
            // cache.
            if(cacheRequest == null) {
                var netResult: NetResult<List<ProductList>>
                try {
                    val request = api.getProductList(
                        SignUtil.getHeaderMap("service/v1/goodsList"),
                        keyword,
                        category,
                        p,
                        pagesize
                    )
                    if (request.errorCode != 0) {
                        throw ApiException_kt(request.errorCode, request.errorMsg)
                    }
                    netResult = NetResult.Success(request.data)
                } catch (e: Exception) {
                    ErrorOptions.errorDeal(e)
                    netResult = NetResult.Error(e)
                }
                emit(netResult)
            }
        }

    }
    /**
     * The same flow for a single NoteBegin object. The key is built from the path alone, so every
     * call shares one cache entry.
     */
    fun getNoteBeginData(): LiveData<NetResult<NoteBegin>>{
        val cacheRequest = CacheRequest(generateCacheKey("service/v1/noteBeginData"), CacheType.NETWORKCACHE)
        //note 用协程+livedata实现网络数据的缓存
        return liveData {

            cacheRequest?.apply {
                coroutineScope {
                    //如果缓存类型不是只走网络，那就有缓存数据的请求，开一个异步请求
                    val cacheResponse = if (cacheType != CacheType.NETWORKOLAY) {
                        async {
                            var cacheNewsBeans: NoteBegin? = null
                            var netResult: NetResult<NoteBegin>
                            withContext(Dispatchers.IO) {
                                val cacheResponse =
                                    CacheDateBase.getDataBase().cacheDao().query(cacheKey)
                                if (cacheResponse != null ) {
                                    // Unlike the list version, the token here wraps a plain class,
                                    // so Gson maps the stored JSON directly onto NoteBegin.
                                    val type =
                                        object : TypeToken<NoteBegin>() {}.type
                                    cacheNewsBeans = Gson().fromJson(cacheResponse?.data, type)
                                }
                            }
                            if (cacheNewsBeans == null) {
                                netResult = NetResult.Error(DataExpection("nocache"))
                            } else {
                                netResult = NetResult.Success(cacheNewsBeans!!)
                            }
                            netResult
                        }
                    } else {
                        null
                    }
                    val netRespone = if (cacheType != CacheType.CACHEONLY) {
                        async {
                            var netResult: NetResult<NoteBegin>
                            try {
                                val request = api.getNote_Begin(
                                    SignUtil.getHeaderMap("service/v1/noteBeginData")
                                )
                                // As with the product list, a non-zero errorCode takes the catch
                                // path, so the cache write below is skipped.
                                if (request.errorCode != 0) {
                                    throw ApiException_kt(request.errorCode, request.errorMsg)
                                }
                                if (!TextUtils.isEmpty(cacheKey)) {
                                    saveData(cacheKey,request.data)
                                }
                                netResult = NetResult.Success(request.data)
                            } catch (e: Exception) {
                                ErrorOptions.errorDeal(e)
                                netResult = NetResult.Error(e)
                            }
                            netResult

                        }
                    } else {
                        null
                    }
                    // Emitting the cache result before awaiting the network keeps the same order
                    // as getProductList: stored value first, then fresh value.
                    if(cacheResponse != null ){
                        emit(cacheResponse!!.await())
                    }
                    netRespone?.apply {
                        emit(await())
                    }
                }
            }
            // This fallback matches the one in getProductList, with one request, one emission and
            // no caching, so a change to either copy has to be made in both.
            if(cacheRequest == null) {
                var netResult: NetResult<NoteBegin>
                try {
                    val request = api.getNote_Begin(
                        SignUtil.getHeaderMap("service/v1/noteBeginData")
                    )
                    if (request.errorCode != 0) {
                        throw ApiException_kt(request.errorCode, request.errorMsg)
                    }
                    netResult = NetResult.Success(request.data)
                } catch (e: Exception) {
                    ErrorOptions.errorDeal(e)
                    netResult = NetResult.Error(e)
                }
                emit(netResult)
            }
        }

    }

}
