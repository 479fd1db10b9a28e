package com.norroro.live

import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveEventsJobTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun liveBottomItemListsTheRunningEvents() {
        app.launch()
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        val main = app.current as BaseApplicationActivity
        app.waitUntil(3_000) { false }

        main.bottomNavigationView.getChildAt(0).performClick()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = app.waitUntil {
            app.texts().containsAll(listOf("Newcastle", "Tottenham", "Sevilla", "Valencia"))
        }
        app.screenshot("live-list")
        println("TEXTS: " + app.texts())
        assertEquals(R.id.live_bottom_navigation, navHost.navController.currentDestination?.id)
        assertTrue("the live list shows the running events", shown)
        assertTrue(app.backend.calls().any { it.endsWith("livebetting/v1/api/running") })
    }
}
