package com.example.jyjl.entity

/** Weather info returned by getFutureWeather. */
data class WeatherEntity(
    val areaCode: String = "",
    val date: String = "",
    val weather: String = "",
    val temperature: String = "",
    val wind: String = "",
)
