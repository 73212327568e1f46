/*
 * Keeps a keyed set of weather listeners and feeds them weather for a city.
 * updateWeather(cityName) records the name and looks the city up through the repository. Each
 * entry whose name matches is saved as "sp_currentcity", and its id is passed to getCityWeather. A
 * successful weather response is stored, stamped with currentCityName and broadcast through
 * update. Both network steps act only on a body with code "200" and ignore failures.
 */
package com.belravel.manager

import android.text.TextUtils
import com.orhanobut.logger.Logger
import com.belravel.BelraVelApplication
import com.belravel.entity.Weather
import com.belravel.entity.WeatherCity
import com.belravel.iinterface.ILocationListener
import com.belravel.main.interfaces.IWearherChangeListener
import com.belravel.repository.Repository
import com.belravel.util.MyActivityManager
import com.belravel.util.XtomSharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object WeatherManager {

    /**
     * Registering an existing key replaces its previous listener.
     */
    private val listenerMap = HashMap<String, IWearherChangeListener>()

    /**
     * Set by updateWeather(cityName) before any request; getCityWeather reads it when the response
     * arrives.
     */
    private lateinit var currentCityName: String

    /**
     * Assigned only after a weather response with code "200".
     */
    lateinit var currentWeather: Weather

    fun register(key: String, listener: IWearherChangeListener) {
        listenerMap[key] = listener
    }


    fun update(weather: Weather) {
        // Every registered listener receives the same Weather instance.
        listenerMap.forEach { (t, u) ->
            Logger.t("weather111").d(t)
            u.onWeatherChange(weather)
        }
    }

    fun remove(key: String) {
        try {
            listenerMap.remove(key)
        } catch (e: Exception) {

        }
    }

    fun contains(key: String): Boolean {
        return listenerMap.containsKey(key)
    }


    fun updateWeather(cityName: String) {
        currentCityName = cityName
        getCityCode(cityName = cityName)

    }

    /**
     * Refreshes the saved city immediately, if there is one, and also starts a location lookup.
     */
    fun updateWeather() {
        Logger.t("weather").d(getCurrentCity())
        if (!TextUtils.isEmpty(getCurrentCity())) {
            Logger.t("weather").d("updateweather")
            updateWeather(getCurrentCity()!!)
        }

        LocationManager().getLocation(
            BelraVelApplication.getAppContext(),
            object : ILocationListener {
                override fun onLocation(cityName: String?) {
                    // A located city triggers a refresh only when no city is saved yet, so a saved
                    // city is never replaced by the device location.
                    if (TextUtils.isEmpty(getCurrentCity()) && cityName != null && cityName != getCurrentCity()) {
                        Logger.t("weather").d("updateweather")
                        updateWeather(cityName)
                    }
                }
            })
    }


    private fun getCityCode(cityName: String) {
        Repository.getInstance().getCityCode(cityName)
            .enqueue(object : Callback<WeatherCity> {
                override fun onResponse(call: Call<WeatherCity>, response: Response<WeatherCity>) {
                    val city = response.body()
                    if (city != null && city.code == "200") {
                        // If several entries share the requested name, each saves the city and
                        // fetches weather, so listeners can be notified more than once.
                        for (bean in city.location) {
                            if (bean.name == cityName) {
                                Logger.d(bean.id)
                                XtomSharedPreferencesUtil.save(
                                    MyActivityManager.getInstance().currentActivity,
                                    "sp_currentcity",
                                    cityName
                                )
                                getCityWeather(bean.id)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<WeatherCity>, t: Throwable) {

                }
            })

    }

    internal fun getCityWeather(id: String) {
        Repository.getInstance().getCityWeather(id).enqueue(object : Callback<Weather> {
            override fun onResponse(call: Call<Weather>, response: Response<Weather>) {
                val weather = response.body()
                if (weather != null && weather.code == "200") {
                    currentWeather = weather
                    // Uses the most recently requested name at response time, not the name
                    // returned by the server.
                    weather.city = currentCityName
                    update(weather)
                }
            }

            override fun onFailure(call: Call<Weather>, t: Throwable) {
            }
        })
    }

    /**
     * Returns the name getCityCode saves under "sp_currentcity" after a matching lookup.
     */
    fun getCurrentCity(): String? {
        return XtomSharedPreferencesUtil.get(
            MyActivityManager.getInstance().currentActivity,
            "sp_currentcity"
        )
    }
}
