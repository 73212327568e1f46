/*
 * Shows a bottom-sheet share dialog and forwards the chosen target to WxUtil. Callers pass the
 * share image as a drawable resource id, an image URL or ready bytes. The first two overloads turn
 * their image into compressed bytes through GlideUtil and then call the byte-array overload, which
 * inflates the dialog and wires its buttons. Both share buttons go through shareStart, which logs
 * a click event only when a type is given.
 */
package com.belravel.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belravel.R

object ShareUtils {
    @JvmStatic
    @JvmOverloads
    fun showShare(activity: Activity?, shareUrl: String?, title: String?, des: String?, resourseID: Int, type: String = "") {
        // Only a BitmapDrawable resource works here, because the drawable is cast straight to that
        // type.
        val drawable = activity?.resources?.getDrawable(resourseID) as BitmapDrawable
        showShare(activity, shareUrl, title, des, GlideUtil.bmpToByteArray(drawable.bitmap, 30), type)
    }

    @JvmStatic
    @JvmOverloads
    fun showShare(activity: Activity?, shareUrl: String?, title: String?, des: String?, imageUrl: String?, type: String = "") {
        // Loading is asynchronous, so the dialog appears only once the callback delivers the
        // bitmap.
        GlideUtil.getBitmap(activity, imageUrl, object : GlideUtil.BitmapCallback {
            override fun onBitmapGet(bitmap: Bitmap?) {
                showShare(activity, shareUrl, title, des, GlideUtil.bmpToByteArray(bitmap, 30), type)
            }
        })

    }

    @JvmStatic
    @JvmOverloads
    fun showShare(context: Context?, url: String?, title: String?, des: String?, bitmapbytes: ByteArray?, type: String = "", isVideoShare: Boolean? = false) {
        val bottomSheetDialogProvider = BottomSheetDialogProvider()
        val inflate = bottomSheetDialogProvider.showDialog(context, R.layout.dialog_share)
        val wechat = inflate.findViewById<TextView>(R.id.iv_wechat)
        val circle = inflate.findViewById<TextView>(R.id.iv_circle)
        val cancel = inflate.findViewById<ImageView>(R.id.cancel)
        val savepic = inflate.findViewById<TextView>(R.id.iv_savepic)
        // isVideoShare defaults to false, so the save-picture option is hidden unless a caller
        // asks for it.
        if (isVideoShare!!) savepic.visibility = View.VISIBLE else savepic.visibility = View.GONE
        // The wechat button passes iscicrle false and the circle button passes true; each one
        // dismisses the sheet after sharing.
        wechat.setOnClickListener {
            shareStart(context, url, title, des, bitmapbytes, false, type)
            bottomSheetDialogProvider.dismiss()
        }

        circle.setOnClickListener {
            shareStart(context, url, title, des, bitmapbytes, true, type)
            bottomSheetDialogProvider.dismiss()
        }

        cancel.setOnClickListener { bottomSheetDialogProvider.dismiss() }
    }

    /**
     * Logs its own fixed event type and shares the bitmap directly, without the dialog.
     */
    fun shareImg(context: Context, bitmap: Bitmap, iscicrle: Boolean) {
        EventTools.addClickEvent("share", "", "", "6", "")
        WxUtil.wxShareIMG(context, bitmap, iscicrle)
    }


    internal fun shareStart(context: Context?, url: String?, title: String?, des: String?, bitmapbytes: ByteArray?, iscicrle: Boolean, type: String? = "") {
        // A null or empty type skips analytics but still shares.
        if (!type.isNullOrEmpty()) {
            EventTools.addClickEvent("share", url, "", type, "")
        }
        WxUtil.wxShare(context, url, title, des, bitmapbytes, iscicrle)
    }
}
