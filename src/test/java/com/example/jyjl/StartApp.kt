/*
 * Runs the app's launcher screen once against a local ApiServer and records what it shows. The
 * activity is found through the package manager and brought up to visible, then the main looper is
 * drained. The texts of the window and of any showing popup are gathered, and the window is drawn
 * to a bitmap with the popups laid over it. The server is stopped in finally whatever happens.
 */
package com.example.jyjl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.jyjl.api.ApiClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer
import java.io.File

/**
 * The start command (`mvn -B test -Pstart`, README "Start"): starts the server stand-in, runs the
 * manifest's launcher activity in Robolectric as a phone would, and writes what the first screen
 * shows under target/start/: screen.txt (the visible texts of the window and its popups) and
 * screen.png (drawn by Robolectric's native graphics). Not part of `mvn test` (outside its includes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ApiServer().start()
        // Set before the activity starts, so its first requests reach the local server.
        ApiClient.baseUrl = server.url
        try {
            val app = RuntimeEnvironment.getApplication()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // The class named by the manifest's MAIN/LAUNCHER filter for this package; !! fails
            // the run when there is none.
            val launcher = app.packageManager.resolveActivity(main, 0)!!.activityInfo.name
            val activity = Robolectric.buildActivity(Class.forName(launcher) as Class<android.app.Activity>,
                main.setClassName(app, launcher)).setup().visible().get()
            // Runs work that the activity posted to the main looper during start-up, so its first
            // screen reflects it.
            shadowOf(Looper.getMainLooper()).idle()
            // The decor view comes first; drop(1) further down relies on that to treat the rest as
            // popups.
            val windows = listOfNotNull(activity.window.decorView, shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView)
            val texts = mutableListOf<String>()
            windows.forEach { collect(it, texts) }
            val out = File("target/start").apply { mkdirs() }
            // The first line of screen.txt is the launcher's class name.
            File(out, "screen.txt").writeText("$launcher\n" + texts.joinToString("\n") + "\n")
            val root = activity.window.decorView
            // A window that was never laid out has width or height 0, so a 1080 by 1920 canvas is
            // used instead.
            val w = root.width.takeIf { it > 0 } ?: 1080
            val h = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            windows.drop(1).forEach { popup ->
                popup.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))
                popup.layout(0, 0, popup.measuredWidth, popup.measuredHeight)
                // Each popup dims everything drawn before it with a black of alpha 0x66 and is
                // centred vertically, for example 660 pixels down for a 600 pixel popup on a
                // height of 1920.
                canvas.drawColor(Color.argb(0x66, 0, 0, 0))
                canvas.save()
                canvas.translate(0f, ((h - popup.measuredHeight) / 2).toFloat())
                popup.draw(canvas)
                canvas.restore()
            }
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[StartApp] $launcher shows:\n" + texts.joinToString("\n") { "  $it" })
            println("[StartApp] written: ${File(out, "screen.txt").absolutePath}, ${File(out, "screen.png").absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun collect(v: View, texts: MutableList<String>) {
        // isShown is only relied on in a tree attached to a window; a detached popup content view
        // would otherwise hide all its texts, so there only visibility counts.
        if (!v.isShown && v.parent != null && v.rootView.isAttachedToWindow) return
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) {
            v.text?.toString()?.takeIf { it.isNotBlank() }?.let { texts += it }
            // A hint is recorded in brackets, and only when the field has no text.
            v.hint?.toString()?.takeIf { it.isNotBlank() && v.text.isNullOrEmpty() }?.let { texts += "[$it]" }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), texts)
    }
}
