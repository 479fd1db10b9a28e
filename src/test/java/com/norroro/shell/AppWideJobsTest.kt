/*
 * Robolectric tests cover behaviour across the whole app. They cover links at launch and links
 * delivered to the running main screen, both drawers, the post-login popup, the inbox badge and
 * the timed popup, live chat, missions and the toolbar balance. The helpers build on each other.
 * openLink launches with a VIEW intent. winPopup logs in and waits for the popup page. loggedIn
 * closes that page by reporting a "#close" URL to its WebViewClient. open delivers a link through
 * onNewIntent to the running activity. tapDrawer clicks Compose rows through the semantics tree.
 * Results are read from the nav destination, the back-stack arguments, the web views' last loaded
 * URLs and the backend's call log.
 */
package com.norroro.shell

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageButton
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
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
import com.norroro.ui.components.EditTextComponent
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
        // The launcher intent is turned into a VIEW intent carrying the link, as the system would
        // deliver it.
        app.launch(AppHarness.launcherIntent().setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://link.sportsbook.example/?$query")))
        // The launch may pass through other activities before the main screen is current.
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        return app.current as BaseApplicationActivity
    }

    /**
     * Null while the nav controller has no current destination.
     */
    private fun BaseApplicationActivity.destination() = navController.currentDestination?.id

    /**
     * Null while no static-page web view is in the layout, so pageUrl can be polled before the
     * page opens.
     */
    private fun BaseApplicationActivity.pageUrl() = findViewById<WebView>(R.id.web_view_static_page)
        ?.let { shadowOf(it).lastLoadedUrl }

    /** Logs in; the win popup the backend offers once after login shows. */
    private fun winPopup(): BaseApplicationActivity {
        // The backend offers the popup once after login, shown as a static page destination.
        val main = app.logIn()
        // The URL check ensures the page has actually been asked to load, not just navigated to.
        assertTrue(app.waitUntil { main.destination() == R.id.staticPageCommonWebViewFragment && main.pageUrl() != null })
        return main
    }

    /** Logs in and closes the win popup from its page, back to home. */
    private fun loggedIn(): BaseApplicationActivity = winPopup().also { main ->
        val page = main.findViewById<WebView>(R.id.web_view_static_page)
        // Reports a visit to the page's own URL with "#close" appended through its WebViewClient.
        // The app then leaves the page, as the wait for home below shows.
        shadowOf(page).webViewClient.doUpdateVisitedHistory(page, "${main.pageUrl()}#close", false)
        assertTrue(app.waitUntil { main.destination() == R.id.home_bottom_navigation })
    }

    /**
     * Bundle.getInt returns 0 for a missing key; the result is null only when there is no entry or
     * no arguments.
     */
    private fun BaseApplicationActivity.argument(name: String) = navController.currentBackStackEntry?.arguments?.getInt(name)

    /** A link handed to the running main screen (singleTask), as the system delivers it. */
    private fun BaseApplicationActivity.open(query: String) = InstrumentationRegistry.getInstrumentation()
        .callActivityOnNewIntent(this, Intent(Intent.ACTION_VIEW, Uri.parse("https://link.sportsbook.example/?$query")))

    /**
     * Null while the game web view is not in the layout.
     */
    private fun BaseApplicationActivity.gameUrl() = findViewById<WebView>(R.id.virtuals_web_view)
        ?.let { shadowOf(it).lastLoadedUrl }

    /** Opens a drawer ([gravity]) with [opener] and taps its Compose rows [titles] in turn, as a finger on its text would. */
    private fun BaseApplicationActivity.tapDrawer(gravity: Int, opener: View, content: ComposeView, vararg titles: String) {
        // The opener is clicked and the drawer on the given side is awaited before any row is
        // looked up.
        val drawer = binding.drawerLayout
        opener.performClick()
        assertTrue(app.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(gravity) })
        // The ComposeView's first child is the Compose host that implements ViewRootForTest, and
        // its semantics tree is searched.
        val owner = (content.getChildAt(0) as ViewRootForTest).semanticsOwner
        // Flattens the semantics tree depth first, root included, so a row can be found at any
        // depth.
        fun nodes(n: SemanticsNode = owner.rootSemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        for (title in titles) {
            fun row() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
            // The screenshot lays the screen out at the phone size the drawer's list is made for.
            assertTrue("row $title", app.waitUntil { app.screenshot("drawer"); row() != null })
            // Runs the click action of the node that holds the title text. It throws if that node
            // has no click action. Titles are tapped in order, e.g. a section and then an entry
            // inside it.
            row()!!.config[SemanticsActions.OnClick].action!!()
        }
        // Every tap sequence ends with the drawer closed.
        assertTrue(app.waitUntil { drawer.computeScroll(); !drawer.isDrawerVisible(gravity) })
    }

    @Test
    fun eventLinkOpensTheEventDetails() {
        // The app is launched with an event link while no user is logged in.
        val main = openLink("eventid=5001")
        assertTrue(app.waitUntil { main.destination() == R.id.individual_event_fragment })
        // The event id in the link becomes the destination's argument.
        assertEquals(5001, main.argument("selectedEventId"))
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("rest/market/events/5001") } })
        // The launch intent keeps no data once the link has been handled.
        assertEquals(null, main.intent.data)
        // The header names the teams in the match's tracker page.
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else (v as? ViewGroup)?.children?.flatMap { webViews(it) }?.toList().orEmpty()
        // Searches every web view in the window, because the tracker sits inside the event header
        // and not at a fixed id.
        assertTrue(app.waitUntil { webViews(main.window.decorView).any { shadowOf(it).lastLoadedUrl == "https://content.sportsbook.example/tracker/610001" } })
    }

    @Test
    fun pushLinkWrappingALiveEventLinkOpensTheLiveEvent() {
        // The event link is wrapped, URL-encoded, inside the link parameter.
        val main = openLink("link=" + Uri.encode("https://m.sportsbook.example/mecz?liveeventid=9001"))
        assertTrue(app.waitUntil { main.destination() == R.id.eventDetailsFragment })
        // A live event is opened on the event details destination with its id as the argument.
        assertEquals(9001, main.argument("eventId"))
        assertTrue(app.waitUntil { app.backend.calls().any { it.endsWith("running/multi/9001") } })
    }

    @Test
    fun leagueLinkAtTheLauncherOpensTheLeaguesEvents() {
        // The league's category ids are Base64-encoded as one query value; NO_WRAP keeps line
        // breaks out of the link.
        val league = Base64.encodeToString("category1Id=1&category2Id=102&category3Id=1003".toByteArray(), Base64.NO_WRAP)
        val main = openLink("categories=$league")
        assertTrue(app.waitUntil { main.destination() == R.id.events_fragment })
        // The third-level category id is the one fetched.
        assertTrue(app.backend.calls().any { it.endsWith("rest/market/categories/1003") })
        // app.texts() with no view reads the whole screen.
        assertTrue(app.waitUntil { "Premier League" in app.texts() })
    }

    @Test
    fun linksHandedToTheMainScreenLandOnTheirScreens() {
        val main = loggedIn()
        // Each link reaches the already running main screen rather than a new launch.
        main.open("promotionUrl=" + Uri.encode("https://m.sportsbook.example/promocje/bonus"))
        // The app adds a query parameter to the promotion URL before loading it.
        assertTrue(app.waitUntil { main.pageUrl() == "https://m.sportsbook.example/promocje/bonus?hide=all" })

        main.open("_smartico_dp=" + Uri.encode("dp:gf_missions"))
        // The deep-link code ends up as a dp parameter on the missions page URL.
        assertTrue(app.waitUntil { main.destination() == R.id.missionsFragment && main.pageUrl()?.endsWith("&dp=gf_missions") == true })

        main.open("cards=1")
        assertTrue(app.waitUntil { main.destination() == R.id.cardGamesFragment && main.gameUrl() != null })
        // Only the start is compared, since the token at the end is not fixed.
        assertTrue(main.gameUrl()!!.startsWith("https://games.example/play/tvbet?mode=real&player=100234&token="))
        main.open("virtuals=1")
        assertTrue(app.waitUntil { main.destination() == R.id.virtualsFragment && main.gameUrl() != null })
        assertTrue(main.gameUrl()!!.startsWith("https://games.example/play/virtuals?mode=real&player=100234&token="))

        main.open("payment=1")
        // The payment link opens the PayU deposit screen for a logged-in user.
        assertTrue(app.waitUntil { main.destination() == R.id.mainPayUPaymentFragment })
    }

    @Test
    fun paymentLinkAsksALoggedOutUserToLogInFirstThenOpensTheDeposit() {
        // The same payment link without a logged-in user brings up the login form first.
        val main = openLink("payment=1")
        assertTrue(app.waitUntil { app.loginForm() != null })
        // The login activity is kept so its intent can be handed back as the result below.
        val login = app.current
        val form = app.loginForm()!!
        form.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText("jan.kowalski")
        form.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText("Typer2024!")
        form.findViewById<View>(R.id.login_button).performClick()
        // Finds the PIN-login offer among the shown AlertDialogs by its title, taking the last one
        // still showing.
        val pinOffer = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && shadowOf(it).title == "Logowanie PIN" } }
        assertTrue(app.waitUntil { pinOffer() != null })
        // The negative button declines PIN login, after which the login screen finishes.
        pinOffer()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(app.waitUntil { app.current === main })
        // The system hands the login screen's result (none set) back to the home screen that asked for it.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        // getBackStackEntry throws while the destination is not on the back stack, hence
        // runCatching; success means the deposit screen was pushed.
        assertTrue(app.waitUntil { runCatching { main.navController.getBackStackEntry(R.id.mainPayUPaymentFragment) }.isSuccess })
    }

    @Test
    fun leftDrawerEntriesOpenTheirScreens() {
        val main = loggedIn()
        // The first ImageButton in the toolbar opens the left drawer.
        val toolbar = main.binding.toolbarLayout.toolbar.children.first { it is ImageButton }
        main.tapDrawer(GravityCompat.START, toolbar, main.binding.menuOptions, "PROMOCJE")
        // PROMOCJE opens the promotions page in the static web view.
        assertTrue(app.waitUntil { main.pageUrl() == "https://m.sportsbook.example/promocje" })
        main.onBackPressedDispatcher.onBackPressed()
        // Back returns home before the next drawer entry is tapped.
        assertTrue(app.waitUntil { main.destination() == R.id.home_bottom_navigation })

        main.tapDrawer(GravityCompat.START, toolbar, main.binding.menuOptions, "ZAKŁAD CHYBIŁ-TRAFIŁ")
        assertTrue(app.waitUntil { main.destination() == R.id.fastBetSlipCouponFragment })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { main.destination() == R.id.home_bottom_navigation })

        main.tapDrawer(GravityCompat.START, toolbar, main.binding.menuOptions, "CZAT DLA GRACZY")
        // The chat opens inside its own nested graph, so the destination's parent graph is
        // checked.
        assertTrue(app.waitUntil { main.navController.currentDestination?.parent?.id == R.id.event_chat_nav_graph })
        // The chat talks to the backend on its own port.
        assertTrue(app.waitUntil { app.backend.calls().any { it.contains(":11000/") } })
    }

    @Test
    fun userPanelEntriesOpenTheirScreens() {
        val main = loggedIn()
        // The avatar opens the user panel, which is the right drawer.
        val avatar = main.binding.toolbarLayout.userAvatarWrapper
        // MOJE KONTO opens a section, and the second title opens the entry inside it.
        main.tapDrawer(GravityCompat.END, avatar, main.binding.userPanel, "MOJE KONTO", "OŚWIADCZENIA")
        assertTrue(app.waitUntil { main.destination() == R.id.accountSettingsFragment })
        // The chosen entry reaches account settings as the buttonNumber argument.
        assertEquals(5, main.argument("buttonNumber"))

        main.tapDrawer(GravityCompat.END, avatar, main.binding.userPanel, "FREEBETY")
        assertTrue(app.waitUntil { main.pageUrl() == "https://m.sportsbook.example/moje-freebety" })

        main.tapDrawer(GravityCompat.END, avatar, main.binding.userPanel, "BONUSY")
        assertTrue(app.waitUntil { main.pageUrl() == "https://m.sportsbook.example/moje-bonusy" })

        main.tapDrawer(GravityCompat.END, avatar, main.binding.userPanel, "HISTORIA TRANSAKCJI")
        assertTrue(app.waitUntil { main.destination() == R.id.transactionHistoryMainContainerFragment })
        // Opening the history fetches the customer's transfers.
        assertTrue(app.waitUntil { app.backend.calls().any { it.contains("rest/transaction/transfers/") } })

        main.tapDrawer(GravityCompat.END, avatar, main.binding.userPanel, "USTAWIENIA", "SZYBKI ZAKŁAD")
        // The settings section's quick-bet entry opens a dialog destination.
        assertTrue(app.waitUntil { main.destination() == R.id.fastBetMenuDialog })
    }

    @Test
    fun winPopupAfterLoginThenTheFreeBetsPageFromTheToolbar() {
        // Stops at the popup without closing it.
        val main = winPopup()
        // The popup page carries the win amount in its URL.
        assertEquals("https://content.sportsbook.example/popups/win.html?amount=120", main.pageUrl())
        assertTrue(app.backend.calls().any { it.contains("getapppopups") })

        // The toolbar's free-bet button opens the free-bets page over the popup.
        main.binding.toolbarLayout.freeBetButton.performClick()
        val freebets = "https://m.sportsbook.example/moje-freebety"
        assertTrue(app.waitUntil { main.pageUrl() == freebets })
        // The page is loaded with the login session set as a cookie for its URL.
        assertTrue(CookieManager.getInstance().getCookie(freebets).contains("X-ODDS-SESSION=${AccountHelper.xOddsSession}"))
    }

    @Test
    fun smarticoMessageAndThePeriodicUniPopup() {
        val main = loggedIn()
        // Feeds a login response to the SDK as if it had come from Smartico, with three unread
        // messages.
        SmarticoSdk.getInstance().receive(SmarticoCallbackResponse.LoginUserResponse(
            SmarticoCallbackResponse.LoginUserData("Janek", "7", mapOf(
                "ach_level_current_id" to 2.0, "ach_level_current" to "Srebrny",
                "core_inbox_unread_count" to 3.0, "ach_points_balance" to 120.0))))
        val badge = main.binding.toolbarLayout.unreadMessagesCountBadgeText
        // The unread count of 3.0 is shown on the badge as the whole number "3".
        assertTrue(app.waitUntil { badge.visibility == View.VISIBLE && badge.text == "3" })

        // The first poll comes 30 s after login; segment 7 of the customer has a popup.
        val popup = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<WebView>(R.id.webView) }
        // The timeout is longer than the first poll's 30 s delay.
        assertTrue(app.waitUntil(45_000) { popup() != null })
        // The popup shows a web view loading the page meant for the customer's segment.
        assertEquals("https://content.sportsbook.example/popups/weekend-freebet.html", shadowOf(popup()).lastLoadedUrl)
        // The popup came from the backend's popups endpoint.
        assertTrue(app.backend.calls().any { it.contains("api/getunipopups") })
    }

    @Test
    fun helpOnlineFromTheDrawerOpensLiveChatForTheCustomer() {
        val main = loggedIn()
        // single requires exactly one menu option with this title.
        val help = menuOptionsList.single { it.title == "POMOC ONLINE" }
        // The menu action is dispatched through the config view model, which is the same action a
        // drawer tap sends.
        main.configViewModel.onAction(ConfigUiAction.NavigateMenuItem(help.uiDirectionOrAction!!.value))
        // The chat opens in the activity's full-screen chat window.
        assertTrue(app.waitUntil { main.fullScreenChatWindow?.visibility == View.VISIBLE })
        val chat: ChatWindowView = main.fullScreenChatWindow!!
        // The chat's first text names the logged-in customer.
        assertEquals(listOf("Użytkownicy\nJan Kowalski"), app.texts(chat).take(1))
    }

    @Test
    fun missionsOfTheLoggedInCustomer() {
        val main = loggedIn()
        // The fourth bottom navigation item leads to missions.
        main.bottomNavigationView.getChildAt(3).performClick()
        assertTrue(app.waitUntil { main.destination() == R.id.missionsFragment && main.pageUrl() != null })
        // The hash is the Java String hashCode of the user name joined with the session, written
        // in hex; a negative hash gives eight hex digits.
        val hash = Integer.toHexString(("jan.kowalski" + AccountHelper.xOddsSession).hashCode())
        assertEquals("https://games.example/missions?userId=100234&hash=$hash", main.pageUrl())
    }

    @Test
    fun toolbarBalanceFollowsTheAccountAndOpensTheBalancePopup() {
        val main = loggedIn()
        // Credits the account on the backend directly; the app finds out only by refreshing.
        app.backend.area(AppRoutes::class.java).credit("jan.kowalski", 30.0)
        val balance = main.binding.toolbarLayout.accountBalance
        // The 12 s timeout allows for the toolbar's periodic balance refresh.
        assertTrue(app.waitUntil(12_000) { "300.00" in balance.text.toString() })

        balance.performClick()
        // The balance popup is the last DialogFragment in the activity's manager.
        val popup = { main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog }
        assertTrue(app.waitUntil { popup()?.isShowing == true })
        val texts = app.texts(popup()!!.window!!.decorView)
        // The message includes the texts actually found, so a failure shows what the popup held.
        assertTrue(texts.toString(), texts.containsAll(listOf("300.00 zł", "280.00 zł", "20.00 zł")))
    }
}
