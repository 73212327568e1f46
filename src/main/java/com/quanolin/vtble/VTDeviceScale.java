package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.quanolin.vtble.Scale.ScaleInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A scale. Broadcast scales carry their reading in the advertisement payload: weight in 0.01 kg
 * (2 bytes, big endian), a flag byte whose bit 0 marks the final weight, and the impedance in ohm
 * (2 bytes, big endian). Each reading goes to the listener as code 200; once the weight is final
 * and the user profile is set, the measurement goes to the cloud and its answer follows.
 */
public class VTDeviceScale extends VTDevice {
    private final AdvPacketParser advPacketParser;
    private VTDeviceScaleListener scaleDataListener;
    private JSONObject mUserInfo;
    private boolean supportHR;
    private VTCallback.VTHRDataCallback hrDataCallback;
    private double weight;
    private int impedance;
    private boolean finalWeight;

    public VTDeviceScale(BluetoothDevice btDevice, Context context) {
        this(btDevice, context, null);
    }

    public VTDeviceScale(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context);
        this.advPacketParser = advPacketParser;
    }

    /**
     * Receives the scale's JSON results: {"code", "msg", "details"}.
     */
    public static class VTDeviceScaleListener {
        public void onDataAvailable(String res) {
        }

        public void onRssiReceived(int rssi) {
        }
    }

    public void setScaleDataListener(VTDeviceScaleListener listener) {
        this.scaleDataListener = listener;
    }

    /**
     * Profile with "height" (cm), "age" and "gender" used for the body composition.
     */
    public void setmUserInfo(JSONObject userInfo) {
        this.mUserInfo = userInfo;
        if (finalWeight) {
            completeScale();
        }
    }

    public boolean isSupportHR() {
        return supportHR;
    }

    public void setSupportHR(boolean supportHR) {
        this.supportHR = supportHR;
    }

    /**
     * Heart-rate data for the given number of seconds, on scales that support it.
     */
    public void enableHRData(int seconds, VTCallback.VTHRDataCallback callback) {
        if (supportHR) {
            this.hrDataCallback = callback;
        }
    }

    @Override
    public void setRssi(int rssi) {
        super.setRssi(rssi);
        if (scaleDataListener != null) {
            scaleDataListener.onRssiReceived(rssi);
        }
    }

    public boolean isFinalWeight() {
        return finalWeight;
    }

    /**
     * Reads the weight reading from the advertisement payload and reports it.
     */
    public void parseAdvData() {
        if (advPacketParser == null || advPacketParser.getPayload() == null) {
            return;
        }
        byte[] data = advPacketParser.getPayload().getData();
        if (data.length < 3) {
            return;
        }
        weight = (((data[0] & 0xff) << 8) | (data[1] & 0xff)) / 100.0;
        finalWeight = (data[2] & 0x01) != 0;
        impedance = data.length >= 5 ? (((data[3] & 0xff) << 8) | (data[4] & 0xff)) : 0;
        BleLog.debug(VTDeviceManager.TAG, "parseAdvData: weight=" + weight + ", final=" + finalWeight + ", impedance=" + impedance);
        try {
            JSONObject details = new JSONObject();
            details.put("weight", Scale.formatWeight(weight));
            JSONObject result = new JSONObject();
            result.put("code", 200);
            result.put("details", details);
            result.put("msg", "");
            notifyData(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the final measurement to the cloud; CloudResponseHandler passes the answer on through
     * the manager's data callback.
     */
    private void completeScale() {
        VTDeviceManager manager = VTDeviceManager.getInstance();
        try {
            JSONObject adv = new JSONObject();
            adv.put("adv", ByteUtils.toHexString(advPacketParser.getData()));
            JSONObject advData = new JSONObject();
            advData.put("data", adv);
            ScaleInfo scaleInfo = new ScaleInfo(weight, impedance, mUserInfo);
            manager.dataCallback = this::notifyData;
            manager.requestCloud(new CloudResponseHandler(manager, true, advData.toString(), scaleInfo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void notifyData(String result) {
        if (scaleDataListener != null) {
            scaleDataListener.onDataAvailable(result);
        }
    }
}
