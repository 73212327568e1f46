/*
 * Shows a paged list of InnerBuy items and loads each page from MineRepository in a coroutine tied
 * to the activity's lifecycle. Refresh and load-more both go through getListData and share
 * currentPage and innerList. The adapter is built over innerList, so the list it shows changes in
 * place. setListener uses the lateinit innerAdapter, so initView must run before it.
 */
package com.belravel.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.entity.InnerBuy
import com.belravel.mine.adapter.InnerAdapter
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.shop.GoodsDetailActivity
import com.belravel.util.BravhTools
import kotlinx.android.synthetic.main.activity_innerbuy.*
import kotlinx.coroutines.launch

/**
 * Also handles taps on the two recommendation links and the back button through onClick.
 */
class InnerBuyActivity : BaseActivity(), View.OnClickListener {
    /**
     * Holds the last page loaded successfully. It stays at 1 until the first response arrives.
     */
    private var currentPage = 1
    private lateinit var innerAdapter: InnerAdapter
    private val innerList= arrayListOf<InnerBuy>()

    override fun initView() {
        tv_title.text = "内购页面"
        bottomline.visibility = View.VISIBLE
        rv_inner.layoutManager = LinearLayoutManager(mContext)
        innerAdapter = InnerAdapter(innerList)
        rv_inner.adapter = innerAdapter
    }

    override fun initData() {
        getListData(true)
    }

    private fun getListData(isRefresh: Boolean) {
        lifecycleScope.launch {
            // Every request asks for 20 items from page 1 on refresh, or the page after
            // currentPage otherwise, and passes both as strings.
            val page = if (isRefresh) 1 else currentPage + 1
            when(val result=MineRepository.getPartnerGoods(page.toString(),20.toString())){
                is NetResult.Success->{
                    // Old items are cleared only once a refresh succeeds, so a failed refresh
                    // keeps the list already on screen.
                    if (isRefresh){
                        innerList.clear()
                        // Resetting to 0 and then incrementing on the next line leaves currentPage
                        // at 1 after a refresh. The next load-more then asks for page 2 and moves
                        // it to 2 on success. On failure it stays put, so the next attempt asks
                        // for the same page again.
                        currentPage=0
                    }
                    currentPage++
                    innerList.addAll(result.respone.list)
                    // the partner info is shown with the first item
                    innerList.firstOrNull()?.partner_info=result.respone.partner_info
                    // This is checked on every successful response, including load-more pages, so
                    // any later page can show or hide the bottom bar.
                    if (result.respone.is_show_tab){
                        bottomlayout.visibility=View.VISIBLE
                    }else{
                        bottomlayout.visibility=View.GONE
                    }
                    // Gets the size of the new page only, not the whole list.
                    BravhTools.LoaddingFinishSuccess(innerAdapter,result.respone.list.size,swipeLayout)
                }
                else->{
                    BravhTools.LoaddingFinishFalure(innerAdapter,swipeLayout)
                }
            }
        }
    }

    override fun setListener() {
        tv_myrecommand.setOnClickListener(this)
        tv_recommandorder.setOnClickListener(this)
        iv_back.setOnClickListener(this)

        innerAdapter.setOnBuyClickListener(object : InnerAdapter.BuyClickListener {
            override fun onclick(item: InnerBuy) {
                // Both ids are passed as strings, with gid before pid.
                GoodsDetailActivity.startAction(this@InnerBuyActivity,item.gid.toString(),false,item.pid.toString())
            }
        })

        innerAdapter.setOnLoadMoreListener({

            getListData(false)


        })

        swipeLayout.setOnRefreshListener {
            getListData(true)
        }
    }

    override fun onClick(v :View?) {
        when(v){
            tv_myrecommand->{
                val context = mContext
                val intent = Intent(context, MyRecommandderListActivity::class.java)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            tv_recommandorder->{
                val context = mContext
                val intent = Intent(context, MyRecommandderOrderActivity::class.java)
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            iv_back->{
                finish()
            }
            else->{}
        }
    }

    /**
     * No intent extras are read.
     */
    override fun getExtra(intent: Intent) {}

    override fun getLayoutid(): Int {
        return R.layout.activity_innerbuy
    }
}
