package com.quanolin.vtble;

/**
 * Callbacks for data that devices deliver outside the scale listener.
 */
public interface VTCallback {
    interface VTHRDataCallback {
        void onHRDataAvailable(String hrData);
    }

    /**
     * Receives the JSON result of a scale measurement.
     */
    interface VTDataCallback {
        void onDataCallback(String result);
    }
}
