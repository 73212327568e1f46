/*
 * Finishes a scale measurement once the cloud request returns. When a cloud result is required,
 * each outcome becomes one JSON string with code, details and msg, passed to the manager's data
 * callback. Otherwise an error is ignored and a success is only logged. On success the response
 * also updates the manager's key state and may gain the advertising data.
 */
package com.quanolin.vtble;

import android.text.TextUtils;

import com.quanolin.vtble.Scale.ScaleInfo;
import com.quanolin.vtble.cloud.CloudCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CloudResponseHandler implements CloudCallback {
    final VTDeviceManager manager;
    /**
     * When false, neither callback sends anything to the data callback.
     */
    final boolean needCloudReturn;
    /**
     * JSON text whose data.adv string is copied into a successful response.
     */
    final String advData;
    final ScaleInfo scaleInfo;

    CloudResponseHandler(VTDeviceManager manager, boolean needCloudReturn, String advData, ScaleInfo scaleInfo){
        this.manager = manager;
        this.needCloudReturn = needCloudReturn;
        this.advData =advData;
        this.scaleInfo =scaleInfo;
    }
    @Override
    public void onCloudError() {
        BleLog.debug(VTDeviceManager.TAG, "completeScale: err net");
        if(!needCloudReturn){
            return;
        }
        JSONObject result = new JSONObject();
        try {
            String bioSource = "";
            scaleInfo.setSource(bioSource);
            boolean keyEnable =  VTDeviceManager.getInstance().checkKeyEnable();
            // With the key enabled, the result carries the scale's own code and details built with
            // variant 2. Otherwise it carries code 4002, empty details and a fixed message.
            result.put("code",keyEnable?scaleInfo.getCode():4002);
            result.put("details",keyEnable?scaleInfo.toJson(2,bioSource):new JSONObject());
            result.put("msg",keyEnable?"":"厂商服务不可用");
            manager.dataCallback.onDataCallback(result.toString());
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCloudSuccess(String respond){
        // Scale
        if(needCloudReturn){
            //云端返回成功，补充biadata的adv
            if(!TextUtils.isEmpty(respond)){
                try {
                    // Copies data.adv from advData into details.deviceInfo.biaData. Any JSON error
                    // leaves respond exactly as it arrived.
                    JSONObject getBody = new JSONObject(respond);
                    if(getBody.has("details")){
                       JSONObject bodyDetail = getBody.getJSONObject("details");
                       if(bodyDetail.has("deviceInfo")){
                           JSONObject deviceInfo = bodyDetail.getJSONObject("deviceInfo");
                           JSONObject advJson = new JSONObject(advData);
                           deviceInfo.put("biaData",advJson.getJSONObject("data").getString("adv"));
                           bodyDetail.put("deviceInfo",deviceInfo);
                           getBody.put("details",bodyDetail);
                           respond = getBody.toString();
                       }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Stays 0 when respond cannot be parsed or lacks an integer code, and setKeyEnable is
            // then skipped.
            int code = 0;
            try {
                JSONObject result = new JSONObject(respond);
                code = result.getInt("code");
                VTDeviceManager.getInstance().setKeyEnable(code);
            }catch (JSONException e) {
                e.printStackTrace();
            }
            // A locally built result replaces the response only when cloud use is off and the code
            // is neither 4001 nor 4002. For example, cloud off with code 4001 still forwards the
            // response, while cloud off with an unparsable response (code 0) sends the local
            // result.
            if(!manager.getCloudEnable() && code != 4001  && code != 4002) {
                BleLog.debug(VTDeviceManager.TAG, "CloudEnable: false");
                JSONObject result = new JSONObject();
                try {
                    result.put("code",scaleInfo.getCode());
                    String bioSource = "";
                    result.put("details",scaleInfo.toJson(1,bioSource));
                    result.put("msg","");
                    manager.dataCallback.onDataCallback(result.toString());
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                BleLog.debug(VTDeviceManager.TAG, "CloudEnable: true");
                // With cloud use on, the response is forwarded whatever its code, even when it is
                // empty.
                manager.dataCallback.onDataCallback(respond);
            }
        }else{
            BleLog.info("onSuccess ","needCloudReturn: " + needCloudReturn);
        }
    }
}
