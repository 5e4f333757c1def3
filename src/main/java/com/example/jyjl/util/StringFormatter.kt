package com.example.jyjl.util

import com.example.jyjl.ext.nullToEmpty

/**
 * Text for display: a missing value is shown as empty text.
 */
object StringFormatter {

    /**
     * All three functions are identical: each passes its text through nullToEmpty.
     */
    fun format(text: String?): String = text.nullToEmpty()

    fun formatTitle(title: String?): String = title.nullToEmpty()

    fun formatText(text: String?): String = text.nullToEmpty()
}
