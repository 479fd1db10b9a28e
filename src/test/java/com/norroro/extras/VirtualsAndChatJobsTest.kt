/*
 * Robolectric tests cover the game web views and the chats. The virtuals and card-game pages load
 * a provider URL carrying the player's id, and report bet counts through a JavaScript interface
 * that drives the bottom bar. The overall chat shows messages posted into the backend's
 * ExtrasRoutes area, including after one refresh fails. A coupon shared in the chat opens from a
 * clickable span and copies onto the slip, and a live event's chat takes typed messages and bets
 * picked from the history. Private helpers open the shared coupon and the live chat, and run
 * Compose layout, which the host never does by drawing frames.
 */
package com.norroro.extras

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipDrawable
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.betslip.dialogTexts
import com.norroro.betslip.slipWithStake
import com.norroro.home.presentation.view.fragment.event_chat.CouponDetailsFragment
import com.norroro.home.presentation.view.fragment.event_chat.EventChatActivity
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragment
import com.norroro.live.presentation.view.fragment.LiveEventsFragment
import com.norroro.stub.ExtrasRoutes
import com.norroro.virtuals.presentation.view.fragment.CardGamesFragment
import com.norroro.virtuals.presentation.view.fragment.VirtualsFragment
import com.norroro.virtuals.presentation.view.fragment.listeners.UpdateCounterExternal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics gives real measuring and drawing for the screenshots and layout-dependent
 * checks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen: the live list has room below its filters and the coupon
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
        // The URL loads asynchronously after the fragment's view exists, so the test waits for it.
        assertTrue(app.waitUntil { shadowOf(virtuals).lastLoadedUrl != null })
        // Only the prefix is compared, so any token value passes.
        assertTrue(shadowOf(virtuals).lastLoadedUrl.startsWith("https://games.example/play/virtuals?mode=real&player=100234&token="))
        // The game page reports its bets: the count goes on the bet-slip item, whose tap opens the game's own slip.
        val bar = main.bottomNavigationView
        // The index of the bet-slip item in the bar's menu; the badge is read from the child view
        // at that index.
        val slot = bar.items.indexOfFirst { it.id == R.id.betslip_fragment }
        val badge = { bar.getChildAt(slot).findViewById<TextView>(R.id.text_top_badge) }
        (shadowOf(virtuals).getJavascriptInterface("UpdateCounterExternal") as UpdateCounterExternal).postMessage(2)
        assertTrue(app.waitUntil { badge().isVisible && badge().text == "2" })
        bar.getChildAt(slot).performClick()
        // Inside virtuals, the bet-slip tap evaluates script in the page; the next line checks
        // that no navigation happened.
        assertEquals("javascript:toggleBetSlip()", shadowOf(virtuals).lastEvaluatedJavascript)
        assertEquals(R.id.virtualsFragment, main.navController.currentDestination?.id)

        main.navController.navigate(NavGraphDirections.actionGlobalCardGames("https://games.example/LaunchGame?provider=TVBET"))
        assertTrue(app.waitUntil { main.shown<CardGamesFragment>() != null })
        val cards = main.shown<CardGamesFragment>()!!.requireView().findViewById<WebView>(R.id.virtuals_web_view)
        assertTrue(app.waitUntil { shadowOf(cards).lastLoadedUrl != null })
        // The loaded URL differs from the launch URL passed in, and again carries the player id.
        assertTrue(shadowOf(cards).lastLoadedUrl.startsWith("https://games.example/play/tvbet?mode=real&player=100234&token="))
        // On the card-games page, the slot that held the bet-slip item holds the missions item.
        assertEquals(R.id.missionsFragment, bar.items[slot].id)
        // At least two LaunchGame requests are expected across the two game pages opened above.
        assertTrue(app.backend.calls().count { it == "GET games.example:443/LaunchGame" } >= 2)
    }

    @Test
    fun overallChatShowsThePlayersMessagesAndTheNewOnesAsTheyArePosted() {
        // Messages are posted here with a user name, an event id, a text and an optional coupon.
        val chat = app.backend.area(ExtrasRoutes::class.java)
        // This message is posted before login, so it is present when the chat first loads.
        chat.post("kibic77", 5001, "Legia dziś wygra!", null)
        val main = app.logInPastWinPage()
        // The home screen's chat tile.
        main.navController.navigate(R.id.action_global_overall_chat, bundleOf("navigateFromDrawer" to true))
        // Gives an empty list until the chat fragment has a view, so polling keeps going instead
        // of throwing.
        val texts = { main.shown<EventChatFragment>()?.let { app.texts(it.requireView()) }.orEmpty() }
        assertTrue(app.waitUntil { texts().contains("kibic77 Legia dziś wygra!") })

        // This message is posted after the chat is showing, so its appearing proves new messages
        // are picked up.
        chat.post("typer_zb", 5101, "Arsenal 2:1", null)
        assertTrue(app.waitUntil { texts().contains("typer_zb Arsenal 2:1") })
        assertTrue(app.backend.calls().any { it.endsWith(":11000/api/RefreshOnChange") })

        // A brief outage: the chat service fails the next refresh (the one waiting now ends within a second).
        chat.failNextRefresh()
        // The condition is always false, so this only lets three seconds pass for the failed
        // refresh to happen.
        app.waitUntil(3_000) { false }
        chat.post("kibic77", 5001, "Jeszcze gol!", null)
        // A message posted after the failure still appears, so refreshing resumed.
        assertTrue(app.waitUntil { texts().contains("kibic77 Jeszcze gol!") })
        app.screenshot("overall-chat")
    }

    @Test
    fun aCouponSharedInTheChatOpensAndIsCopiedToTheSlip() {
        val chat = app.backend.area(ExtrasRoutes::class.java)
        // Another player's coupon 700555: 10 zł on Legia's win (outcome 500100).
        chat.post("kibic77", 5001, "Gram to: 700555 ", chat.coupon(700555, 10.0, 500100))
        val main = openSharedCoupon()

        val coupon = { main.shown<CouponDetailsFragment>()?.view }
        val copy = { coupon()?.findViewById<View>(R.id.copy_coupon_button) }
        assertTrue(app.waitUntil { copy()?.isVisible == true })
        assertTrue(app.texts(coupon()!!).contains("Legia Warszawa - Lech Poznań"))
        // Opening the coupon also loads the markets of its event, 5001.
        assertTrue(app.backend.calls().any { it.endsWith("rest/market/events/5001") })
        copy()!!.performClick()
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.betslip_fragment })
        // Copying leaves exactly that coupon's outcome on the slip.
        assertEquals(listOf(500100), main.betSelectionsManager.singleSelections.map { it.outcomeId })
    }

    @Test
    fun aSharedCouponShowsNoSettledLabelOnItsEventStillToBePlayed() {
        val chat = app.backend.area(ExtrasRoutes::class.java)
        // Coupon 700556: ten settled events, then Legia's win (outcome 500100), still to be played.
        val coupon = chat.coupon(700556, 10.0, 500100)
        // The details array of the coupon's first JSON object; rows are added to it in place.
        val details = coupon[0].asJsonObject.getAsJsonArray("details")
        // Legia's row is taken off the front so it can be appended last, below the settled rows.
        val legia = details.remove(0)
        // Seven ids from 5002 to 5008 plus three more give ten settled rows. Each outcome id is
        // the event id times 100, so event 5002 gets 500200. Each row is marked won.
        for (event in (5002..5008) + listOf(5101, 5102, 5201)) {
            details.add(chat.coupon(700556, 10.0, event * 100)[0].asJsonObject.getAsJsonArray("details")[0]
                .also { it.asJsonObject.addProperty("result", "won") })
        }
        // Legia's row ends up eleventh, below the visible rows, so reaching it takes scrolling.
        details.add(legia)
        chat.post("kibic77", 5001, "Gram to: 700556 ", coupon)
        val main = openSharedCoupon()

        // The customer scrolls down the coupon: the rows that showed settled events show the later ones.
        val list = { main.shown<CouponDetailsFragment>()?.view?.findViewById<RecyclerView>(R.id.coupon_details_list) }
        // Passes once some visible row shows the settled label; while the list is absent, the
        // elvis returns false to keep polling.
        assertTrue(app.waitUntil { "Rozliczony" in app.texts(list() ?: return@waitUntil false) })
        val row = { list()?.children?.firstOrNull { "Legia Warszawa - Lech Poznań" in app.texts(it) } }
        // Scrolls 100 pixels on each poll until Legia's row is attached. Recycled row views that
        // showed settled events can now hold it, which is what the next assertion guards.
        assertTrue(app.waitUntil { list()!!.scrollBy(0, 100); row() != null })
        assertFalse("Rozliczony" in app.texts(row()!!))
    }

    @Test
    fun aPlayerPostsInTheChatOfALiveEvent() {
        val main = app.logInPastWinPage()
        val chat = liveEventChat(main)
        // An event's chat offers the help chat beside the players' one.
        assertTrue(app.texts(chat()!!).containsAll(listOf("Czat graczy", "Pomoc")))
        chat()!!.findViewById<EditText>(R.id.chatMessageInput).setText("Gol w doliczonym czasie!")
        chat()!!.findViewById<View>(R.id.sendMessageButton).performClick()

        // Compose content is laid out on every poll, because without drawn frames the message
        // would never be measured into view.
        assertTrue(app.waitUntil { layOutCompose(main.window.decorView); "jan.kowalski Gol w doliczonym czasie!" in app.texts(chat()!!) })
        assertTrue("POST mobile-api.sportsbook.example:11000/api/SaveChatMessage" in app.backend.calls())
    }

    @Test
    fun aBetFromTheHistoryIsSharedInTheChatOfALiveEvent() {
        // Returns the main activity and a slip view with a stake of 20 entered.
        val (main, slip) = app.slipWithStake("20")
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        val chat = liveEventChat(main)
        // "Gram to:" is 8 characters, so the caret sits at its end, where the shared bet goes.
        chat()!!.findViewById<EditText>(R.id.chatMessageInput).apply { setText("Gram to:"); setSelection(8) }
        chat()!!.findViewById<View>(R.id.shareButtonContainer).performClick()

        // The chat's history picker: tap the bet, then add it.
        val list = { (app.current as? EventChatActivity)?.findViewById<RecyclerView>(R.id.betting_history_list) }
        val row = { list()?.children?.firstOrNull { "Legia Warszawa - Lech Poznań" in app.texts(it) } }
        assertTrue(app.waitUntil { row() != null })
        row()!!.performClick()
        val picker = app.current
        val add = picker.findViewById<View>(R.id.add_coupons_button)
        assertTrue(app.waitUntil { add.isVisible })
        add.performClick()
        // The result goes back to the chat, as the system delivers it when the picker finishes.
        shadowOf(main).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // A backslash in the input marks that the picked bet was inserted into the message.
        assertTrue(app.waitUntil { app.current === main && chat()?.findViewById<EditText>(R.id.chatMessageInput)?.text?.contains("\\") == true })
        chat()!!.findViewById<View>(R.id.sendMessageButton).performClick()

        // The stand-in keeps the coupon with the message: every reader gets its chip.
        val message = {
            chat()?.findViewById<RecyclerView>(R.id.event_chat_recycler_view)?.children
                ?.map { it.findViewById<TextView>(R.id.user_message) }?.firstOrNull { it.text.startsWith("jan.kowalski Gram to:") }
        }
        assertTrue(app.waitUntil { layOutCompose(main.window.decorView); message() != null })
        val text = message()!!.text as Spanned
        // single() fails unless the message holds exactly one image span, and its drawable must be
        // a chip.
        val chip = text.getSpans(0, text.length, ImageSpan::class.java).single().drawable as ChipDrawable
        // The chip text begins with the stake, formatted with two decimals.
        assertTrue(chip.text!!.startsWith("20.00 / "))
        assertEquals(1, text.getSpans(0, text.length, ClickableSpan::class.java).size)
    }

    /** Logs in, opens the overall chat and taps the coupon number in its first message, from kibic77. */
    private fun openSharedCoupon(): BaseApplicationActivity {
        val main = app.logInPastWinPage()
        main.navController.navigate(R.id.action_global_overall_chat, bundleOf("navigateFromDrawer" to true))
        // findViewById returns the first message view in the tree, which is the first message.
        val message = { main.shown<EventChatFragment>()?.view?.findViewById<TextView>(R.id.user_message) }
        assertTrue(app.waitUntil { message()?.text?.startsWith("kibic77") == true })
        val text = message()!!.text as Spanned
        // Calls the span's click handler directly, as a tap on that text would.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(message()!!)
        return main
    }

    /** Opens Newcastle's live event from the live tab; returns its chat page (beside its odds). */
    private fun liveEventChat(main: BaseApplicationActivity): () -> View? {
        // Child 0 of the bottom bar is the live tab.
        main.bottomNavigationView.getChildAt(0).performClick()
        val row = {
            main.shown<LiveEventsFragment>()?.view?.findViewById<RecyclerView>(R.id.live_events_list)
                ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { "Newcastle" in app.texts(it) } }
        }
        assertTrue(app.waitUntil { row() != null })
        row()!!.findViewById<View>(R.id.individual_event_click_section).performClick()
        // The chat fragment is found by tag in the activity's own fragment manager, not in the nav
        // host.
        val chat = { main.supportFragmentManager.findFragmentByTag("EventChatFragmentTag")?.view }
        assertTrue(app.waitUntil { layOutCompose(main.window.decorView); chat() != null })
        return chat
    }

    /** As Compose's test rule does: the pending measure and layout (the host draws no frames). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOutCompose(v: View) {
        // Runs any pending Compose measure and layout for this root.
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        // Recurses into every descendant, so Compose roots anywhere under the decor view get laid
        // out.
        if (v is ViewGroup) for (i in 0 until v.childCount) layOutCompose(v.getChildAt(i))
    }
}
