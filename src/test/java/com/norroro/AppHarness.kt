package com.norroro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norroro.splashscreen.presentation.view.activity.SplashScreenActivity
import com.norroro.stub.BackendStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user's device would: the launcher intent to SplashScreenActivity, then every
 * activity the app starts itself, with the backend stand-in (stubs/backend) answering the app's
 * calls. Background work (OkHttp, Rx io) runs on real threads, so waiting means idling the main
 * looper while the clock moves on.
 */
class AppHarness {
    val backend: BackendStub = BackendStub.start()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    val current: Activity get() = controllers.last().get()

    fun launch(intent: Intent = launcherIntent()): AppHarness {
        // Installed as a downloaded APK, as a device reports it (the app asks its install source).
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setInstallSourceInfo("com.norroro", null, "com.google.android.packageinstaller")
        controllers += Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup()
        return this
    }

    /** Idles the main looper in small clock steps until [done], following the activities the app starts. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followStartedActivity()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun followStartedActivity() {
        val next = shadowOf(current).nextStartedActivity ?: return
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(type, next).setup()
    }

    /** Every text shown on screen, in layout order. */
    fun texts(root: View = current.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screenshot(name: String): File {
        val root = current.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, WIDTH, HEIGHT)
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun close() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    companion object {
        const val WIDTH = 480
        const val HEIGHT = 960

        fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.norroro", SplashScreenActivity::class.java.name)
    }
}
