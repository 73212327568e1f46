/*
 * Shows a local report file inside this screen with the X5 TbsReaderView once storage permission
 * is in place. startAction passes the file path and a share link as extras, getExtra reads them,
 * and initView sets up the toolbar and then calls checkPerssions. When permission is granted,
 * permissonsGranted checks that the file exists and hands it to displayFile2. displayFile2 creates
 * the reader, prepares the temp folder, attaches the reader to the layout and opens the file.
 * onDestroy stops the reader.
 */
package com.belravel.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.orhanobut.logger.Logger
import com.belravel.BaseBindingActivity
import com.belravel.R
import com.belravel.databinding.AatestBinding
import com.belravel.util.PermissionInterceptor
import com.belravel.util.ShareUtils
import com.tencent.smtt.sdk.QbSdkFileReader as QbSdk
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File
import pub.devrel.easypermissions.AfterPermissionGranted

class FileActivity : BaseBindingActivity<AatestBinding>(), TbsReaderView.ReaderCallback {
    lateinit var path: String
    lateinit var shareurl: String

    var mTbsReaderView: TbsReaderView? = null //X5内核，用于显示文件
    /**
     * Built once when the activity is constructed, from the external storage root, and passed to
     * the reader as its "tempPath".
     */
    private val tbsReaderTemp = Environment.getExternalStorageDirectory()
        .toString() + "/TbsReaderTemp"


    private val permissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    companion object {
        // Used by checkPerssions and permissonsGranted, and by the @AfterPermissionGranted(100)
        // annotation, so all three stay in step.
        const val CODE = 100

        @JvmStatic
        fun startAction(context: Context, path: String, shareurl: String) {
            val intent = Intent(context, FileActivity::class.java)
            intent.putExtra("filepath", path)
            intent.putExtra("shareurl", shareurl)
            // A non-Activity context has no task of its own, so Android requires
            // FLAG_ACTIVITY_NEW_TASK before it can start an activity.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutid(): Int {
        return R.layout.aatest

    }

    override fun getExtra(intent: Intent) {
        // Both extras are asserted non-null, so starting this activity without them throws here;
        // startAction always supplies both.
        path = intent.getStringExtra("filepath")!!
        shareurl = intent.getStringExtra("shareurl")!!
    }

    override fun initView() {
        val binding = this.binding
        binding.toolbar.tvTitle.text = "我的基因检测报告"
        binding.toolbar.ivBack.setOnClickListener({ finish() })
        binding.toolbar.ivShare.visibility = View.VISIBLE
        binding.toolbar.ivShare.setOnClickListener { ShareUtils.showShare(this, shareurl, "我的基因检测报告", "", R.mipmap.logo) }
        checkPerssions()
    }


    @AfterPermissionGranted(100)
    private fun checkPerssions() {
        if (hasPermission(permissions)) {
            permissonsGranted(CODE)
        } else {
            // Only the write permission is requested here. The file is shown only when allGranted
            // is true; a partial grant shows nothing.
            XXPermissions.with(this)
                .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor("下载报告文件需要您授权 访问设备上的文件读写权限"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            permissonsGranted(CODE)
                        }
                    }
                })
        }
    }


    override fun permissonsGranted(requestCode: Int) {
        // Any other request code is ignored, so the reader is built only for CODE.
        if (requestCode == CODE) {

            //若不存在文件，则返回
            if (!File(path).exists()) {
                Logger.t("QbSdk").d("文件不存在")
                return
            }

            displayFile2(path)
        }
    }

    private fun displayFile1(absolutePath: String) {
        QbSdk.openFileReader(mContext, absolutePath, null
        ) { s ->
            Log.d("QbSdk", s)
        }
    }


    //x5内核加载
    fun displayFile2(path: String) {
        mTbsReaderView = TbsReaderView(this, this)

        //创建文件夹 后面可以获取
        val f = File(tbsReaderTemp)
        if (!f.exists()) {
            Log.d("QbSdk", "文件不存在准备创建/TbsReaderTemp！！")
            if (!f.mkdir()) {
                Log.d("QbSdk", "创建/TbsReaderTemp失败！！！！！")
            }
        }

        // The reader is attached before the file is opened.
        binding.X5TbsView?.addView(mTbsReaderView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        val bundle = Bundle()
        bundle.putString("filePath", path)
        bundle.putString("tempPath", tbsReaderTemp)
        // preOpen takes the extension from getFileType, and openFile runs only if the reader
        // accepts that type; an empty extension is still passed in.
        val isSuccess = mTbsReaderView!!.preOpen(getFileType(path), false)
        Log.d("QbSdk", "查看文档---" + isSuccess)
        if (isSuccess) {
            mTbsReaderView!!.openFile(bundle)
        }
    }


    private fun getFileType(fileName: String): String {
        if (TextUtils.isEmpty(fileName)) {
            Log.d("QbSdk", "paramString---->null")
            return ""
        }

        Log.d("QbSdk", "paramString:$fileName")
        val i = fileName.lastIndexOf('.')
        // A dot that comes before the last slash belongs to a folder name. For
        // "/sdcard/a.b/report", the dot is at 9 and the slash at 11, so the result is "". For
        // "/sdcard/report.pdf", the result is "pdf", with its case kept.
        if (i <= -1 || i < fileName.lastIndexOf('/')) {
            Log.d("QbSdk", "i <= -1")
            return ""
        }

        val s = fileName.substring(i + 1)
        Log.d("QbSdk", "paramString.substring(i + 1)------>$s")
        return s
    }

    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
        Log.i("触摸监听：", " ")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The reader exists only after displayFile2 has run, so it is null when permission was
        // refused or the file was missing.
        if (mTbsReaderView != null) {
            mTbsReaderView!!.onStop()
            mTbsReaderView!!.destroyDrawingCache()
        }
    }
}
