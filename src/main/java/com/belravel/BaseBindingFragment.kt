/*
 * Inflates a fragment's view from VB without attaching it to the container, and nulls the binding
 * in onDestroyView so no view is held after it.
 */
package com.belravel

import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    /**
     * Null outside the view's lifetime, where reading binding throws NullPointerException.
     */
    private var _binding: VB? = null

    /**
     * 注意这里使用了泛型的
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    override fun getLayoutView(container: ViewGroup?): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
