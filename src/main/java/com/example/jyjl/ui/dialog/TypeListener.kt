/*
 * Listener that is told a new integer type.
 */
package com.example.jyjl.ui.dialog

interface TypeListener {
    fun onTypeChanged(type: Int)
}
