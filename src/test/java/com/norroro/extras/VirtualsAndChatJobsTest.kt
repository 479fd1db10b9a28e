package com.norroro.extras

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragment
import com.norroro.live.presentation.view.fragment.LiveEventsFragment
import com.norroro.stub.ExtrasRoutes
import com.norroro.virtuals.presentation.view.fragment.CardGamesFragment
import com.norroro.virtuals.presentation.view.fragment.VirtualsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VirtualsAndChatJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    private inline fun <reified T : Fragment> BaseApplicationActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    /** Logged in, after the win popup that the login offers has opened its page. */
    private fun logIn() = app.logIn().also { main ->
        app.waitUntil(5_000) { main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment }
    }

    @Test
    fun virtualsAndCardGamesOpenTheProvidersGameForTheCustomer() {
        val main = logIn()
        // The drawer's "ZAKŁADY WIRTUALNE" and "GRA W KARTY" items.
        main.navController.navigate(NavGraphDirections.actionGlobalVirtuals())
        assertTrue(app.waitUntil { main.shown<VirtualsFragment>() != null })
        val virtuals = main.shown<VirtualsFragment>()!!.requireView().findViewById<WebView>(R.id.virtuals_web_view)
        assertTrue(app.waitUntil { shadowOf(virtuals).lastLoadedUrl != null })
        assertTrue(shadowOf(virtuals).lastLoadedUrl.startsWith("https://games.example/play/virtuals?mode=real&player=100234&token="))

        main.navController.navigate(NavGraphDirections.actionGlobalCardGames("https://games.example/LaunchGame?provider=TVBET"))
        assertTrue(app.waitUntil { main.shown<CardGamesFragment>() != null })
        val cards = main.shown<CardGamesFragment>()!!.requireView().findViewById<WebView>(R.id.virtuals_web_view)
        assertTrue(app.waitUntil { shadowOf(cards).lastLoadedUrl != null })
        assertTrue(shadowOf(cards).lastLoadedUrl.startsWith("https://games.example/play/tvbet?mode=real&player=100234&token="))
        assertTrue(app.backend.calls().count { it == "GET games.example:443/LaunchGame" } >= 2)
    }

    @Test
    fun overallChatShowsThePlayersMessagesAndTheNewOnesAsTheyArePosted() {
        val chat = app.backend.area(ExtrasRoutes::class.java)
        chat.post("kibic77", 5001, "Legia dziś wygra!", null)
        val main = logIn()
        // The home screen's chat tile.
        main.navController.navigate(R.id.action_global_overall_chat, bundleOf("navigateFromDrawer" to true))
        val texts = { main.shown<EventChatFragment>()?.let { app.texts(it.requireView()) }.orEmpty() }
        assertTrue(app.waitUntil { texts().contains("kibic77 Legia dziś wygra!") })

        chat.post("typer_zb", 5101, "Arsenal 2:1", null)
        assertTrue(app.waitUntil { texts().contains("typer_zb Arsenal 2:1") })
        assertTrue(app.backend.calls().any { it.endsWith(":11000/api/RefreshOnChange") })
        app.screenshot("overall-chat")
    }

    @Test
    fun aPlayerPostsInTheChatOfALiveEvent() {
        val main = logIn()
        main.bottomNavigationView.getChildAt(0).performClick()
        val live = { main.shown<LiveEventsFragment>()?.requireView() }
        assertTrue(app.waitUntil { live()?.let { "Newcastle" in app.texts(it).joinToString() } == true })
        val list = live()!!.findViewById<RecyclerView>(R.id.live_events_list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Newcastle" in app.texts(it).joinToString() }
        row.findViewById<View>(R.id.individual_event_click_section).performClick()
        // The event's chat page, beside its odds.
        val chat = { main.supportFragmentManager.findFragmentByTag("EventChatFragmentTag")?.view }
        assertTrue(app.waitUntil { layOutCompose(main.window.decorView); chat() != null })
        chat()!!.findViewById<EditText>(R.id.chatMessageInput).setText("Gol w doliczonym czasie!")
        chat()!!.findViewById<View>(R.id.sendMessageButton).performClick()

        assertTrue(app.waitUntil { layOutCompose(main.window.decorView); app.texts(chat()!!).contains("jan.kowalski Gol w doliczonym czasie!") })
        assertTrue(app.backend.calls().contains("POST mobile-api.sportsbook.example:11000/api/SaveChatMessage"))
    }

    /** As Compose's test rule does: the pending measure and layout (the host draws no frames). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOutCompose(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layOutCompose(v.getChildAt(i))
    }
}
