/*
 * Small View and EditText helpers: visible and onClick wrap the platform setters, and textChanges
 * turns a TextWatcher into a Flow that registers the watcher when collection starts and removes it
 * when collection ends.
 */
package com.example.jyjl.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * The text after each change; the watcher is removed when collection ends.
 */
fun EditText.textChanges(): Flow<CharSequence> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Null text is sent as empty; trySend never suspends, so a value is dropped rather
            // than blocking if the channel buffer is full.
            trySend(s?.toString().orEmpty())
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}
