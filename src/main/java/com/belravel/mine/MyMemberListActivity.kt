/*
 * Shows the current user's members in a refreshable, paged list. BaseListActivity drives paging,
 * and this class supplies its layout, views, adapter and page fetch. getListData maps a response
 * to the page's members, or to null when the request does not succeed. Tapping a member opens that
 * user's index page.
 */
package com.belravel.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.Activity.UserIndexActivity
import com.belravel.BaseListActivity
import com.belravel.R
import com.belravel.entity.Member
import com.belravel.mine.adapter.MyMemberAdapter
import com.belravel.network.network_kt.NetResult
import com.belravel.repository.MineRepository
import com.belravel.view.EmptyLayout
import kotlinx.android.synthetic.main.activity_recommond2.*

class MyMemberListActivity: BaseListActivity<Member>() {
    override fun getLayoutid(): Int {
        return R.layout.activity_recommond2
    }

    override fun getRV(): RecyclerView {
        return findViewById(R.id.rv_recommand)
    }

    override fun getAdapter(): BaseQuickAdapter<Member, BaseViewHolder> {
        return  MyMemberAdapter(mList)

    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return  findViewById(R.id.swipeLayout)

    }

    // Both lookups return the same view. The empty-state text and image are set before it is
    // handed back.
    override fun getEmptylayout(): EmptyLayout? {
        findViewById<EmptyLayout>(R.id.emptylayout)
            .setData("暂时没有会员哦~", R.drawable.bg_emptynocomment)
        return findViewById<EmptyLayout>(R.id.emptylayout)
    }

    override fun init() {
        tv_title.text = "我的会员"
        bottomline.visibility = View.VISIBLE
        iv_back.setOnClickListener {
            finish()
        }
        // position indexes straight into mList, so the adapter must be backed by that same
        // list, as getAdapter arranges.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            UserIndexActivity.startAction(mContext,  mList[position].id.toString())
        }
    }

    // The page number comes from the caller. Page size is fixed at 20 and sent as a string.
    override suspend fun getListData(page: Int): List<Member>?{
        when (val result = MineRepository.getMemberList(
            p = page.toString(),
            pagesize = "20"
        )) {
            is NetResult.Success -> {
                return result.respone
            }
            else -> {
                // Every non-success result becomes null, so the caller cannot tell one kind of
                // failure from another.
                return null
            }
        }
    }

    override fun getExtra(intent: Intent) {
    }
}
