/*
 * Drives a single measurement screen that binds to BodyWeightService and switches one layout
 * between several states depending on what the service reports. initData binds the service, and
 * onServiceConnected stores the binder and registers deviceListener and dataListener on it. From
 * then on, those listener callbacks pick which show method redraws the tips, image, button and
 * weight text. The retry button depends on mBinder having been set by onServiceConnected first. A
 * successful upload opens the detail screen and finishes this one, and onDestroy stops the service
 * only if a binder ever arrived, then unbinds.
 */
package com.belravel.bodyWeightScale

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.util.GlideEngine
import com.belravel.util.SpannableUtil
import com.quanolin.vtble.VTDevice
import com.quanolin.vtble.VTDeviceManager

import org.json.JSONObject

class BodyWeightTipsActivity : BaseActivity() {

    /**
     * Holds the most recent weight parsed in onSuccessGetWeight so showErrorLayout can display it
     * later; it stays 0.0 if no weight has arrived, which shows as "0.0kg".
     */
    var lastWeight = 0.0
    companion object {
        /**
         * 连接成功
         */
        val FLAG_CONNECTIONSUCCESS = 1
        val FLAG_CONNECTIONFAIL = 2
        /**
         * Starts this screen for a result with request code 1, so the caller's result handler
         * receives the code 1000 that is set after a successful upload.
         */
        fun startAction(activity: Activity, flag: Int) {
            val intent = Intent(activity, BodyWeightTipsActivity::class.java)
            intent.putExtra("flag", flag)
            activity.startActivityForResult(intent, 1)
        }
    }


    override fun getLayoutid(): Int {
        return R.layout.activity_bodyweighttips
    }

    override fun getExtra(intent: Intent) {

    }

    override fun initData() {
        // BIND_AUTO_CREATE creates the service if it is not running; the binding completes
        // asynchronously, so the listeners are not registered until onServiceConnected runs.
        bindService(
            Intent(this@BodyWeightTipsActivity, BodyWeightService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun initView() {
        GlideEngine.loadRoundImage(
            mContext,
            ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar),
            this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_avatar),
            getUser_2()?.avatar
        )
        // Shows the nickname when it is non-empty, and otherwise a fixed placeholder text, so a
        // null user or a null nickname both fall to the else branch.
        if (!TextUtils.isEmpty(getUser_2()?.nickname))
            this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_nickname).text =
                getUser_2()?.nickname
        else
            this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_nickname).text = "资料未完善"
        initLayaout()

    }

    override fun setListener() {
        this@BodyWeightTipsActivity.findViewById<Button>(R.id.btn_more).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {

                // Restarts the measurement with the user JSON built by BodyWeightMainActivity,
                // then resets the screen to the initial prompt so later callbacks redraw from a
                // known state.
                mBinder!!.service.start(BodyWeightMainActivity.buildUserJson())
                initLayaout()
            }
        })
        this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })
    }





    /**
     * Sets the initial prompt state with the same text in title and tips, the retry button and
     * weight text hidden and only the image shown. Each show method sets all three visibilities so
     * no state leaks from the previous one.
     */
    private fun initLayaout() {
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips).text =
            getString(R.string.string_infoot)
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips_title).text =
            getString(R.string.string_infoot)

        Glide.with(this)
            .load(R.drawable.icon_foot)
            .override(QMUIDisplayHelper.dp2px(mContext, 132), QMUIDisplayHelper.dp2px(mContext, 94))
            .into(this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img))
        this@BodyWeightTipsActivity.findViewById<Button>(R.id.btn_more).visibility = View.INVISIBLE
        this@BodyWeightTipsActivity.findViewById<LinearLayout>(R.id.layout_weighttext).visibility = View.INVISIBLE
        this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
    }

    /**
     * Used for a scan timeout and for any unmatched error code; unlike the prompt, it makes the
     * retry button visible.
     */
    private fun showNoScoreLayout() {
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips).text =
            getString(R.string.string_infoots)
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips_title).text =
            getString(R.string.string_noscale)
        Glide.with(this)
            .load(R.drawable.icon_noscale)
            .override(QMUIDisplayHelper.dp2px(mContext, 132), QMUIDisplayHelper.dp2px(mContext, 94))
            .into(this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img))
        this@BodyWeightTipsActivity.findViewById<Button>(R.id.btn_more).visibility = View.VISIBLE
        this@BodyWeightTipsActivity.findViewById<LinearLayout>(R.id.layout_weighttext).visibility = View.INVISIBLE
        this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
    }

    /**
     * Matches showNoScoreLayout except for the title text and a different image size, and is
     * chosen only for error code 4013.
     */
    private fun showNoScoreLayout2() {
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips).text =
            getString(R.string.string_infoots)
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips_title).text =
            getString(R.string.string_qujian)
        Glide.with(this)
            .load(R.drawable.icon_noscale)
            .override(QMUIDisplayHelper.dp2px(mContext, 125), QMUIDisplayHelper.dp2px(mContext, 119))
            .into(this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img))
        this@BodyWeightTipsActivity.findViewById<Button>(R.id.btn_more).visibility = View.VISIBLE
        this@BodyWeightTipsActivity.findViewById<LinearLayout>(R.id.layout_weighttext).visibility = View.INVISIBLE
        this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
    }

    /**
     * Shown once a weight arrives, and hides the retry button while the measurement continues.
     */
    private fun showMeasureLayout() {
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips).text =
            getString(R.string.string_infoots)
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips_title).text =
            getString(R.string.string_measure)

        Glide.with(this)
            .load(R.drawable.bodymeasureing)
            .override(QMUIDisplayHelper.dp2px(mContext, 250), QMUIDisplayHelper.dp2px(mContext, 67))
            .into(this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img))
        this@BodyWeightTipsActivity.findViewById<Button>(R.id.btn_more).visibility = View.INVISIBLE
        this@BodyWeightTipsActivity.findViewById<LinearLayout>(R.id.layout_weighttext).visibility = View.INVISIBLE
        this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
    }

    /**
     * The only state that hides the image and shows the weight text instead, for error code 4008
     * and failed uploads.
     */
    private fun showErrorLayout() {
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips).text =
            getString(R.string.string_infoots)
        this@BodyWeightTipsActivity.findViewById<TextView>(R.id.tv_tips_title).text =
            getString(R.string.string_shose)

        Glide.with(this)
            .load(R.drawable.icon_noscale)
            .override(QMUIDisplayHelper.dp2px(mContext, 125), QMUIDisplayHelper.dp2px(mContext, 119))

            .into(findViewById<ImageView>(R.id.iv_img))
        this@BodyWeightTipsActivity.findViewById<Button>(R.id.btn_more).visibility = View.VISIBLE
        this@BodyWeightTipsActivity.findViewById<LinearLayout>(R.id.layout_weighttext).visibility = View.VISIBLE
        this@BodyWeightTipsActivity.findViewById<ImageView>(R.id.iv_img).visibility = View.INVISIBLE
        // Appends "kg" to the stored weight before styling it, so 62.5 becomes "62.5kg"; the value
        // is formatted with Double.toString, so 70 shows as "70.0kg".
        findViewById<TextView>(R.id.tv_number).text =
            SpannableUtil.getScoreBigSize(lastWeight.toString().plus("kg"))
    }


    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check skips stopping the service when onServiceConnected never ran,
        // because reading an unset lateinit property throws.
        if (::mBinder.isInitialized) mBinder!!.service!!.stop()
        unbindService(connection)
    }

    /**
     * Assigned only in onServiceConnected.
     */
    lateinit var mBinder: BodyWeightService.MyBinder
    val connection = object : ServiceConnection {
        override fun onServiceDisconnected(p0: ComponentName?) {

        }

        override fun onServiceConnected(p0: ComponentName?, service: IBinder?) {
            // The cast assumes the IBinder comes from BodyWeightService, which is the only service
            // bound here.
            mBinder = service as BodyWeightService.MyBinder
            //注册蓝牙设备状态变化的监听器
            mBinder.service.setBuleStatusListener(deviceListener)
            //注册称插件回调结果监听器
            mBinder.service.setDataCallBackListener(dataListener)

        }
    }

    val deviceListener = object : VTDeviceManager.VTDeviceManagerListener {
        override fun onDeviceDisconnected(p0: VTDevice?) {
        }

        override fun onDeviceConnected(p0: VTDevice?) {

        }

        override fun onDeviceDiscovered(p0: VTDevice?, p1: Int) {

        }

        override fun onDeviceAdvDiscovered(p0: VTDevice?) {
        }

        override fun onDeviceServiceDiscovered(p0: VTDevice?) {
        }

        override fun onScanTimeOut() {
            // This is the only device event that changes the screen; all other device callbacks
            // are empty.
            showNoScoreLayout()
        }

        override fun onInited() {
        }

        override fun onScanStop() {
        }

    }

    val dataListener = object : BodyWeightService.DataCallBackListner {

        override fun onSuccessGetUpload(logid: String) {
            // The service-provided logid is passed to the detail screen, and result 1000 is set
            // before finish so the caller receives it.
            BodyWeightDetail.startAction(mContext, logid)
            setResult(1000)
            finish()
        }

        override fun onFailureGetUpload() {
            //上传失败

            showErrorLayout()
        }

        override fun onSuccessGetFat(result: JSONObject) {

            Logger.d("获得体质数据")



        }


        override fun onSuccessGetWeight(result: JSONObject) {
            Logger.d("获得体重数据")
            // Reads details.weight as a string and converts it; a missing key throws JSONException
            // and non-numeric text throws NumberFormatException, and in either case lastWeight is
            // left unchanged.
            val dataObject = result.getJSONObject("details")
            var weight = dataObject.getString("weight").toString().toDouble()
            lastWeight = weight
            showMeasureLayout()

        }

        override fun onError(code: Int) {
            // Maps the service error code to a layout: 4008 goes to the error state with weight,
            // 4013 goes to the second no-scale variant, and every other code goes to the plain
            // no-scale state.
            when(code) {
                4008 ->{
                    showErrorLayout()
                }

                4013->{
                    showNoScoreLayout2()
                }

                else ->{
                    showNoScoreLayout()
                }
            }


        }

    }
    val url = "http://api.scaleapp.example/webapp/#/pages/bodyfat/data?uid="
}
