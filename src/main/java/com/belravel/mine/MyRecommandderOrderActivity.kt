/*
 * Shows a paged list of RecommandOrder records in the list screen that BaseListActivity provides,
 * drawing each row with MyRecommandderOrderAdapter. The subclass supplies the layout,
 * RecyclerView, refresh layout and empty-state view, and fetches each page from MineRepository.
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
import com.belravel.entity.RecommandOrder
import com.belravel.mine.adapter.MyRecommandderOrderAdapter
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.view.EmptyLayout

class MyRecommandderOrderActivity : BaseListActivity<RecommandOrder>() {

    override fun getLayoutid(): Int {
        return R.layout.activity_commlist
    }

    override fun getRV(): RecyclerView {
        return findViewById(R.id.rv_list)
    }

    override fun getAdapter(): BaseQuickAdapter<RecommandOrder, BaseViewHolder> {
        return MyRecommandderOrderAdapter(mList)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swipeLayout)
    }

    /**
     * Requests the given page with a page size of 20, both sent as strings. Any result other than
     * NetResult.Success, such as a failure, is returned as null, not as an empty list.
     */
    override suspend fun getListData(page: Int): List<RecommandOrder>? {
        val netResult = MineRepository.getRecommanddersOrderList(page.toString(), "20")
        return when (netResult) {
            is NetResult.Success -> netResult.respone
            else -> {
                null
            }
        }

    }

    override fun getEmptylayout(): EmptyLayout {
        // Sets the empty-state text and image before returning the view. The second lookup uses
        // the same id, so it finds the same view.
        findViewById<EmptyLayout>(R.id.emptylayout).setData("暂时没有订单哦~", R.drawable.bg_emptynocomment)
        return findViewById(R.id.emptylayout)
    }

    override fun init() {
        findViewById<TextView>(R.id.tv_title).text = "我的会员订单"
        findViewById<View>(R.id.bottomline).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun getExtra(intent: Intent) {

    }
}
