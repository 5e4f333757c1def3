/*
 * Reads package information through PackageManager: this app's version name, and whether a given
 * package is installed.
 */
package com.example.jyjl.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtil {

    /**
     * A null versionName comes back as "".
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that is read
     * as not installed.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
