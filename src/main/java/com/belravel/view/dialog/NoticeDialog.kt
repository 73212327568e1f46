/*
 * Shows a notice dialog with a transparent background. Its bottom button and its close icon pass
 * the clicked view to the inherited confirm and cancel listeners respectively.
 */
package com.belravel.view.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView

import com.belravel.R

class NoticeDialog(context: Activity) : SBDialog(context, R.layout.dialog_notice) {
    override fun onDialigCreate(dialog: Dialog) {
        setBackgroundtransparent()


        val tvConfirm=dialog.findViewById<TextView>(R.id.btn_bottom)
        val icon_close=dialog.findViewById<ImageView>(R.id.icon_close)

        // Neither click handler here calls dismiss itself.
        tvConfirm.setOnClickListener {

            listener_onclick_confirm.onClick(it)

        }

        icon_close.setOnClickListener {
            listener_onclick_cancel.onClick(it)

        }


    }
}
