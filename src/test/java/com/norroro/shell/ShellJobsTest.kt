package com.norroro.shell

import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.children
import com.google.android.material.color.MaterialColors
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.application.EtotoApplication
import com.prileza.store.di.settings.SettingsDataModuleProvider
import com.prileza.store.local.SettingsStoreImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() {
        app.close()
        EtotoApplication.darkTheme = false
    }

    private fun mainScreen(): BaseApplicationActivity {
        // What FirebaseInitProvider does on a device before the app starts (Robolectric installs no providers).
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("norroro-app").build()
        )
        app.launch()
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        app.waitUntil(6_000) { false } // the splash screen's own timeout may hand over once more
        return app.current as BaseApplicationActivity
    }

    @Test
    fun drawerDayNightSwitchRecreatesTheAppInTheDarkThemeAndKeepsIt() {
        val light = mainScreen()
        light.binding.toolbarLayout.toolbar.children.first { it is ImageButton }.performClick()
        val drawer = light.binding.drawerLayout
        // computeScroll is the per-frame step of the drawer's slide, as a drawn frame runs it.
        assertTrue(app.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        val switch = light.binding.hamburgerTopMenu.toggleDayNight
        assertTrue("checked means light", switch.isChecked)

        switch.performClick()
        assertTrue("the activity recreates", app.waitUntil { app.current !== light })
        val dark = app.current as BaseApplicationActivity
        app.waitUntil(2_000) { false }

        val settings = SettingsStoreImpl(SettingsDataModuleProvider().provideSharedPreferences(dark))
        assertTrue(settings.isDarkModeEnabled())
        assertEquals(R.style.EtotoDarkTheme, EtotoApplication.actualTheme)
        assertFalse(dark.binding.hamburgerTopMenu.toggleDayNight.isChecked)
        assertEquals(
            ContextCompat.getColor(dark, R.color.etoto_dark_background),
            MaterialColors.getColor(dark.binding.root, R.attr.etoto_background)
        )
        app.screenshot("shell-dark")
    }

    @Test
    fun missionsItemSendsALoggedOutUserToLogin() {
        val main = mainScreen()
        val calls = app.backend.calls().size
        main.bottomNavigationView.getChildAt(3).performClick()
        assertTrue(app.waitUntil { app.current is AccountLoginActivity })
        assertEquals(R.id.home_bottom_navigation, main.navController.currentDestination?.id)
        assertTrue(app.backend.calls().drop(calls).none { it.contains("login", ignoreCase = true) })
    }
}
