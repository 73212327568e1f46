/*
 * Shows a paged list of body-weight history records fetched 20 at a time, with pull-to-refresh,
 * load-more and a tap that opens an item's detail screen. Each fetch takes a fresh request id, and
 * replies whose id is no longer the latest are dropped, so a late reply from an older request
 * cannot overwrite newer data. A refresh asks for page 1 and clears the list only once that reply
 * succeeds. The isLoading flag keeps load-more from starting while a fetch is pending, but a
 * refresh can still start during one.
 */
package com.belravel.bodyWeightScale

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.entity.BodyHistory
import com.belravel.network.network_java.BaseCallBack
import com.belravel.network.network_java.BaseRespone
import com.belravel.util.BravhTools
import com.belravel.view.EmptyLayout

import retrofit2.Call
import retrofit2.Response

class BodyHistoryActivity : BaseActivity() {
    var isLoading = false
    val historyList = ArrayList<BodyHistory.ListBean>()
    val adapter = HistoryAdapter(historyList)
    /**
     * This is the next page for load-more to request. It starts at 1 and is reset from the page
     * actually loaded.
     */
    var curPage: Int = 1
    private var historyRequestId = 0


    companion object {
        fun startAction(activty: Activity) {
            val intent = Intent(activty, BodyHistoryActivity::class.java)
            activty.startActivity(intent)
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            // Requests page 1; the page counter moves only once the refresh succeeds.
            getHistoryData(true)
        }
        adapter.setOnLoadMoreListener {
            if (!isLoading) {
                getHistoryData(false)
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            BodyWeightDetail.startAction(mContext, historyList[position].id.toString())
        }
    }

    override fun initData() {
        getHistoryData(true)
    }

    private fun getHistoryData(isRefresh: Boolean) {
        isLoading = true
        val page = if (isRefresh) 1 else curPage
        // Incrementing before the request makes this call the only current one. For example, if a
        // refresh starts while a load-more with id 1 is pending, the refresh gets id 2, and the
        // load-more's reply later returns early.
        val requestId = ++historyRequestId
        Repository_Kt.getInstance()!!.getBodyHistoryData(page.toString(), 20.toString()).enqueue(object : BaseCallBack<BaseRespone<BodyHistory>>() {
            override fun onSuccess(call: Call<BaseRespone<BodyHistory>>?, response: Response<BaseRespone<BodyHistory>>?) {
                // A stale reply leaves isLoading as the newer request set it.
                if (requestId != historyRequestId) return
                isLoading = false
                if (isRefresh) {
                    historyList.clear()
                }
                // This is based on the requested page rather than the old curPage, so a successful
                // refresh of page 1 always sets it to 2.
                curPage = page + 1
                response?.body()?.data?.list?.let { historyList.addAll(it) }
                // This checks the whole accumulated list, so an empty later page keeps the earlier
                // rows visible.
                if (historyList.size > 0) {
                    findViewById<EmptyLayout>(R.id.emptylayout).hideEmptyLayout()
                } else {
                    findViewById<EmptyLayout>(R.id.emptylayout).showEmptyLayout()
                    findViewById<EmptyLayout>(R.id.emptylayout).setData("暂无历史数据",R.drawable.icon_nohistory)
                }
                // The count passed is the size of this reply's list only, or 0 when the body, data
                // or list is null.
                BravhTools.LoaddingFinishSuccess(adapter, response?.body()?.data?.list?.size ?: 0, findViewById<SwipeRefreshLayout>(R.id.swipeLayout))

            }

            // On failure the list and curPage stay unchanged, so the next load-more asks for the
            // same page again.
            override fun onFail(call: Call<BaseRespone<BodyHistory>>?, t: Throwable?) {
                if (requestId != historyRequestId) return
                isLoading = false
                BravhTools.LoaddingFinishFalure(adapter, findViewById<SwipeRefreshLayout>(R.id.swipeLayout))

            }
        })
    }

    override fun getExtra(intent: Intent) {

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "历史数据"
        findViewById<RecyclerView>(R.id.rv_history).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_history).adapter = adapter
    }

    override fun getLayoutid(): Int = R.layout.activity_bodyhistory
}
