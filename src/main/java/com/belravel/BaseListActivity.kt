/*
 * Activity base for a paged, pull-to-refresh list. initView gets the RecyclerView, adapter,
 * refresh layout and optional empty layout from the subclass, attaches a vertical
 * LinearLayoutManager, and then calls init. initData loads the first page. Refresh and load-more
 * both go through getSuperListData, which calls the suspend getListData for currentPage, appends
 * the results to mList and advances the page, so every load reads and changes those two shared
 * fields.
 */
package com.belravel

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.util.BravhTools
import com.belravel.view.EmptyLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseListActivity<T> : BaseActivity() {

    val mList = ArrayList<T>()

    var currentPage = 1

    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    lateinit var recyclerView: RecyclerView

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private var emptylayout: EmptyLayout? = null

    private var loadJob: Job? = null

    override fun initView() {
        recyclerView = getRV()
        mAdapter = getAdapter()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        swipeRefreshLayout = getSwipeRefreshLayout()
        emptylayout = getEmptylayout()
        // This runs after the views and adapter are assigned, so subclasses can use them here.
        init()
    }

    override fun initData() {
        getSuperListData(true)
    }

    override fun setListener() {
        swipeRefreshLayout.setOnRefreshListener{
            currentPage = 1
            getSuperListData(true)
        }
        mAdapter.setOnLoadMoreListener{
            getSuperListData(false)
        }
    }

    fun getSuperListData(isrefresh: Boolean) {
        // A refresh cancels any load still running, so an old page cannot be appended after the
        // list is cleared; load-more cancels nothing.
        if (isrefresh) loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            if (isrefresh) currentPage = 1
            getListData(currentPage)?.let { data ->
                if (isrefresh) mList.clear()
                mList.addAll(data)
                if (mList.size == 0) {
                    emptylayout?.showEmptyLayout()
                } else {
                    emptylayout?.hideEmptyLayout()
                }
                // For example, if page 1 succeeds, currentPage becomes 2 and the next load-more
                // requests page 2; a null result leaves the page unchanged.
                currentPage++
                BravhTools.LoaddingFinishSuccess(mAdapter, data.size, swipeRefreshLayout)
            } ?: run {
                BravhTools.LoaddingFinishFalure(mAdapter, swipeRefreshLayout)
            }
        }
    }

    abstract fun getRV(): RecyclerView

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout

    abstract suspend fun getListData(page: Int): List<T>?

    open fun getEmptylayout(): EmptyLayout? = null

    abstract fun init()

    abstract override fun getExtra(intent: Intent)

    abstract override fun getLayoutid(): Int

}
