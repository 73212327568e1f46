/*
 * Shows a body-fat record as a web page with the toolbar hidden. startAction builds the page
 * address from a fixed base, the current user's id and the record id, then passes it under
 * "weburl" with a title. initData registers two JavaScript bridge handlers with this activity as
 * their listener, and callback routes them by name. "navigationPop" closes the screen.
 * "navigationShare" opens sharing for the current URL with "&share=1" added and records a click
 * event.
 */
package com.belravel.bodyWeightScale

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.orhanobut.logger.Logger
import com.belravel.Activity.CommWebActivity
import com.belravel.BaseWebActivity
import com.belravel.R
import com.belravel.BelraVelApplication
import com.belravel.WebViewJavascriptBridge
import com.belravel.util.EventTools
import com.belravel.util.ShareUtils

class BodyWeightDetail : CommWebActivity(), BaseWebActivity.JsCallBackListener {
    override fun initView() {
        super.initView()
        toolbar.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        registerHandle("navigationPop",this)
        registerHandle("navigationShare",this)
    }

    override fun callback(
        method: String?,
        data: String?,
        jsCallback: CallBackFunction?,
        bridge: WebViewJavascriptBridge?,
    ) {
        // Method names other than the two registered ones fall through and are ignored.
        when (method) {
            "navigationPop" ->finish()
            "navigationShare" ->{
                ShareUtils.showShare(
                    mContext as Activity, webView.url+"&share=1",
                    getString(R.string.string_bodyshare), getString(R.string.string_bodyshare2), R.mipmap.logo
                )
                // The click event carries the same shared URL that was passed to ShareUtils just
                // above.
                EventTools.addClickEvent(
                    "share", webView.url+"&share=1",
                    "",
                    "4",
                    ""
                )
            }
        }
    }

    companion object {
        val url = "https://h5.bodyscale.example/#/pages/bodyfat/data?uid="
        fun startAction(context: Context, logid:String) {
            val intent = Intent(context, BodyWeightDetail::class.java)
            // The non-null assertion throws NullPointerException when no user_2 is set; for logid
            // "42" the URL ends in "&id=42".
            intent.putExtra("weburl", url+ BelraVelApplication.getApp().user_2!!.id+"&id="+logid)
            Logger.d(url+ BelraVelApplication.getApp().user_2!!.id+"&id="+logid)
            intent.putExtra("title","体脂详情")
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
