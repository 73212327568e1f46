/*
 * List fragment base that inflates its layout as the VB binding named by the subclass's generic
 * argument and releases that binding when the view is destroyed.
 */
package com.belravel

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class BaseBindingListFragment<VB : ViewBinding, T> : BaseListFragment<T>() {

    private var _binding: VB? = null
    /**
     * Throws if read before getLayoutView runs or after onDestroyView clears it.
     */
    val binding: VB get() = _binding!!

    override fun getLayoutView(container: ViewGroup?): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this,layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
