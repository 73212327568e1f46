package com.quanolin.vtble;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Local scale results.
 */
public class Scale {

    /**
     * One finished measurement: weight, impedance and the user profile it was taken for.
     */
    public static class ScaleInfo {
        private final double weight;
        private final int impedance;
        private final JSONObject userInfo;
        private String source = "";

        public ScaleInfo(double weight, int impedance, JSONObject userInfo) {
            this.weight = weight;
            this.impedance = impedance;
            this.userInfo = userInfo;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * 0 for a complete measurement; 4008 when no impedance was measured.
         */
        public int getCode() {
            return impedance > 0 ? 0 : 4008;
        }

        /**
         * Details of the measurement; BMI only when the profile has a height (cm).
         */
        public JSONObject toJson(int dataType, String bioSource) throws JSONException {
            JSONObject json = new JSONObject();
            json.put("weight", formatWeight(weight));
            json.put("impedance", impedance);
            int height = userInfo.optInt("height");
            json.put("height", height);
            json.put("age", userInfo.optInt("age"));
            json.put("gender", userInfo.optInt("gender"));
            if (height > 0) {
                double meters = height / 100.0;
                json.put("bmi", String.format(Locale.US, "%.1f", weight / (meters * meters)));
            }
            json.put("dataType", dataType);
            json.put("source", source);
            json.put("bioSource", bioSource);
            return json;
        }
    }

    static String formatWeight(double weight) {
        return String.format(Locale.US, "%.2f", weight);
    }
}
