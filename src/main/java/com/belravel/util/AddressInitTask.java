/*
 * doInBackground reads city.json through FileUtils.getAssetsFile and parses it with Gson into a
 * list of Province. onPostExecute then reports on the main thread: onDataInitSuccess gets a
 * non-empty list, and onDataInitFailure covers an unreadable file and a null or empty parse.
 */
package com.belravel.util;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;

/**
 * Loads the province / city / county tree for the address picker from the asset city.json, off the
 * main thread.
 */
public class AddressInitTask extends AsyncTask<Void, Void, ArrayList<Province>> {

    public interface InitCallback {
        void onDataInitSuccess(ArrayList<Province> provinces);

        void onDataInitFailure();
    }

    /**
     * Held strongly, so the activity stays referenced until the task ends.
     */
    private final Activity activity;
    private final InitCallback callback;

    public AddressInitTask(Activity activity, InitCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(Void... params) {
        String json = FileUtils.getAssetsFile(activity, "city.json");
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic type ArrayList<Province>, which a
        // plain class literal would lose.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
        }.getType());
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        if (provinces != null && !provinces.isEmpty()) {
            callback.onDataInitSuccess(provinces);
        } else {
            callback.onDataInitFailure();
        }
    }
}
