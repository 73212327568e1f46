/*
 * Gives SBDialog subclasses a typed VB binding: getinflateView inflates it with the inflater it is
 * given, stores it, and returns its root.
 */
package com.belravel

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.dylanc.viewbinding.base.ViewBindingUtil
import com.belravel.view.dialog.SBDialog

abstract class BaseBindingDialog<VB : ViewBinding>(context:Activity, themeResId:Int = 0):
    SBDialog(context, themeResId) {
    /**
     * Unset until getinflateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun getinflateView(inflate: LayoutInflater): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, inflate)
        return binding.root
    }


}
