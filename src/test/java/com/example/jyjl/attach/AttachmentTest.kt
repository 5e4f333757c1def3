/*
 * Drives attachment flows through real activities under Robolectric against the local ApiServer,
 * logged in before each test. Upload lists are read from the edit screen's fileUpLoadAdapter,
 * whose last row is the add tile. One uploaded file therefore makes itemCount 2, with the file at
 * position 0. Answers arrive on other threads, so each wait goes through waitUntil, which drains
 * the main looper. Other screens are caught as started intents and built by hand.
 */
package com.example.jyjl.attach

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.login
import com.example.jyjl.startServer
import com.example.jyjl.ui.BStencil.StencilActivity
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.ui.bigImage.BigImageActivity
import com.example.jyjl.ui.proData.xssj.xssjEdit.XssjEditActivity
import com.example.jyjl.util.FileStorage
import com.example.jyjl.waitUntil
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AttachmentTest {
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Granted only in tests that should reach the picker; otherwise the permission request goes to
     * XXPermissions.
     */
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Before
    fun setUp() {
        server = startServer()
        server.login()
    }

    @After
    fun tearDown() = server.stop()

    private fun editScreen(): XssjEditActivity =
        Robolectric.buildActivity(XssjEditActivity::class.java, Intent(app, XssjEditActivity::class.java).putExtra("proId", "1")).setup().get()

    private fun row(a: Activity, pos: Int): View {
        // The edit screen's list is recyData and the template screen's is recyclerView. It is
        // measured and laid out at 1080 by 1920 by hand so that view holders exist; !! fails when
        // the row isn't bound.
        val recy = (a.findViewById<RecyclerView>(R.id.recyData) ?: a.findViewById(R.id.recyclerView))!!
        recy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recy.layout(0, 0, 1080, 1920)
        return recy.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun testFile(name: String, bytes: ByteArray) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    private fun openPicker(a: XssjEditActivity, button: Int) {
        // Clicking the last row, the add tile, opens selectPicPopupWindow, and button picks which
        // source it starts.
        row(a, a.fileUpLoadAdapter.itemCount - 1).performClick()
        assertTrue(a.selectPicPopupWindow.isShowing)
        a.selectPicPopupWindow.findViewById<View>(button).performClick()
    }

    @Test
    fun pickedFileIsUploadedListedAndOpensWithTheSameBytes() {
        shadowOf(app).grantPermissions(*perms)
        val a = editScreen()
        // nanoTime makes the bytes differ between runs, so a file left over from earlier cannot
        // pass the comparison.
        val bytes = "巡视记录附件 ${System.nanoTime()}".toByteArray()
        // the system chooser hands over a content Uri, read through a file descriptor
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/巡视.txt")
        val descriptor = ParcelFileDescriptor.open(testFile("巡视.txt", bytes), ParcelFileDescriptor.MODE_READ_ONLY)
        // Content at picked is served from the test file through the shadow content resolver.
        shadowOf(app.contentResolver).registerInputStream(picked, ParcelFileDescriptor.AutoCloseInputStream(descriptor))
        openPicker(a, R.id.file)
        val chooser = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        // Delivers the chooser's result as if the user had picked that Uri.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitUntil("upload") { a.fileUpLoadAdapter.itemCount == 2 }
        assertEquals("巡视.txt", row(a, 0).findViewById<TextView>(R.id.tv)!!.text.toString())

        row(a, 0).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(ShowAnnexActivity::class.java.name, open.component!!.className)
        val annex = Robolectric.buildActivity(ShowAnnexActivity::class.java, open).setup().get()
        assertEquals("巡视.txt", annex.findViewById<TextView>(R.id.tvName)!!.text.toString())
        val entity = a.fileUpLoadAdapter.data[0]
        val local = File(FileStorage.filePath(entity.name, entity.id))
        // Opening the attachment downloads it to FileStorage.filePath(name, id); the wait ends
        // once the file there has the uploaded length.
        waitUntil("download") { local.exists() && local.length() == bytes.size.toLong() }
        assertArrayEquals(bytes, local.readBytes())
    }

    @Test
    fun galleryPhotoIsUploadedAndRemovedWithItsIcon() {
        shadowOf(app).grantPermissions(*perms)
        val a = editScreen()
        openPicker(a, R.id.pickPhotoBtn)
        val photo = testFile("photo.png", ByteArray(64) { it.toByte() })
        // Calls the picker library's result listener directly with one LocalMedia at the test
        // file's path.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path }))
        waitUntil("upload") { a.fileUpLoadAdapter.itemCount == 2 }
        assertEquals("photo.png", a.fileUpLoadAdapter.data[0].name)

        row(a, 0).findViewById<View>(R.id.ivRemove)!!.performClick()
        // Removing the only file leaves just the add tile.
        assertEquals(1, a.fileUpLoadAdapter.itemCount)
    }

    @Test
    fun anImageNameInCapitalsOpensAsAnImage() {
        val a = editScreen()
        // Uploads straight through the view model, without the picker, so no permissions are
        // needed.
        a.selectorFileViewModel.upLoadFile(testFile("现场.JPG", ByteArray(64) { it.toByte() }).path)
        waitUntil("upload") { a.fileUpLoadAdapter.itemCount == 2 }
        row(a, 0).performClick()
        val annex = Robolectric.buildActivity(ShowAnnexActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        var opened: Intent? = null
        // tvOpen is clicked on every poll until a started activity shows up; a name ending in .JPG
        // in capitals must still lead to BigImageActivity.
        waitUntil("opened") { annex.findViewById<View>(R.id.tvOpen)!!.performClick(); opened = shadowOf(annex).nextStartedActivity; opened != null }
        assertEquals(BigImageActivity::class.java.name, opened!!.component?.className)
    }

    @Test
    fun permanentlyRefusedPermissionShowsPermissionView() {
        val a = editScreen()
        // With no permissions granted, the only row is the add tile, and its click starts an
        // XXPermissions request instead of the popup.
        row(a, 0).performClick()
        val fragment = a.fragmentManager.fragments.filterIsInstance<XXPermissions.RequestFragment>().single()
        // Delivers a refusal of all three permissions to the request fragment under request code
        // 1024.
        fragment.onRequestPermissionsResult(1024, perms, IntArray(3) { PackageManager.PERMISSION_DENIED })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = shadowOf(app).latestPopupWindow!!
        assertTrue(shown.isShowing)
        assertTrue(shown.contentView.findViewById<TextView>(R.id.tvContent)!!.text.contains("打开相机和获取文件"))
    }

    @Test
    fun templatesAreListedAndOneOpens() {
        val a = Robolectric.buildActivity(StencilActivity::class.java, Intent(app, StencilActivity::class.java)).setup().get()
        // Waits for the template list to hold two rows.
        waitUntil("templates") { a.stencilAdapter.itemCount == 2 }
        assertEquals("监理日志模板.txt", row(a, 0).findViewById<TextView>(R.id.tv)!!.text.toString())
        row(a, 0).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(ShowAnnexActivity::class.java.name, open.component!!.className)
        assertEquals("监理日志模板.txt", open.getStringExtra("name"))
    }

    @Test
    fun oversizedUploadIsNotListedAndAFailedDownloadToasts() {
        shadowOf(app).grantPermissions(*perms)
        val a = editScreen()
        openPicker(a, R.id.file)
        // One byte over 10 MiB, that is 10485761 bytes, which the screen refuses with a toast
        // before listing it.
        val big = testFile("big.pdf", ByteArray(10 * 1024 * 1024 + 1))
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(big)))
        waitUntil("refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("文件过大，请分文件上传", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv)!!.text)
        assertEquals(1, a.fileUpLoadAdapter.itemCount)
        // The server never stored it either.
        assertTrue("big.pdf" !in server.storedFileNames())

        // A URL with no file behind it, so the download fails.
        ShowAnnexActivity.start(a, server.url + "files/none", 1, "none.pdf", 99)
        Robolectric.buildActivity(ShowAnnexActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        // Waits until the newest toast differs from the size refusal, since that toast is still
        // the latest one.
        waitUntil("toast") { ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv)!!.text != "文件过大，请分文件上传" }
        assertEquals("网络异常，请稍后再试", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv)!!.text)
    }
}
