/*
 * Fetches future weather for an area code and date from the project API, returning apiData()'s
 * nullable WeatherEntity.
 */
package com.example.jyjl.ui.weather

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.WeatherEntity

class WeatherRepository {
    suspend fun loadWeather(areaCode: String, date: String): WeatherEntity? {
        return ApiClient.projectApi().getFutureWeather(areaCode, date).apiData()
    }
}
