/*
 * Can be registered wherever a device-manager listener is required but no scan or connection
 * callback should have any effect, since each override has an empty body and accepts a null
 * device.
 */
package com.belravel.bodyWeightScale

import com.quanolin.vtble.VTDevice
import com.quanolin.vtble.VTDeviceManager

/**
 * Device manager listener that ignores every event.
 */
internal class EmptyDeviceManagerListener : VTDeviceManager.VTDeviceManagerListener {
    override fun onInited() {
    }

    override fun onDeviceDiscovered(vtDevice: VTDevice?, rssi: Int) {
    }

    override fun onDeviceAdvDiscovered(vtDevice: VTDevice?) {
    }

    override fun onDeviceConnected(vtDevice: VTDevice?) {
    }

    override fun onDeviceServiceDiscovered(vtDevice: VTDevice?) {
    }

    override fun onDeviceDisconnected(vtDevice: VTDevice?) {
    }

    override fun onScanTimeOut() {
    }

    override fun onScanStop() {
    }
}
