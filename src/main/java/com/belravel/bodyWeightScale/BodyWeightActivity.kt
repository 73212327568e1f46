/*
 * Runs a weight-scale session: once location permission is held, start() sets up the VT BLE
 * manager and the views, and the scan button looks for one scale model. Each device-manager
 * callback adds a progress line to a StringBuffer shown in a scrolling TextView through status().
 * When a scale is found by advertisement or by service discovery, it becomes mDevice and gets the
 * shared listener. In that listener, a reading with code 200 passes the fixed profile in userJson
 * to the scale, and other readings are only logged. start() has to run before any callback or
 * click, because it creates sbText, mBleManager, userJson and the views that they use.
 */
package com.belravel.bodyWeightScale

import android.Manifest
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.belravel.BaseActivity
import com.belravel.R
import com.belravel.util.PermissionInterceptor
import com.quanolin.vtble.VTCallback.VTHRDataCallback
import com.quanolin.vtble.VTDevice
import com.quanolin.vtble.VTDeviceManager
import com.quanolin.vtble.VTDeviceScale
import com.quanolin.vtble.VTModelIdentifier
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.AfterPermissionGranted

class BodyWeightActivity : BaseActivity(), VTDeviceManager.VTDeviceManagerListener  {
    /**
     * Used only for the hasPermission check, while the XXPermissions request below asks for fine
     * location alone.
     */
    private var permissons = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    private lateinit var mScanButton:Button
    private lateinit var mProgressBar:ProgressBar
    private lateinit var mContent:TextView
    /**
     * Holds every status line shown in mContent and is emptied on each scan click.
     */
    private lateinit var sbText:StringBuffer
    private lateinit var mBleManager:VTDeviceManager
    /**
     * Set only in onDeviceServiceDiscovered or onDeviceAdvDiscovered, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDevice:VTDeviceScale
     lateinit var userJson:JSONObject
    /**
     * Every device registered as mDevice shares this one listener, and it posts UI updates through
     * runOnUiThread so the TextView is only touched on the main thread.
     */
    private val listener: VTDeviceScale.VTDeviceScaleListener = object : VTDeviceScale.VTDeviceScaleListener() {

        override fun onDataAvailable(res: String) {
            super.onDataAvailable(res)
            try {
                var json = JSONObject(res)
                val code = json.get("code")
                // json.get throws JSONException when "code" is absent, and that is caught below,
                // so no profile is sent.
                if (code as Int==200){
                    runOnUiThread { status("收到体重数据:\n") }
                    // The profile is sent only after a code-200 reading, which requires start() to
                    // have built userJson first.
                    mDevice.setmUserInfo(userJson)

                }else{
                    runOnUiThread { status("收到体质数据:\n") }

                }
            } catch (e:JSONException) {
                e.printStackTrace()
            }

            // Logging runs even when parsing failed, with the raw string first and then the
            // pretty-printed JSON through Logger.
            Log.d(TAG, "onDataAvailable: "+res)
            Logger.json(res)
        }

        override fun onRssiReceived(rssi: Int) {
            super.onRssiReceived(rssi)
            Log.d(TAG, "onRssiReceived: "+rssi)
        }


    }
    /**
     * EasyPermissions calls this method again once every permission tied to request code 100 has
     * been granted.
     */
    @AfterPermissionGranted(BLE_OPEN_REQUESTCODE)
    fun checkPerssions() {
        if(hasPermission(permissons)){
            this.permissonsGranted(BLE_OPEN_REQUESTCODE)
        }else{
            XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .interceptor(PermissionInterceptor("为了详细记录您的体重信息，需要您授权 获取当前地理位置的权限"))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            // 100 equals BLE_OPEN_REQUESTCODE, so a full grant leads to start(); a
                            // partial grant (all false) does nothing.
                            permissonsGranted(100)
                        }
                    }
                })
        }
    }
    override fun onInited() {
        Log.d(TAG, "onInited: ")
        status("初始化完毕");
    }

    override fun onDeviceDiscovered(vtDevice: VTDevice, rssi: Int) {
        Log.d(TAG, "onDeviceDiscovered: ")
        status("发现设备")
    }

    override fun onDeviceConnected(vtDevice: VTDevice) {
        Log.d(TAG, "onDeviceConnected: ")
        status("已连接")
    }

    override fun onDeviceDisconnected(vtDevice: VTDevice) {
        Log.d(TAG, "onDeviceDisconnected: ")
        status("已断开")
    }

    /**
     * The cast throws ClassCastException if the connected device is not a VTDeviceScale.
     */
    override fun onDeviceServiceDiscovered(vtDevice: VTDevice) {
        Log.d(TAG, "onDeviceServiceDiscovered: ")
        status(" 连接称已发现服务 连接称设置数据监听")
        mDevice = vtDevice as VTDeviceScale
        mDevice.setScaleDataListener(listener)
        mProgressBar.visibility = View.INVISIBLE
    }

    override fun onScanTimeOut() {
    }

    override fun onScanStop() {
        Log.d(TAG, "onScanStop: ")

        status("已停止扫描")
        mProgressBar.visibility = View.INVISIBLE

    }

    /**
     * Takes the same path as service discovery, so whichever callback comes last decides which
     * device is mDevice.
     */
    override fun onDeviceAdvDiscovered(vtDevice: VTDevice) {
        Log.d(TAG, "onDeviceAdvDiscovered: ")
        status("// 扫描到\u2f34播称\n" +
                "// \u2f34播称设置数据监听")
        mDevice = vtDevice as VTDeviceScale
        mDevice.setScaleDataListener(listener)
        mProgressBar.visibility = View.INVISIBLE
    }

    /**
     * Heart-rate data is turned on only for scales that report support, and each reading is just
     * logged on the main thread.
     */
    private fun testHR() {
        if (mDevice.isSupportHR) {
            mDevice.enableHRData(30, object : VTHRDataCallback {
                override fun onHRDataAvailable(hrData: String?) {
                    runOnUiThread { Log.d(TAG, "onHRDataAvailable: $hrData")   }
                }

            })
        }
    }
    companion object{
        private const val TAG = "BodyWeightActivity"
        private const val BLE_OPEN_REQUESTCODE = 100
    }
    override fun getLayoutid(): Int {
        return R.layout.activity_bodyweight
    }

    override fun initView() {
    }

    /**
     * The Logger adapter is added before the permission check, so Logger.json in the listener has
     * somewhere to print.
     */
    override fun initData() {

        val logStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false) // 是否显示所在线程
            .methodCount(0) // 方法调用部分的方法个数 调用某一个类时
            .methodOffset(7) // 方法调用部分的偏移程度
            .tag(TAG) // 自定义打印Tag
            .build()

        Logger.addLogAdapter(AndroidLogAdapter(logStrategy))

        checkPerssions()
    }

    override fun setListener() {
    }

    override fun getExtra(intent: Intent) {
    }

    /**
     * Only request code 100 starts BLE, and any other code is ignored.
     */
    override fun permissonsGranted(requestCode: Int) {
        if (requestCode==BLE_OPEN_REQUESTCODE){
            start()
        }
    }
    /**
     * Creates the manager, profile, views and scan handler, and every later callback depends on
     * them.
     */
    private fun start() {
        sbText = StringBuffer()
        mBleManager = VTDeviceManager.getInstance()
        mBleManager.setKey("YOUR_VTBLE_KEY")
        mBleManager.setDeviceManagerListener(this)
        mBleManager.startBle(this)
        // Fixed user profile handed to the scale once weight data arrives
        userJson = JSONObject()
        try {
            userJson.put("age", 27)
            userJson.put("height", 185)
            userJson.put("gender", 0)
        } catch (e:JSONException) {
            e.printStackTrace()
        }
        mScanButton = findViewById(R.id.scan)
        mProgressBar = findViewById(R.id.progress_bar)
        mContent = findViewById(R.id.content)
        mContent.movementMethod = ScrollingMovementMethod.getInstance()

        mScanButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The scan filter holds a single model identifier, and its four byte values are
                // passed through unchanged.
                val identifiers: ArrayList<VTModelIdentifier> =
                    ArrayList<VTModelIdentifier>()

                identifiers.add(
                    VTModelIdentifier(
                        3.toByte(), 3.toByte(),
                        6.toByte(), 15.toByte()
                    )
                )

                // Existing connections are dropped before each new scan, so one click always
                // begins from a disconnected state.
                mBleManager.disconnectAll()
                mBleManager.startScan(30, identifiers)
                mProgressBar.visibility = View.VISIBLE
                // The buffer is cleared before "start scan" is written, so the display shows only
                // this scan's messages.
                sbText.delete(0, sbText.length)
                status("开始扫描")
            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // If permission was never granted, start() never ran, and touching mBleManager would
        // throw.
        if (::mBleManager.isInitialized) {
            mBleManager.releaseBleManager()
        }
    }
    /**
     * Appends a line and reassigns the whole buffer, which keeps growing until the next scan click
     * clears it.
     */
    internal fun status(text: String) {
        sbText.append(text)
        sbText.append("\n")
        mContent.text = sbText
    }

}
