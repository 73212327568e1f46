/*
 * Like BaseBindingActivity but for BaseListActivity<T>: getLayoutView inflates VB into binding,
 * and getLayoutid returns 0.
 */
package com.belravel

import android.view.View

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class BaseBindingListActivity<VB : ViewBinding, T> : BaseListActivity<T>() {

    lateinit var binding: VB

    override fun getLayoutView(): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        return binding.root
    }

    override fun getLayoutid(): Int =0
}
