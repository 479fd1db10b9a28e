package com.norroro.shell

import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.children
import com.google.android.material.color.MaterialColors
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
        app.launch()
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        app.waitUntil(3_000) { false }
        return app.current as BaseApplicationActivity
    }

    @Test
    fun drawerDayNightSwitchRecreatesTheAppInTheDarkThemeAndKeepsIt() {
        val light = mainScreen()
        light.binding.toolbarLayout.toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(app.waitUntil { light.binding.drawerLayout.isDrawerOpen(GravityCompat.START) })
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
