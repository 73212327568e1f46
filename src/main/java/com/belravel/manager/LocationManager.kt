/*
 * Finds the device's city from a GPS fix plus reverse geocoding and caches it in preferences.
 * getLocation stores the context and listener, then registers gpsLocationListener if either
 * location permission is granted. Each fix that isBetterLocation accepts is kept in mLocation,
 * turned into a locality name by getcurrentCity and passed to the listener. Once mLocation is set,
 * the listener unregisters itself. The companion reads the cached city back through the current
 * activity.
 */
package com.belravel.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.belravel.iinterface.ILocationListener
import com.belravel.util.MyActivityManager
import com.belravel.util.XtomSharedPreferencesUtil
import com.belravel.util.isBetterLocation
import java.io.IOException

class LocationManager {

    /**
     * Both are assigned only in getLocation, which must run before any listener callback or
     * getcurrentCity touches them.
     */
    lateinit var mContext: Context
    lateinit var mListener: ILocationListener

    lateinit var mLocationManager: android.location.LocationManager
    /**
     * The best fix so far; it is null until the first accepted fix and is the baseline each new
     * fix is compared against.
     */
    var mLocation: Location? = null

    companion object {
        /**
         * Reads the suffix-stripped city that getcurrentCity saves under "sp_city".
         */
        fun getCurrentLocationCity(): String? {
            return XtomSharedPreferencesUtil.get(
                MyActivityManager.getInstance().currentActivity,
                "sp_city"
            )
        }
    }


    fun getLocation(
        context: Context,
        locationListener: ILocationListener
    ) {
        mContext = context
        mListener = locationListener

        mLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // The method returns early only when both fine and coarse permission are denied, and the
        // listener is then never called.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Only the GPS provider is used, with updates at most every 60 000 ms and only after
        // moving at least 10 m.
        mLocationManager.requestLocationUpdates(
            android.location.LocationManager.GPS_PROVIDER,
            60 * 1000,
            10f, gpsLocationListener
        )
    }

    /**
     * Same handling as gpsLocationListener; removeListener unregisters it along with the GPS one.
     */
    private val networkListener: LocationListener = object : LocationListener {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        // Provider被enable时触发此函数，比如GPS被打开
        override fun onProviderEnabled(provider: String) {}

        // Provider被disable时触发此函数，比如GPS被关闭
        override fun onProviderDisabled(provider: String) {}

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        override fun onLocationChanged(location: Location) {
            if (isBetterLocation(location, mLocation)) {
                mLocation = location
                val addString = getcurrentCity(location)
                mListener?.onLocation(addString)
            }
            // After any accepted fix, mLocation is non-null, so even a later fix that
            // isBetterLocation rejects ends updates here.
            if (mLocation != null) {
                mLocationManager?.removeUpdates(this)
            }
        }
    }

    private val gpsLocationListener: LocationListener = object : LocationListener {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }

        // Provider被enable时触发此函数，比如GPS被打开
        override fun onProviderEnabled(provider: String) {}

        // Provider被disable时触发此函数，比如GPS被关闭
        override fun onProviderDisabled(provider: String) {}

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        override fun onLocationChanged(location: Location) {
            if (isBetterLocation(location, mLocation)) {
                mLocation = location
                val addString = getcurrentCity(location)
                mListener?.onLocation(addString)
            }
            // Stops GPS updates after the first fix is held, making the lookup effectively
            // one-shot.
            if (mLocation != null) {
                mLocationManager?.removeUpdates(this)
            }
        }
    }


    /**
     * Asks Geocoder for at most one address; an IOException is printed and leaves locList null, so
     * the result is null.
     */
    private fun getcurrentCity(location: Location): String? {
        var latitude = location.latitude
        var longitude = location.longitude

        var resultAdd: String? = null
        var locList: MutableList<Address>? = null

        val gc = Geocoder(mContext)
        try {
            locList = gc.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // resultAdd holds the last locality seen. A locality such as "杭州市" is saved and returned
        // as "杭州"; any other locality is returned unchanged and not saved.
        if (locList != null && locList.size > 0) {
            for (i in 0 until locList.size) {
                val locn: String? = locList[i].locality
                resultAdd = locn
                // A locality ending in "市" (city) is stored and returned without that suffix
                if (!locn.isNullOrEmpty() && locn.last().toString() == "市") {
                    val city = locn.substring(0, locn.length - 1)
                    XtomSharedPreferencesUtil.save(mContext, "sp_city", city)
                    return city
                }
            }
        }
        return resultAdd
    }

    /**
     * Unregisters both listeners, whether or not a fix has arrived.
     */
    fun removeListener() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(networkListener)
            mLocationManager.removeUpdates(gpsLocationListener)
        }
    }
}
