package com.norroro.shell

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.livechatinc.inappchat.ChatWindowView
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.utils.AccountHelper
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.navigation.menuOptionsList
import com.norroro.smartico.androidsdk.SmarticoSdk
import com.norroro.smartico.androidsdk.model.response.SmarticoCallbackResponse
import com.norroro.stub.AppRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppWideJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    private fun openLink(query: String): BaseApplicationActivity {
        app.launch(AppHarness.launcherIntent().setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://link.sportsbook.example/?$query")))
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        return app.current as BaseApplicationActivity
    }

    private fun BaseApplicationActivity.destination() = navController.currentDestination?.id

    private fun BaseApplicationActivity.pageUrl() = findViewById<WebView>(R.id.web_view_static_page)
        ?.let { shadowOf(it).lastLoadedUrl }

    /** Logs in; the win popup the backend offers once after login shows. */
    private fun winPopup(): BaseApplicationActivity {
        val main = app.logIn()
        assertTrue(app.waitUntil { main.destination() == R.id.staticPageCommonWebViewFragment && main.pageUrl() != null })
        return main
    }

    /** Logs in and closes the win popup from its page, back to home. */
    private fun loggedIn(): BaseApplicationActivity = winPopup().also { main ->
        val page = main.findViewById<WebView>(R.id.web_view_static_page)
        shadowOf(page).webViewClient.doUpdateVisitedHistory(page, "${main.pageUrl()}#close", false)
        assertTrue(app.waitUntil { main.destination() == R.id.home_bottom_navigation })
    }

    private fun BaseApplicationActivity.argument(name: String) = navController.currentBackStackEntry?.arguments?.getInt(name)

    @Test
    fun eventLinkOpensTheEventDetails() {
        val main = openLink("eventid=5001")
        assertTrue(app.waitUntil { main.destination() == R.id.individual_event_fragment })
        assertEquals(5001, main.argument("selectedEventId"))
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/market/events/5001") } })
        assertEquals(null, main.intent.data)
    }

    @Test
    fun pushLinkWrappingALiveEventLinkOpensTheLiveEvent() {
        val main = openLink("link=" + Uri.encode("https://m.sportsbook.example/mecz?liveeventid=9001"))
        assertTrue(app.waitUntil { main.destination() == R.id.eventDetailsFragment })
        assertEquals(9001, main.argument("eventId"))
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("running/multi/9001") } })
    }

    @Test
    fun winPopupAfterLoginThenTheFreeBetsPageFromTheToolbar() {
        val main = winPopup()
        assertEquals("https://content.sportsbook.example/popups/win.html?amount=120", main.pageUrl())
        assertTrue(app.backend.calls().any { it.contains("getapppopups") })

        main.binding.toolbarLayout.freeBetButton.performClick()
        val freebets = "https://m.sportsbook.example/moje-freebety"
        assertTrue(app.waitUntil { main.pageUrl() == freebets })
        assertTrue(CookieManager.getInstance().getCookie(freebets).contains("X-ODDS-SESSION=${AccountHelper.xOddsSession}"))
    }

    @Test
    fun smarticoMessageAndThePeriodicUniPopup() {
        val main = loggedIn()
        SmarticoSdk.getInstance().receive(SmarticoCallbackResponse.LoginUserResponse(
            SmarticoCallbackResponse.LoginUserData("Janek", "7", mapOf(
                "ach_level_current_id" to 2.0, "ach_level_current" to "Srebrny",
                "core_inbox_unread_count" to 3.0, "ach_points_balance" to 120.0))))
        val badge = main.binding.toolbarLayout.unreadMessagesCountBadgeText
        assertTrue(app.waitUntil { badge.visibility == View.VISIBLE && badge.text == "3" })

        // The first poll comes 30 s after login; segment 7 of the customer has a popup.
        val popup = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<WebView>(R.id.webView) }
        assertTrue(app.waitUntil(45_000) { popup() != null })
        assertEquals("https://content.sportsbook.example/popups/weekend-freebet.html", shadowOf(popup()).lastLoadedUrl)
        assertTrue(app.backend.calls().any { it.contains("api/getunipopups") })
    }

    @Test
    fun helpOnlineFromTheDrawerOpensLiveChatForTheCustomer() {
        val main = loggedIn()
        val help = menuOptionsList.single { it.title == "POMOC ONLINE" }
        main.configViewModel.onAction(ConfigUiAction.NavigateMenuItem(help.uiDirectionOrAction!!.value))
        assertTrue(app.waitUntil { main.fullScreenChatWindow?.visibility == View.VISIBLE })
        val chat: ChatWindowView = main.fullScreenChatWindow!!
        assertEquals(listOf("Użytkownicy\nJan Kowalski"), app.texts(chat).take(1))
    }

    @Test
    fun missionsOfTheLoggedInCustomer() {
        val main = loggedIn()
        main.bottomNavigationView.getChildAt(3).performClick()
        assertTrue(app.waitUntil { main.destination() == R.id.missionsFragment && main.pageUrl() != null })
        val hash = Integer.toHexString(("jan.kowalski" + AccountHelper.xOddsSession).hashCode())
        assertEquals("https://games.example/missions?userId=100234&hash=$hash", main.pageUrl())
    }

    @Test
    fun toolbarBalanceFollowsTheAccountAndOpensTheBalancePopup() {
        val main = loggedIn()
        app.backend.area(AppRoutes::class.java).credit("jan.kowalski", 30.0)
        val balance = main.binding.toolbarLayout.accountBalance
        assertTrue(app.waitUntil(12_000) { "300.00" in balance.text.toString() })

        balance.performClick()
        val popup = { main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog }
        assertTrue(app.waitUntil { popup()?.isShowing == true })
        val texts = app.texts(popup()!!.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("300.00 zł", "280.00 zł", "20.00 zł")))
    }
}
