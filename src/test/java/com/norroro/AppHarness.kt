package com.norroro

import android.app.Activity
import android.app.ActivityManager
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.content.FileProvider
import kotlin.coroutines.ContinuationInterceptor
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.AlertDialog
import android.content.DialogInterface
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.view.fragment.login.LoginFragment
import com.norroro.account.utils.AccountHelper
import com.norroro.application.EtotoApplication
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.stub.DeviceKeyStore
import com.norroro.ui.components.EditTextComponent
import org.robolectric.shadows.ShadowDialog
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
        // A new process starts these at zero; the test JVM keeps them from the test before.
        EtotoApplication.lastConfigUpdate = 0
        EtotoApplication.lastSubscriptionUpdate = 0
        EtotoApplication.gotAppSettings = false
        EtotoApplication.darkTheme = false
        AccountHelper.xOddsSession = null
        BetSelectionsManager.singleInstance.removeAllBets()
        // Robolectric empties the main looper between tests, but Compose's main dispatcher still counts its work
        // as posted and would never post again.
        val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(compose, false)
        }
        // FileProvider keeps each authority's roots under the files dir of the test that first asked for them.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // On a device FirebaseInitProvider does this before the app starts; Robolectric runs no providers.
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("norroro-app").setApiKey("k").build()
        )
        // The device's key store is there before the app starts; an installed app's starts empty.
        DeviceKeyStore.install()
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
        val next = controllers.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
        if (next != null) {
            val below = controllers.last()
            // Only the app's own screens are followed (not the permission dialog, browser or share sheet).
            val type = Class.forName(next.component?.className ?: return).asSubclass(Activity::class.java)
            controllers += Robolectric.buildActivity(type, next).setup()
            if (!below.get().isFinishing) runCatching { below.pause().stop() }
        }
        // A finished activity is destroyed, and the one below it comes back to the front.
        val finished = controllers.filter { it.get().isFinishing }
        if (finished.isEmpty() || finished.size == controllers.size) return
        val top = controllers.last()
        finished.forEach { runCatching { it.pause().stop().destroy() } }
        controllers -= finished.toSet()
        if (top in finished) runCatching { controllers.last().restart().resume() }
    }

    /** Launches the app and waits for the main screen (bottom bar, toolbar, home) to settle. */
    fun mainScreen(): BaseApplicationActivity {
        launch()
        check(waitUntil { current is BaseApplicationActivity }) { "the main screen did not open" }
        waitUntil(1_000) { false }
        return current as BaseApplicationActivity
    }

    /** The user's log in from the main screen's toolbar: the login form, then no PIN login. */
    fun logIn(login: String = "jan.kowalski", password: String = "Typer2024!"): BaseApplicationActivity {
        val main = mainScreen()
        main.binding.toolbarLayout.toolbarButtons.toolbarLoginButton.performClick()
        check(waitUntil { loginForm() != null }) { "the login form did not open" }
        val form = loginForm()!!
        form.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText(login)
        form.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText(password)
        form.findViewById<View>(R.id.login_button).performClick()
        val pinOffer = {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .lastOrNull { it.isShowing && shadowOf(it).title == "Logowanie PIN" }
        }
        check(waitUntil { pinOffer() != null }) { "login failed" }
        pinOffer()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        check(waitUntil { current === main && main.binding.toolbarLayout.accountBalance.visibility == View.VISIBLE })
        return main
    }

    fun loginForm(): View? = (current as? AccountLoginActivity)?.supportFragmentManager?.fragments
        ?.firstOrNull { it is LoginFragment }?.view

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

    /** The user sends the app to the background for [awayMs] and brings it back to the screen on top. */
    fun leaveAndReturn(awayMs: Long = 0) {
        controllers.last().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(awayMs))
        controllers.last().restart().resume()
        waitUntil(1_000) { false }
    }

    /**
     * Another app's window comes over the screen on top (a dialog-styled screen): the app stays visible but paused,
     * and its process is no longer the foreground one; [meanwhile] runs, then that window goes away.
     */
    fun coveredByAnotherApp(meanwhile: () -> Unit) {
        val processes = shadowOf(current.getSystemService(ActivityManager::class.java))
        fun importance(value: Int) = processes.setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = current.packageName
            importance = value
        }))
        controllers.last().pause()
        importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
        meanwhile()
        importance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        controllers.last().resume()
    }

    /** The system re-creates the screen on top, as on a rotation. */
    fun recreate() {
        controllers.last().recreate()
        waitUntil(1_000) { false }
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

/** Every fragment under [fm], the nested ones too (nav host, tabs, dialogs). */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The Compose semantics nodes under [root] (merged, as a user perceives them). */
fun composeNodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
    fun walk(v: View) {
        if (v is ViewRootForTest) node(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}
