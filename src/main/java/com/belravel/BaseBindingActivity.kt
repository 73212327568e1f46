/*
 * Builds an activity's content view from its VB binding: getLayoutView inflates it and stores it
 * in binding, and getLayoutid returns 0.
 */
package com.belravel

import android.view.View

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.ViewBindingUtil

/**
 * 基础实体页面
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB

    override fun getLayoutView(): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        return binding.root
    }

    override fun getLayoutid(): Int =0
}
