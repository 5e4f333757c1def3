package com.example.jyjl.standins

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stand-ins' own logic that the app's jobs rest on: QR codes, runtime permissions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInsTest {

    @Test
    fun qrCodeBuiltByScanUtilIsReadBackByRemoteView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = "MTIz56ys546W5YWD57SgX19fX1/pobnnm64="
        val option = HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.BLACK)
            .setBitmapBackgroundColor(Color.WHITE).create()
        val bitmap = ScanUtil.buildBitmap(text, HmsScanBase.QRCODE_SCAN_TYPE, 300, 300, option)
        val read = mutableListOf<String>()
        val remoteView = RemoteView.Builder().setContext(activity).setFormat(HmsScan.ALL_SCAN_TYPE)
            .setContinuouslyScan(false).build()
        remoteView.setOnResultCallback { result -> read += result.map { it.getOriginalValue() } }
        remoteView.decode(bitmap)
        remoteView.decode(bitmap) // not scanning continuously: reported once
        assertEquals(listOf(text), read)
    }

    @Test
    fun permissionsGrantedAtOnceOrAnsweredBySystemReachTheCallback() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val callback = object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>?, all: Boolean) {
                calls += "granted $permissions $all"
            }

            override fun onDenied(permissions: List<String>?, never: Boolean) {
                calls += "denied $permissions $never"
            }
        }
        shadowOf(app).grantPermissions(Permission.CAMERA)
        XXPermissions.with(activity).permission(Permission.CAMERA).request(callback)
        assertEquals(listOf("granted [${Permission.CAMERA}] true"), calls)

        calls.clear()
        shadowOf(app).denyPermissions(Permission.READ_EXTERNAL_STORAGE)
        XXPermissions.with(activity).permission(listOf(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE))
            .request(callback)
        shadowOf(Looper.getMainLooper()).idle()
        // the system's permission dialog answers: denied, don't ask again
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(Permission.READ_EXTERNAL_STORAGE),
            asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        val answer = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Permission.READ_EXTERNAL_STORAGE))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        assertEquals(
            listOf("granted [${Permission.CAMERA}] false", "denied [${Permission.READ_EXTERNAL_STORAGE}] true"),
            calls
        )
    }
}
