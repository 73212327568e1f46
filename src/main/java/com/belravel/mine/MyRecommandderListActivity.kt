/*
 * Lists the people the user has recommended, 20 per page, by supplying BaseListActivity's hooks
 * from activity_recommond2, and opens a person's user page when a row is tapped. getListData turns
 * the repository result into a list or null. The adapter is built over the inherited mList, so
 * positions in the adapter line up with indexes in that list.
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
import com.belravel.Activity.UserIndexActivity
import com.belravel.BaseListActivity
import com.belravel.R
import com.belravel.entity.MyRecommandder
import com.belravel.mine.adapter.MyRecommandAdapter
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.view.EmptyLayout

class MyRecommandderListActivity : BaseListActivity<MyRecommandder>() {
    override fun getExtra(intent: Intent) {
    }

    override fun getLayoutid(): Int {
        return R.layout.activity_recommond2
    }

    override fun getRV(): RecyclerView {
        return findViewById(R.id.rv_recommand)
    }

    override fun getAdapter(): BaseQuickAdapter<MyRecommandder, BaseViewHolder> {
        return MyRecommandAdapter(mList)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swipeLayout)
    }

    override fun getEmptylayout(): EmptyLayout? {
        findViewById<EmptyLayout>(R.id.emptylayout).setData("暂时没有推荐人哦~", R.drawable.bg_emptynocomment)
        return findViewById(R.id.emptylayout)
    }

    override fun init() {
        findViewById<TextView>(R.id.tv_title).text = "我的会员"
        findViewById<View>(R.id.bottomline).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // init needs mAdapter to be assigned before it is called, because the click listener is
        // attached to it here. The tapped position indexes mList directly, and that row's id is
        // passed as a string.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            UserIndexActivity.startAction(mContext, mList[i].id.toString())
        }
    }

    override suspend fun getListData(page: Int): List<MyRecommandder>? {
        // Requests the given page with a fixed page size of 20, both sent as strings.
        val netRespone = MineRepository.getRecommandders(page.toString(), "20")
        var listData: List<MyRecommandder>? = null
        // Only NetResult.Success yields a list. Every other result makes this method return null,
        // not an empty list.
        when (netRespone) {
            is NetResult.Success -> {
                listData=netRespone.respone
            }
        }
        return listData
    }


}
