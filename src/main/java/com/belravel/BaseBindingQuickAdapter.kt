/*
 * Quick-adapter base that builds each default view holder by inflating the VB binding named by the
 * subclass's generic argument into the parent, so item code can read views through that binding.
 */
package com.belravel

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(@LayoutRes layoutResId: Int = -1) :
    BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this,parent))
    }

    class BaseBindingHolder(private val binding: ViewBinding) : BaseViewHolder(binding.root) {
        // Wraps a plain item view in a binding whose root is that view
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * The cast is unchecked, so the caller must ask for the VB the holder was built with; a
         * mismatch fails where the result is used, not here.
         */
        fun <VB : ViewBinding> getViewBinding(): VB {
            return binding as VB
        }
    }
}
