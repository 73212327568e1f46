/*
 * Shows the user's coupons in four tabs. initView sets the toolbar texts and builds one
 * MyCouponFragment per tab title, then binds them with the tab layout to the view pager. In the
 * toolbar, back closes the screen and the right-hand text opens the coupon-rule page in
 * CommWebActivity.
 */
package com.belravel.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belravel.Activity.CommWebActivity
import com.belravel.BaseBindingActivity
import com.belravel.HttpConstants
import com.belravel.databinding.ActivityMycouponBinding
import com.belravel.shop.fragment.MyCouponFragment

class MyCouponActivity : BaseBindingActivity<ActivityMycouponBinding>() {
    val titles = arrayOf("全部", "未使用", "已使用", "过期")
    val fragments = ArrayList<Fragment>()

    override fun getExtra(intent: Intent?) {

    }

    override fun initView() {
        binding.toolbar.tvTitle.text = "我的优惠券"
        binding.toolbar.tvFinish.text = "使用规则"
        binding.toolbar.tvFinish.visibility = View.VISIBLE
        // Each fragment gets the "type" argument equal to its tab index plus one, so the four
        // titles in order map to types 1 to 4. Because fragments is built from titles, the two
        // lists stay aligned by index.
        var i = 0
        val length = titles.size
        while (i < length) {
            val fragment = MyCouponFragment()
            val bundle = Bundle()
            bundle.putInt("type", i + 1)
            fragment.arguments = bundle
            fragments.add(fragment)
            i++
        }
        binding.tablayout.setViewPager(binding.vp, titles, this, fragments)
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.toolbar.tvFinish.setOnClickListener {
            CommWebActivity.startAction(mContext, HttpConstants.url_couponrule, "使用规则")
        }


    }
}
