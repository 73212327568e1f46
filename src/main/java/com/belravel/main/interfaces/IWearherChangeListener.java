/*
 * Single-method callback that hands implementers the new Weather object.
 */
package com.belravel.main.interfaces;

import com.belravel.entity.Weather;

/**
 * 天气更新回调
 */
public interface IWearherChangeListener {
    void onWeatherChange(Weather weather);
}
