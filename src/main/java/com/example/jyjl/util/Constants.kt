/*
 * Shared compile-time constants: string keys, event-bus tags, a page size and the server addresses
 * the app connects to.
 */
package com.example.jyjl.util

const val OPENINAPP = "openApp"

const val USERNAME = "userName"
const val TRUENAME = "trueName"
const val USERID = "userId"
const val TOKEN = "token"

const val LOGIN = "loginTip"
const val SKIPTIP = "skikTip"
const val SHOWXXYD = "showXXYD"
const val SEARCH_HISTORY = "SEARCH_HISTORY"

const val PAGESIZE = 15

const val BUS_PRODATA = "bus_proData"
const val BUS_PROJECT = "bus_project"
const val BUS_PROJECT_Building = "bus_project_building"
const val BUS_HEAD = "bus_head"

const val BUS_WEATHER = "bus_weather"

const val PC_URL = "app.example"

/**
 * Base address for network calls, which must end with a slash.
 */
const val BASE_URL = "http://203.0.113.10:9999/"

const val SHAREURL = "https://app.example/other/downhtml/index.html"

const val TABURL = "http://203.0.113.20/plugs/x5.tbs.apk"
