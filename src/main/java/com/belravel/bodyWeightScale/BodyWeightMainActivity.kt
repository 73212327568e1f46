/*
 * Shows the latest body data fetched from the server and starts new measurements through a bound
 * BodyWeightService. initData binds the service and fetches the data. The ServiceConnection fills
 * mBinder, which startMeasure needs, so a start tap before the connection arrives does nothing. A
 * measurement starts only when the profile has height, sex and birthday and fine location is
 * granted. The service then receives buildUserJson and the tips screen opens.
 */
package com.belravel.bodyWeightScale

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.belravel.BaseBindingActivity
import com.belravel.BelraVelApplication
import com.belravel.R
import com.belravel.databinding.ActivityBodyweightmainBinding
import com.belravel.entity.BodyData
import com.belravel.mine.PersonnalMsgActivity
import com.belravel.network.network_java.BaseCallBack
import com.belravel.network.network_java.BaseRespone
import com.belravel.util.GlideEngine
import com.belravel.util.PermissionInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * Entry of the scale: the latest body data, a new measurement and the history. It keeps
 * BodyWeightService bound, so the service lives on while BodyWeightTipsActivity shows the
 * measurement.
 */
class BodyWeightMainActivity : BaseBindingActivity<ActivityBodyweightmainBinding>() {

    companion object {
        /**
         * Together with RESULT_UPLOADED this forms the only pair that onActivityResult treats as a
         * reason to reload.
         */
        private const val REQUEST_MEASURE = 1
        private const val RESULT_UPLOADED = 1000

        @JvmStatic
        fun startAction(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, BodyWeightMainActivity::class.java))
        }

        @JvmStatic
        fun startAction(context: Context, isFromPush: Boolean) {
            val intent = Intent(context, BodyWeightMainActivity::class.java)
            intent.putExtra("isFromPush", isFromPush)
            // Starting an activity from a non-Activity context, such as a receiver or the
            // application, needs FLAG_ACTIVITY_NEW_TASK, or the call throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        /**
         * The logged-in user's profile for the scale: height in cm, age, gender 0 male, 1 female.
         */
        @JvmStatic
        fun buildUserJson(): JSONObject {
            // Call this only while logged in: getUser_2 is null without a token, and its fields
            // are read below without a null check.
            val user = BelraVelApplication.getApp().getUser_2()
            val userJson = JSONObject()
            userJson.put("height", user.height)
            // Age is read from a string. For example, 25 gives 25, while a missing or non-numeric
            // value gives 0.
            userJson.put("age", user.age?.toIntOrNull() ?: 0)
            // Only sex "2" maps to female 1. The value "1", null or anything else maps to male 0.
            userJson.put("gender", if ("2" == user.sex) 1 else 0)
            return userJson
        }
    }

    private var mBinder: BodyWeightService.MyBinder? = null
    private var logId: String? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of another type leaves mBinder null instead of throwing.
            mBinder = service as? BodyWeightService.MyBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // This runs when the service's process dies, not on unbindService. Until the system
            // reconnects, startMeasure returns early.
            mBinder = null
        }
    }

    /**
     * Holds the service's data callbacks until BodyWeightTipsActivity binds and sets its own.
     */
    private val dataListener = object : BodyWeightService.DataCallBackListner {
        // Readings that arrive here are dropped. They reach a screen only after
        // BodyWeightTipsActivity sets its own listener.
        override fun onSuccessGetWeight(result: JSONObject) {
        }

        override fun onSuccessGetFat(result: JSONObject) {
        }

        override fun onSuccessGetUpload(logid: String) {
        }

        override fun onFailureGetUpload() {
        }

        override fun onError(code: Int) {
        }
    }

    override fun getExtra(intent: Intent?) {
    }

    override fun initView() {
        binding.tvTitle.text = "体脂秤"
        // getUser_2 is null when no token is held, so the avatar falls back to the default
        // drawable and the nickname to placeholder text.
        val user = getUser_2()
        GlideEngine.loadRoundImage(
            mContext,
            ContextCompat.getDrawable(mContext, R.drawable.icon_defaultavatar),
            binding.ivAvatar,
            user?.avatar
        )
        binding.tvNickname.text = if (!TextUtils.isEmpty(user?.nickname)) user?.nickname else "资料未完善"
        // The data layout stays hidden until getBodyData succeeds with a record.
        binding.datalayout.visibility = View.GONE
    }

    override fun setListener() {
        binding.btnStart.setOnClickListener {
            // Height, sex and birthday are needed for the body composition.
            if (isUserComplete()) {
                checkPermissionAndMeasure()
            } else {
                // With an incomplete profile, the personal information page opens in its body mode
                // instead of a measurement starting.
                PersonnalMsgActivity.startAction(this, PersonnalMsgActivity.FORMBODY)
            }
        }
        binding.tvComplete.setOnClickListener {
            PersonnalMsgActivity.startAction(this, PersonnalMsgActivity.FORMBODY)
        }
        binding.tvHistory.setOnClickListener { BodyHistoryActivity.startAction(this) }
        binding.btnWeightdetail.setOnClickListener {
            // logId is set only after a successful fetch, so before that the detail button does
            // nothing.
            logId?.let { BodyWeightDetail.startAction(mContext, it) }
        }
        // Both callbacks of getBodyData stop the refresh spinner.
        binding.swipeLayout.setOnRefreshListener { getBodyData() }
    }

    override fun initData() {
        // Binding is asynchronous, so mBinder stays null until onServiceConnected runs.
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(Intent(this, BodyWeightService::class.java), connection, Context.BIND_AUTO_CREATE)
        getBodyData()
    }

    override fun onResume() {
        super.onResume()
        // This is checked again on every resume, so the banner hides once the user comes back from
        // completing the profile.
        binding.incompeltelayout.visibility = if (isUserComplete()) View.GONE else View.VISIBLE
    }

    private fun isUserComplete(): Boolean {
        val user = getUser_2() ?: return false
        // Example: height 170 with sex and birthday set gives true. A height of 0, or an empty sex
        // or birthday, gives false.
        return user.height > 0 && !TextUtils.isEmpty(user.sex) && !TextUtils.isEmpty(user.birthday)
    }

    private fun checkPermissionAndMeasure() {
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor("为了详细记录您的体重信息，需要您授权 获取当前地理位置的权限"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Only a grant of every requested permission starts a measurement. A partial
                    // grant does nothing here.
                    if (all) {
                        startMeasure()
                    }
                }
            })
    }

    /**
     * The service needs both listeners before start(); BodyWeightTipsActivity replaces them once
     * it has bound.
     */
    private fun startMeasure() {
        // Returns without doing anything if the service has not connected yet.
        val service = mBinder?.service ?: return
        service.setBuleStatusListener(EmptyDeviceManagerListener())
        service.setDataCallBackListener(dataListener)
        service.start(buildUserJson())
        BodyWeightTipsActivity.startAction(this, BodyWeightTipsActivity.FLAG_CONNECTIONSUCCESS)
    }

    private fun getBodyData() {
        Repository_Kt.getInstance()!!.getBodyData("weight,bmi,ratioOfFat,weightOfMuscle,addtime")
            .enqueue(object : BaseCallBack<BaseRespone<BodyData>>() {
                override fun onSuccess(call: Call<BaseRespone<BodyData>>?, response: Response<BaseRespone<BodyData>>?) {
                    binding.swipeLayout.isRefreshing = false
                    // A response without data leaves the earlier values and the layout's
                    // visibility as they were.
                    val data = response?.body()?.data ?: return
                    // Stored as text for the detail button, which passes it to BodyWeightDetail.
                    logId = data.id.toString()
                    binding.datalayout.visibility = View.VISIBLE
                    binding.tvDataWeight.text = data.weight.toString()
                    binding.tvDataBmi.text = data.bmi.toString()
                    binding.tvDataZhifang.text = data.ratioOfFat.toString()
                    binding.tvDataMusule.text = data.weightOfMuscle.toString()
                    binding.tvDataLasttime.text = data.addtime.toString()
                    data.material?.let { material ->
                        binding.xlayout.setData(material)
                        // The BMI label is the title of the range whose is_curr is 1. With no such
                        // range the text is set to null and shows empty.
                        binding.tvStatusBmi.text = material.bmiRange.firstOrNull { it.is_curr == 1 }?.title
                    }
                }

                override fun onFail(call: Call<BaseRespone<BodyData>>?, t: Throwable?) {
                    // No measurement yet comes back without data.
                    binding.swipeLayout.isRefreshing = false
                    binding.datalayout.visibility = View.GONE
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes or results, such as a cancelled flow, keep the data already shown.
        if (requestCode == REQUEST_MEASURE && resultCode == RESULT_UPLOADED) {
            getBodyData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the bind in initData. Without it the activity would leak its connection to
        // the service.
        unbindService(connection)
    }
}
