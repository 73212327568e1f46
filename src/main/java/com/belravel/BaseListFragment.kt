/*
 * Fragment base for a paged, pull-to-refresh list. onViewCreated gets the RecyclerView, adapter,
 * refresh layout and optional empty layout from the subclass, attaches a vertical
 * LinearLayoutManager, and then calls initView. onActivityCreated loads page 1 before calling
 * initData. Pull-to-refresh and load-more both go through getSuperListData, which reads and
 * updates mList and currentPage on every load.
 */
package com.belravel

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.util.BravhTools
import com.belravel.view.EmptyLayout
import kotlinx.coroutines.launch

abstract class BaseListFragment<T> : BaseFragment() {

    val mList = ArrayList<T>()

    var currentPage = 1

    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>

    lateinit var recyclerView: RecyclerView

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private var emptylayout: EmptyLayout? = null

    override fun onViewCreated() {
        recyclerView = getRV()
        mAdapter = getAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        swipeRefreshLayout = getSwipeRefreshLayout()
        emptylayout = getEmptylayout()
        initView()
    }

    override fun onActivityCreated() {
        getSuperListData(true)
        initData()
    }

    private fun getSuperListData(isrefresh: Boolean) {
        // The launch is tied to the view lifecycle, so a pending load is cancelled when the view
        // is destroyed; a refresh does not cancel an earlier load that is still running.
        viewLifecycleOwner.lifecycleScope.launch {
            if (isrefresh) currentPage = 1
            // A null result counts as a failure and goes to the failure branch; an empty list
            // still counts as a success and advances the page.
            getListData(currentPage)?.let { data ->
                if (isrefresh) mList.clear()
                mList.addAll(data)
                // The check is on the whole list, not the new page, so an empty load-more page
                // keeps the earlier items visible.
                if (mList.size == 0) {
                    emptylayout?.showEmptyLayout()
                } else {
                    emptylayout?.hideEmptyLayout()
                }
                currentPage++
                BravhTools.LoaddingFinishSuccess(mAdapter, data.size, swipeRefreshLayout)
            } ?: run {
                BravhTools.LoaddingFinishFalure(mAdapter, swipeRefreshLayout)
            }
        }
    }

    override fun initListener() {
        swipeRefreshLayout.setOnRefreshListener{
            currentPage = 1
            getSuperListData(true)
        }
        mAdapter.setOnLoadMoreListener{
            getSuperListData(false)
        }
    }

    abstract fun getRV(): RecyclerView

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout

    abstract suspend fun getListData(currentPage: Int): List<T>?

    open fun getEmptylayout(): EmptyLayout? = null

    abstract fun initData()

    abstract fun initView()

    abstract override fun getExtra()

    abstract override fun getLayoutId(): Int

}
