package com.norroro.live

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norroro.AppHarness
import com.norroro.R
import com.norroro.home.presentation.view.fragment.EventDetailsFragment
import com.norroro.live.presentation.view.fragment.LiveEventsFragment
import com.norroro.stub.DeviceKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class LiveEventsJobTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun liveItemListsTheRunningEventsAndOpensOneWithItsMarkets() {
        DeviceKeyStore.install()
        val main = app.mainScreen()
        main.bottomNavigationView.getChildAt(0).performClick()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val live = { navHost.childFragmentManager.fragments.filterIsInstance<LiveEventsFragment>().firstOrNull()?.view }
        // One tab per sport with running events, with their count: 2 football matches, 1 tennis match;
        // the first sport's matches are listed, the running score with them.
        assertTrue(app.waitUntil {
            app.texts(live() ?: return@waitUntil false)
                .containsAll(listOf("Piłka nożna", "2", "Tenis", "1", "Newcastle", "Tottenham", "1-1"))
        })
        assertTrue(app.backend.calls().any { it.endsWith("livebetting/v1/api/running/sports/1") })
        app.screenshot("live-list")

        val list = live()!!.findViewById<RecyclerView>(R.id.live_events_list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Newcastle" in app.texts(it) }
        row.findViewById<View>(R.id.individual_event_click_section).performClick()
        assertTrue(app.waitUntil { navHost.navController.currentDestination?.id == R.id.eventDetailsFragment })
        val details = { navHost.childFragmentManager.fragments.filterIsInstance<EventDetailsFragment>().first().view!! }
        // The details show the event's markets and their odds as the stand-in holds them.
        assertTrue(app.waitUntil { composeTexts(details()).containsAll(listOf("1X2", "Podwójna szansa", "2.6", "1.45")) })
        assertTrue(app.backend.calls().containsAll(listOf(
            "GET api.sportsbook.example:443/livebetting-api/rest/livebetting/v1/api/running/multi/9001",
            "POST mobile-api.sportsbook.example:10229/events/getconfig"
        )))
        app.screenshot("live-details")
    }

    /**
     * Robolectric empties the main looper's and the Choreographer's queues between tests, while Compose's
     * main dispatcher (one per JVM) still takes its posted work for pending and never posts again, so
     * no later test would recompose: it starts afresh, as in a new process.
     */
    /** The texts a Compose view shows, from its semantics tree. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun collect(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::collect)
        }
        fun walk(v: View) {
            // As Compose's test rule does: the pending measure and layout first (the host draws no frames).
            if (v is ViewRootForTest) collect(v.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
