package com.example.jyjl.util

import android.os.Environment
import java.io.File

/**
 * The app's own folders on external storage (internal storage when there is none); they need no
 * storage permission and go with the app.
 */
object FileStorage {

    private fun appDir(type: String): File =
        application.getExternalFilesDir(type) ?: File(application.filesDir, type)

    /**
     * Downloaded attachments: one folder per file id.
     */
    fun baseDir(): String = appDir(Environment.DIRECTORY_DOWNLOADS).path

    /**
     * For name "a.pdf" and id 12 this gives the downloads folder plus "/12/a.pdf". No folder is
     * created here.
     */
    fun filePath(name: String, id: Long): String = baseDir() + "/" + id + "/" + name

    /**
     * True when the folder already exists or was created.
     */
    fun createDir(path: String): Boolean = File(path).let { it.isDirectory || it.mkdirs() }

    fun getImageDir(): String = appDir(Environment.DIRECTORY_PICTURES).path
}
