/*
 * Shows the user's coupons of one type as a paged, pull-to-refresh list. getExtra reads the type
 * from the fragment arguments into the view model, and getListData passes each requested page
 * number, as a string, together with that type to the view model's loader. The RecyclerView,
 * refresh layout and adapter come from the data-binding views and the shared mList. Tapping a
 * coupon's action opens MainActivity and posts "skipBusiness" on EventBus.
 */
package com.belravel.shop.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belravel.BaseBindingListFragment
import com.belravel.MainActivity
import com.belravel.R
import com.belravel.databinding.FragmentMycouponBinding
import com.belravel.entity.MyCoupon
import com.belravel.network.network_kt.NetResult
import com.belravel.shop.adapter.MyCouponAdapter
import com.belravel.shop.viewmodel.MyCouponFragmentViewModel
import org.greenrobot.eventbus.EventBus

class MyCouponFragment :BaseBindingListFragment<FragmentMycouponBinding, MyCoupon>() {
    val viewmodel by lazy {
        getViewModel(MyCouponFragmentViewModel::class.java)
    }

    lateinit var adapter: MyCouponAdapter

    override fun getLayoutId(): Int = R.layout.fragment_mycoupon

    override fun initView() {

    }

    override fun initData() {
    }
    override fun getExtra() {
        // Throws if the fragment has no arguments bundle; a missing "type" key yields 0 from
        // Bundle.getInt.
        viewmodel.type = arguments!!.getInt("type")
    }

    override fun getRV(): RecyclerView {
        return (binding as FragmentMycouponBinding).rvCoupon
    }

    override fun getAdapter(): BaseQuickAdapter<MyCoupon, BaseViewHolder> {
        // Keeps the adapter in the lateinit field because initListener attaches the click action
        // to it, so getAdapter must run before initListener or the field access throws.
        adapter = MyCouponAdapter(mList as MutableList<MyCoupon>)
        return adapter
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return (binding as FragmentMycouponBinding).swipeLayout
    }

    override suspend fun getListData(currentPage: Int): List<MyCoupon>? {
        return viewmodel.getMyCouponList(currentPage.toString(), viewmodel.type)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickAction {
            MainActivity.startAction(activity, "")
            EventBus.getDefault().post("skipBusiness")

        }
    }

}
