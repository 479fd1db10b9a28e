package com.norroro.live

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.live.presentation.view.fragment.LiveEventsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveEventsJobTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun liveBottomItemShowsTheRunningSportsAndLoadsTheirEvents() {
        // What firebase-common's FirebaseInitProvider does at process start; Robolectric runs no manifest provider.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("norroro-app").setApiKey("k").build()
        )
        app.launch()
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        val main = app.current as BaseApplicationActivity
        app.waitUntil(3_000) { false }

        main.bottomNavigationView.getChildAt(0).performClick()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val liveTexts = {
            navHost.childFragmentManager.fragments.filterIsInstance<LiveEventsFragment>().firstOrNull()?.view
                ?.let { app.texts(it) }.orEmpty()
        }
        // One tab per sport with running events, with their count: 2 football matches, 1 tennis match.
        assertTrue(app.waitUntil { liveTexts().containsAll(listOf("Piłka nożna", "2", "Tenis", "1")) })
        assertEquals(R.id.live_bottom_navigation, navHost.navController.currentDestination?.id)
        // The first sport is selected and its running events are fetched.
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("livebetting/v1/api/running/sports/1") } })
        app.screenshot("live-list")
    }
}
