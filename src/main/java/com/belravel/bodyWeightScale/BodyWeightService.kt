/*
 * Runs a bound Android service that finds a Bluetooth body scale, relays its readings to one
 * client and uploads body-fat results. start() makes the service the device manager's listener,
 * drops existing connections and scans with a single model identifier. Manager callbacks are
 * logged and forwarded to the listener given to setBuleStatusListener. When a scale's services are
 * found, or its advertisement is seen, the scale listener is attached and its JSON readings are
 * sorted by their "code" value. Both setBuleStatusListener and setDataCallBackListener must be
 * called before start(), because the callbacks read those lateinit fields without a check.
 */
package com.belravel.bodyWeightScale

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.util.Log
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.belravel.repository.Repository
import com.quanolin.vtble.VTDevice
import com.quanolin.vtble.VTDeviceManager
import com.quanolin.vtble.VTDeviceScale
import com.quanolin.vtble.VTDeviceScale.VTDeviceScaleListener
import com.quanolin.vtble.VTModelIdentifier
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BodyWeightService : Service(), VTDeviceManager.VTDeviceManagerListener {

    companion object {
        private const val BLE_OPEN_REQUESTCODE = 100
        private const val TAG = "BodyWeightService"
    }

    lateinit var mBleManager: VTDeviceManager;
    /**
     * Built with the looper of the thread that constructs the service, which for a Service is the
     * main thread, so posted reading callbacks run there.
     */
    val handler = Handler()
    lateinit var userJson: JSONObject
    var deviceListnerList: ArrayList<VTDeviceManager.VTDeviceManagerListener> = arrayListOf()

    var dataListnerList: ArrayList<VTDeviceManager.VTDeviceManagerListener> = arrayListOf()

    /**
     * Read by reading and upload callbacks; reading it before setDataCallBackListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataListener: DataCallBackListner;
    /**
     * Every device-manager callback below reads this, so it must be set before start() triggers
     * any of them.
     */
    lateinit var mDiviceListener: VTDeviceManager.VTDeviceManagerListener;

    interface DataCallBackListner {
        fun onSuccessGetWeight(result: JSONObject);

        fun onSuccessGetFat(result: JSONObject);

        fun onSuccessGetUpload(logid: String);

        fun onFailureGetUpload();

        fun onError(code: Int);
    }

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    private val mBinder = MyBinder()

    /**
     * Bound clients cast the IBinder from onBind to this type and read service to call start, stop
     * and the setters directly.
     */
    inner class MyBinder : Binder() {
        val service: BodyWeightService
            get() = this@BodyWeightService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sets up Logger with the service tag, no thread info and no stack lines, then keeps
        // Service's default restart behaviour.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)  // (Optional) Whether to show thread info or not
            .methodCount(0)         // (Optional) How many method line to show
            .methodOffset(7)        // (Optional) Hides internal method calls up to offset
            .tag(TAG)   // (Optional) Global tag for every log
            .build()

        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * userJson is kept and sent back to the scale after each weight reading; mBleManager is first
     * assigned here, so stop() before start() throws.
     */
    fun start(userJson: JSONObject) {
        this.userJson = userJson;
        mBleManager = VTDeviceManager.getInstance()
        mBleManager.setKey("YOUR_VTBLE_KEY")
        mBleManager.setDeviceManagerListener(this)
        Logger.d("蓝牙状态：" + mBleManager.startBle(this))
        var identifiers: ArrayList<VTModelIdentifier> = ArrayList<VTModelIdentifier>()
        identifiers.add(VTModelIdentifier(3, 3, 6, 15))
        // Existing connections are dropped first so only devices found by this scan are wired to
        // the listener.
        mBleManager.disconnectAll()
        mBleManager.startScan(20, identifiers)
    }

    fun stop() {
        mBleManager.stopScan()
    }

    /**
     * One listener is shared by every scale found; each result is reported through mDataListener
     * on the handler thread.
     */
    private val listener: VTDeviceScaleListener =
        object : VTDeviceScaleListener() {
            override fun onDataAvailable(res: String) {
                super.onDataAvailable(res)
                try {
                    val jsonObject = JSONObject(res)
                    // A missing "code" key throws JSONException, which is caught below, so the
                    // reading is only logged.
                    if ((jsonObject.get("code") as Int) == 200) {
                        handler.post {
                            mDataListener?.onSuccessGetWeight(jsonObject)
                            Logger.json(res)
                        }
                        // Runs on the SDK callback thread, not the handler, right after a code 200
                        // weight reading.
                        mDevice.setmUserInfo(userJson)
                    } else if ((jsonObject.get("code") as Int) == 0) {
                        // Code 0 carries the fat result; its "details" value is uploaded after the
                        // client has been told.
                        handler.post {
                            mDataListener?.onSuccessGetFat(jsonObject)
                            dataUpload(jsonObject.get("details").toString())
                            Logger.json(res)
                        }

                    } else {
                        handler.post {
                            mDataListener?.onError((jsonObject.get("code") as Int))
                            Logger.json(res)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Logged whatever the code was, including after a parse failure.
                Log.d(TAG, "onDataAvailable: " + res)
            }

            override fun onRssiReceived(i: Int) {
                super.onRssiReceived(i)
                Log.d(TAG, "onRssiReceived: $i")
            }
        }

    //数据上传
    internal fun dataUpload(details: String) {
        // Retrofit runs the request asynchronously and on Android delivers both callbacks on the
        // main thread.
        Repository.getInstance().uploadBodyData(details).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                Logger.d("数据上传成功")
                val body = response.body()
                // Retrofit gives a null body for non-2xx responses, which count as a failed
                // upload.
                if (body == null) {
                    mDataListener.onFailureGetUpload()
                    return
                }
                val json = JSONObject(String(body.bytes()))
                // Only errorCode 0 counts as success, and then the client receives data.log_id.
                if (json.getInt("errorCode") == 0) {
                    mDataListener.onSuccessGetUpload(json.getJSONObject("data").getString("log_id"))
                } else {
                    mDataListener.onFailureGetUpload()
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                mDataListener.onFailureGetUpload()
            }
        })
    }

    /**
     * The scale most recently wired in either discovery callback; weight readings push userJson to
     * it.
     */
    lateinit var mDevice: VTDeviceScale;


    /**
     * 初始化完毕
     */
    override fun onInited() {
        Logger.d("onInited: ")
        Logger.d("初始化完毕")
        mDiviceListener.onInited();
    }

    /**
     * 发现设备
     * @param vtDevice
     * @param rssi  信号值
     */
    override fun onDeviceDiscovered(vtDevice: VTDevice, rssi: Int) {
        Logger.d("onDeviceDiscovered: ")
        Logger.d("发现设备")
        mDiviceListener.onDeviceDiscovered(vtDevice, rssi);
    }

    /**
     * 已连接
     * @param vtDevice
     */
    override fun onDeviceConnected(vtDevice: VTDevice) {
        Logger.d("onDeviceConnected: ")
        Logger.d("已连接")
        mDiviceListener.onDeviceConnected(vtDevice);
    }

    /**
     * 已断开
     * @param vtDevice
     */
    override fun onDeviceDisconnected(vtDevice: VTDevice) {
        Logger.d("onDeviceDisconnected: ")
        Logger.d("已断开");
        mDiviceListener.onDeviceDisconnected(vtDevice);
    }

    /**
     * 已发现服务
     * @param vtDevice
     */
    override fun onDeviceServiceDiscovered(vtDevice: VTDevice) {
        Logger.d("onDeviceServiceDiscovered: ")
        Logger.d(" 连接称已发现服务 连接称设置数据监听");
        // The cast relies on the scan filter returning scales; any other device type throws
        // ClassCastException here.
        mDevice = vtDevice as VTDeviceScale;
        mDevice?.setScaleDataListener(listener);
        mDiviceListener.onDeviceServiceDiscovered(vtDevice);
    }

    /**
     * 已停止扫描
     */
    override fun onScanStop() {
        Logger.d("onScanStop: ")
        Logger.d("已停止扫描");
        mDiviceListener.onScanStop();
    }

    /**
     * 扫描超时
     */
    override fun onScanTimeOut() {
        mDiviceListener.onScanTimeOut()
        Logger.d("超时")
    }

    /**
     * 广播数据
     * @param vtDevice
     */
    override fun onDeviceAdvDiscovered(vtDevice: VTDevice) {
        Logger.d("onDeviceAdvDiscovered: ")
        Logger.d("扫描到⽪播称 ⽪播称设置数据监听")
        // For scales found only by advertisement, the listener is attached here without a
        // connected-service step.
        mDevice = vtDevice as VTDeviceScale;
        mDevice?.setScaleDataListener(listener);
        mDiviceListener.onDeviceAdvDiscovered(vtDevice);
    }

    fun addBuleStatusListener(diviceListener: VTDeviceManager.VTDeviceManagerListener) {
    }

    fun setBuleStatusListener(diviceListener: VTDeviceManager.VTDeviceManagerListener) {
        // Replaces any earlier listener; only one receives device events.
        this.mDiviceListener = diviceListener;
    }

    fun addDataListener(diviceListener: DataCallBackListner) {

    }

    fun setDataCallBackListener(dataListner: DataCallBackListner) {
        // Replaces any earlier listener; only one receives readings and upload results.
        this.mDataListener = dataListner;
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("断开连接")
        // The check is needed because the service can be destroyed without start() ever having
        // run.
        if (::mBleManager.isInitialized) {
            mBleManager.releaseBleManager();
        }
    }


}
