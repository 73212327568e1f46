/*
 * Builds the invite screen. It loads an optional background image, draws a QR code for
 * user_2.invite_url with the app logo in the middle, and links to the member list and member order
 * screens. QR creation waits for ivEwm to be laid out so its width can set the bitmap size. The
 * encoding runs on a background thread, and the bitmap is applied on the main thread.
 */
package com.belravel.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import android.widget.ImageView
import android.widget.Toast
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.belravel.BaseBindingActivity
import com.belravel.R
import com.belravel.databinding.ActivityMymemberBinding
import com.belravel.util.GlideEngine

class MyMemberActivity : BaseBindingActivity<ActivityMymemberBinding>() {
    override fun initView() {
        with(binding) {
            toolbar.tvTitle.text = "我的推荐"
            toolbar.ivBack.setOnClickListener {
                finish()
            }
            // When the URL is null or empty, nothing is loaded and the layout's own background
            // stays.
            if (!user_2.invite_page_bg_img.isNullOrEmpty()) {

                GlideEngine.loadImageNoCenterCroup(mContext, image, user_2.invite_page_bg_img)
            }
            // Posting defers the call until after layout, so ivEwm.width is the measured width
            // rather than 0. For example, a view 600 px wide gives a 600×600 code.
            binding.ivEwm.post(Runnable { createEnglishQRCodeWithLogo(binding.ivEwm, user_2.invite_url,binding.ivEwm.width) })
        }
    }

    override fun getExtra(intent: Intent?) {
    }

    override fun initData() {
    }

    override fun setListener() {
        with(binding){
            tvMymember.setOnClickListener {
                val context = mContext
                val intent = Intent(context, MyMemberListActivity::class.java)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            tvMymemberorder.setOnClickListener {
                val context = mContext
                val intent = Intent(context, MyMemberOrderActivity::class.java)
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }
    private fun createEnglishQRCodeWithLogo(iv: ImageView, contentString: String, iv_wh: Int) {
        object : AsyncTask<Void?, Void?, Bitmap?>() {
            override fun doInBackground(vararg params: Void?): Bitmap? {
                // The logo is decoded again each time a code is generated.
                val mLogoBitMap: Bitmap = BitmapFactory.decodeResource(mContext.resources,
                    R.mipmap.logo)
                return QRCodeEncoder.syncEncodeQRCode(contentString, iv_wh, Color.BLACK, Color.WHITE, mLogoBitMap)
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                // A null result shows a failure toast and leaves the image view unchanged.
                if (bitmap != null) {
                    iv.setImageBitmap(bitmap)
                } else {
                    Toast.makeText(mContext, "生成二维码失败", Toast.LENGTH_SHORT).show()
                }
            }
        }.execute()
    }

}
