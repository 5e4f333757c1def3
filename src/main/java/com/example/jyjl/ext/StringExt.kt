package com.example.jyjl.ext

import android.text.TextUtils

/** Null becomes empty text. */
fun String?.nullToEmpty(): String = this ?: ""

/** Null or blank becomes "-", for a detail line that must not look empty. */
fun String?.orDash(): String = if (isNullOrBlank()) "-" else this

/** The text escaped for HTML, so that it is shown as it is. */
fun String.toTextHtml(): String = TextUtils.htmlEncode(this)
