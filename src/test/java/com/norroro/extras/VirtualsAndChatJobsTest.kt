package com.norroro.extras

import android.webkit.WebView
import androidx.core.os.bundleOf
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragment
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

    @Test
    fun virtualsAndCardGamesOpenTheProvidersGameForTheCustomer() {
        val main = app.logInPastWinPage()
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
        val main = app.logInPastWinPage()
        // The home screen's chat tile.
        main.navController.navigate(R.id.action_global_overall_chat, bundleOf("navigateFromDrawer" to true))
        val texts = { main.shown<EventChatFragment>()?.let { app.texts(it.requireView()) }.orEmpty() }
        assertTrue(app.waitUntil { texts().contains("kibic77 Legia dziś wygra!") })

        chat.post("typer_zb", 5101, "Arsenal 2:1", null)
        assertTrue(app.waitUntil { texts().contains("typer_zb Arsenal 2:1") })
        assertTrue(app.backend.calls().any { it.endsWith(":11000/api/RefreshOnChange") })
        app.screenshot("overall-chat")
    }
}
