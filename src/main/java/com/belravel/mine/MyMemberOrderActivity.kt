/*
 * Shows the user's membership orders as a paged list by filling in the hooks of BaseListActivity:
 * the layout, RecyclerView, swipe layout and empty view all come from activity_commlist, and
 * getListData fetches one page. The adapter is built over the inherited mList, so it shows
 * whatever that list holds.
 */
package com.belravel.mine

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.BaseListActivity
import com.belravel.R
import com.belravel.entity.MemberOrder
import com.belravel.mine.adapter.MyMemberOrderAdapter
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.view.EmptyLayout

class MyMemberOrderActivity : BaseListActivity<MemberOrder>() {
    override fun getExtra(intent: Intent) {}
    override fun getLayoutid(): Int {
        return R.layout.activity_commlist
    }

    override fun getRV(): RecyclerView {
        return findViewById(R.id.rv_list)
    }

    override fun getAdapter(): BaseQuickAdapter<MemberOrder, BaseViewHolder> {
        return MyMemberOrderAdapter(mList)
    }


    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swipeLayout)
    }

    override fun getEmptylayout(): EmptyLayout? {
        // Sets the empty-state text and image on the view before returning it, so the empty state
        // is set up whenever the base class asks for it.
        findViewById<EmptyLayout>(R.id.emptylayout).setData("暂时没有订单哦~", R.drawable.bg_emptynocomment)
        return findViewById(R.id.emptylayout)
    }

    override fun init() {
        findViewById<TextView>(R.id.tv_title).text = "我的会员订单"
        findViewById<View>(R.id.bottomline).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override suspend fun getListData(page: Int): List<MemberOrder>? {
        // The page size is fixed at 20, and both numbers go to the repository as strings. The page
        // number is passed exactly as the caller gives it.
        val netRespone = MineRepository.getMemberOrderList(page.toString(), "20")
        var listData: List<MemberOrder>? = null
        // Only a NetResult.Success fills listData. Every other result leaves it null, so a failed
        // request returns null rather than an empty list.
        when (netRespone) {
            is NetResult.Success -> {
                listData = netRespone.respone
            }
        }
        return listData
    }

}
