package com.quanolin.vtble.cloud;

/**
 * Answer of the vendor cloud to one measurement.
 */
public interface CloudCallback {
    void onCloudError();

    void onCloudSuccess(String respond);
}
