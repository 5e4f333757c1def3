/*
 * Integer request codes for this package, each a distinct value.
 */
package com.example.jyjl.ui.dialog

/**
 * 主页定位
 */
const val CODE_MAIN_LOCATION = 2231

const val CODE_MAIN_X5 = 2232
