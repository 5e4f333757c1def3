package com.example.jyjl.entity

/** Weather info returned by getFutureWeather. */
class WeatherEntity
