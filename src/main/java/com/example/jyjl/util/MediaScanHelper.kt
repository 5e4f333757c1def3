package com.example.jyjl.util

import android.content.Context
import android.media.MediaScannerConnection

object MediaScanHelper {

    /**
     * Asks the media scanner to add the file, so that the gallery shows it.
     */
    fun scanFile(context: Context, path: String) {
        // The MIME type is null, so the scanner infers it. There is no completion callback.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
