/*
 * Launches the app through a harness and checks where startup lands. With maintenance off, the
 * splash hands over to the main activity, which shows the home destination, a five-item bottom bar
 * and the login and register buttons, and the app has asked for the maintenance status. With
 * maintenance on, an ErrorScreen fragment appears and is still there after more time has passed.
 */
package com.norroro

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.norroro.errorhandling.view.ErrorScreen
import androidx.appcompat.app.AppCompatActivity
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
    /**
     * A new harness is made for each test, and tearDown closes it after every one.
     */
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
        // The condition never holds, so this call only lets 5 000 ms pass before the checks below,
        // and its result is ignored.
        app.waitUntil(5_000) { false }

        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.home_bottom_navigation, navHost.navController.currentDestination?.id)
        assertEquals(5, main.bottomNavigationView.childCount)
        val toolbar = main.binding.toolbarLayout.toolbarButtons
        assertEquals(View.VISIBLE, toolbar.toolbarLoginButton.visibility)
        assertEquals(View.VISIBLE, toolbar.toolbarRegisterButton.visibility)
        // Startup asks for the maintenance status even when maintenance is off.
        assertTrue(app.backend.calls().any { it.contains("maintenancescreen/status.json") })
        app.screenshot("start-main")
    }

    @Test
    fun maintenanceStatusShowsTheErrorScreen() {
        // This is set before launch so that the first status request already reports maintenance.
        app.backend.setMaintenance(true)
        app.launch()
        val errorScreenShown = {
            (app.current as AppCompatActivity).supportFragmentManager.fragments.any { it is ErrorScreen }
        }
        assertTrue("the maintenance screen shows", app.waitUntil(done = errorScreenShown))
        // Whichever screen the app settles on, the maintenance screen stays in front of it.
        app.waitUntil(6_000) { false }
        assertTrue(errorScreenShown())
    }
}
