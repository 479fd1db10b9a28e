package com.norroro

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.norroro.errorhandling.view.ErrorScreen
import com.norroro.splashscreen.presentation.view.activity.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun launcherOpensTheMainScreenWithBottomBarAndHome() {
        app.launch()
        assertTrue(
            "the splash screen hands over to the main activity",
            app.waitUntil { app.current is BaseApplicationActivity }
        )
        val main = app.current as BaseApplicationActivity
        app.waitUntil(5_000) { false }

        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.home_bottom_navigation, navHost.navController.currentDestination?.id)
        assertEquals(5, main.bottomNavigationView.childCount)
        val toolbar = main.binding.toolbarLayout.toolbarButtons
        assertEquals(View.VISIBLE, toolbar.toolbarLoginButton.visibility)
        assertEquals(View.VISIBLE, toolbar.toolbarRegisterButton.visibility)
        assertTrue(app.backend.calls().any { it.contains("maintenancescreen/status.json") })
        app.screenshot("start-main")
    }

    @Test
    fun maintenanceStatusShowsTheErrorScreenInsteadOfTheApp() {
        app.backend.setMaintenance(true)
        app.launch()
        val splash = app.current as SplashScreenActivity
        assertTrue(
            "the maintenance screen shows",
            app.waitUntil { splash.supportFragmentManager.fragments.any { it is ErrorScreen } }
        )
        app.waitUntil(6_000) { false }
        assertTrue("the app stays on the splash screen", app.current is SplashScreenActivity)
    }
}
