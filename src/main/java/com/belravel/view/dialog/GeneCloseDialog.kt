/*
 * Shows a binding-based dialog with a transparent background. Confirm hands the clicked view to
 * the inherited confirm listener, while cancel only dismisses the dialog and calls no listener.
 */
package com.belravel.view.dialog

import android.app.Activity
import android.app.Dialog

import com.belravel.BaseBindingDialog
import com.belravel.R
import com.belravel.databinding.DialogGenecloseBinding

class GeneCloseDialog(context: Activity) : BaseBindingDialog<DialogGenecloseBinding>(context,R.layout.dialog_geneclose) {

    override fun onDialigCreate(dialog: Dialog) {
        setBackgroundtransparent()

        binding.tvConfirm.setOnClickListener {
            listener_onclick_confirm.onClick(it)
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

    }
}
