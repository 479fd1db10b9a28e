/*
 * Covers two behaviours of the main shell. The drawer's day/night switch re-creates the activity
 * in the dark theme, and both that choice and the shown theme tutorial are stored in settings. The
 * missions item in the bottom navigation sends a logged-out user to the login activity without
 * calling the backend's login. Each test starts from AppHarness.mainScreen; tearDown closes the
 * harness and puts the application's dark theme flag back to false.
 */
package com.norroro.shell

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() {
        // The harness is closed first, then the theme flag is reset, so the next test starts in
        // the light theme whatever this one left.
        app.close()
        EtotoApplication.darkTheme = false
    }

    /**
     * Each call goes to the harness again.
     */
    private fun mainScreen() = app.mainScreen()

    @Test
    fun drawerDayNightSwitchRecreatesTheAppInTheDarkThemeAndKeepsIt() {
        // Kept to detect the re-creation below by identity.
        val light = mainScreen()
        // The first start shows the theme tutorial; closing it marks it shown.
        val tutorial = light.supportFragmentManager.findFragmentByTag("AppThemeTutorialDialog") as DialogFragment
        assertEquals("Zmień motyw aplikacji", tutorial.requireView().findViewById<TextView>(R.id.view_hint_first_text).text)
        assertEquals("Tryb ciemny", tutorial.requireView().findViewById<TextView>(R.id.view_bottom_title).text)
        // Closing the tutorial is what marks it shown in settings.
        tutorial.requireView().findViewById<View>(R.id.view_close_button).performClick()
        // then the app asks for the notification permission (the system's screen, not followed here)
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the main looper lets the permission request start. nextStartedActivity takes that
        // intent off the shadow's queue.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(light).nextStartedActivity.action)
        assertTrue(app.waitUntil { !tutorial.isAdded })
        // The first ImageButton among the toolbar's children is taken as the button that opens the
        // drawer.
        light.binding.toolbarLayout.toolbar.children.first { it is ImageButton }.performClick()
        val drawer = light.binding.drawerLayout
        // computeScroll is the per-frame step of the drawer's slide, as a drawn frame runs it.
        assertTrue(app.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        // The switch is in the drawer's top menu.
        val switch = light.binding.hamburgerTopMenu.toggleDayNight
        assertTrue("checked means light", switch.isChecked)

        switch.performClick()
        // Compared by identity: the new activity is a different instance once the switch has
        // re-created it.
        assertTrue("the activity recreates", app.waitUntil { app.current !== light })
        val dark = app.current as BaseApplicationActivity
        // The condition is never true, so this waits the full two seconds for pending work in the
        // new activity to run before settings are read.
        app.waitUntil(2_000) { false }

        // Builds a store over the same shared preferences the app's provider gives, so the values
        // read are the ones the app wrote.
        val settings = SettingsStoreImpl(SettingsDataModuleProvider().provideSharedPreferences(dark))
        assertTrue(settings.isDarkModeEnabled())
        assertTrue(settings.isAppThemeTutorialShown())
        // The new activity shows no tutorial, because it was marked shown before the switch.
        assertNull(dark.supportFragmentManager.findFragmentByTag("AppThemeTutorialDialog"))
        assertEquals(R.style.EtotoDarkTheme, EtotoApplication.actualTheme)
        // Unchecked means dark, the reverse of the light check above.
        assertFalse(dark.binding.hamburgerTopMenu.toggleDayNight.isChecked)
        // The theme attribute on the root view resolves to the dark background color.
        assertEquals(
            ContextCompat.getColor(dark, R.color.etoto_dark_background),
            MaterialColors.getColor(dark.binding.root, R.attr.etoto_background)
        )
        // Saves a screenshot of the dark shell.
        app.screenshot("shell-dark")
    }

    @Test
    fun missionsItemSendsALoggedOutUserToLogin() {
        val main = mainScreen()
        // The number of calls so far, so that only calls made after the tap are checked.
        val calls = app.backend.calls().size
        // The bottom navigation's child at index 3 is the missions item.
        main.bottomNavigationView.getChildAt(3).performClick()
        assertTrue(app.waitUntil { app.current is AccountLoginActivity })
        // The navigation graph stays on the home destination instead of moving to missions.
        assertEquals(R.id.home_bottom_navigation, main.navController.currentDestination?.id)
        // None of the calls made after the tap contains "login" in any case.
        assertTrue(app.backend.calls().drop(calls).none { it.contains("login", ignoreCase = true) })
    }
}
