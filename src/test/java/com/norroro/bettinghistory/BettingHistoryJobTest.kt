/*
 * Robolectric tests follow a 20 zł bet placed through the betslip helpers into the sports betting
 * history, then into its details, its share sheet and its cash-out. Another test reads a virtual
 * bet the backend records before login. The balance and dialog-text helpers come from the betslip
 * tests. BetSelectionsManager is a single shared instance, so tearDown empties it after closing
 * the app and the next test starts with no selections.
 */
package com.norroro.bettinghistory

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.betslip.balance
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.dialogTexts
import com.norroro.betslip.slipWithStake
import com.norroro.bettinghistory.presentation.view.customview.CashoutPopUp
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryDetailsFragment
import com.norroro.bettinghistory.presentation.view.fragment.BetHistoryMainContainerFragment
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryFragment
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryVirtualsFragment
import com.norroro.bettinghistory.presentation.view.fragment.VirtualBetHistoryDetailsFragment
import com.norroro.extras.logInPastWinPage
import com.norroro.extras.shown
import com.norroro.stub.ExtrasRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BettingHistoryJobTest {
    /**
     * A fresh harness for each test instance, closed in tearDown.
     */
    private val app = AppHarness()

    @After
    fun tearDown() {
        app.close()
        // The shared selection store outlives the app, so it is emptied here.
        BetSelectionsManager.singleInstance.removeAllBets()
    }

    @Test
    fun betPlacedFromTheSlipIsListedAndCashedOutFromItsDetails() {
        // history is a lambda, so each call finds the list's current view.
        val (main, history) = betPlacedAndHistoryOpened()
        // Opens the details of the first listed bet.
        history()!!.findViewById<View>(R.id.bet_history_go_to_details_button).performClick()

        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val details = { navHost.childFragmentManager.fragments.filterIsInstance<BettingHistoryDetailsFragment>().firstOrNull()?.view }
        // Cash-out value: the 20 zł stake after the 12% tax, the odds unchanged since.
        assertTrue(app.waitUntil { details()?.let { app.texts(it).containsAll(listOf("Wypłać 17.60 zł", "Kopiuj")) } == true })
        // Sharing the coupon: a PNG of it, handed to the share sheet through the app's FileProvider.
        details()!!.findViewById<View>(R.id.shareButton).performClick()
        // Runs the main looper's pending work so the share intent is started before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is a chooser that carries the actual share intent in EXTRA_INTENT.
        val share = shadowOf(main).peekNextStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        // The stream URI points at the PNG under the provider's viewshots path.
        assertEquals("content://com.norroro.provider/viewshots/viewshot.png", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        // Bytes 1 to 3 of any PNG file spell "PNG", so this checks the written file is really a
        // PNG.
        assertEquals("PNG", String(File(main.filesDir, "viewshots/viewshot.png").readBytes(), 1, 3))
        details()!!.findViewById<View>(R.id.bet_history_details_cashout_button).performClick()
        val popup = { main.supportFragmentManager.fragments.filterIsInstance<CashoutPopUp>().firstOrNull()?.dialog }
        assertTrue(app.waitUntil { "17.60 zł" in app.dialogTexts() })
        // Accepting in the popup runs the cash-out.
        popup()!!.findViewById<View>(R.id.popup_accept_cashout_button).performClick()

        assertTrue(app.waitUntil { "Cashout wykonany" in app.dialogTexts() })
        // 230 + 17.60 = 247.60 zł.
        assertEquals(247.6, app.balance(), 0.001)
        // The slip is settled as cashed out: its details reload with the cash-out status.
        assertTrue(app.waitUntil { details()?.findViewById<TextView>(R.id.bet_history_info_status_val)?.text?.toString() == "Cashout" })

        // Back from the details to the history list.
        main.onBackPressedDispatcher.onBackPressed()
        // Back leaves the details and shows the history container again.
        assertTrue(app.waitUntil { main.shown<BetHistoryMainContainerFragment>() != null && details() == null })
        assertTrue(app.waitUntil { history()?.let { "Legia Warszawa - Lech Poznań" in app.texts(it) } == true })
    }

    @Test
    fun cashOutPopupTurnedWithTheScreenCashesOutOnlyOnItsButton() {
        val (main, history) = betPlacedAndHistoryOpened()
        history()!!.findViewById<View>(R.id.bet_history_go_to_details_button).performClick()
        // Waits for the details' cash-out value before tapping cash-out.
        assertTrue(app.waitUntil { main.shown<BettingHistoryDetailsFragment>()?.let { "Wypłać 17.60 zł" in app.texts(it.requireView()) } == true })
        main.shown<BettingHistoryDetailsFragment>()!!.requireView().findViewById<View>(R.id.bet_history_details_cashout_button).performClick()
        assertTrue(app.waitUntil { "17.60 zł" in app.dialogTexts() })

        // The screen turns: the popup comes back with its amount, and nothing is cashed out yet.
        main.recreate()
        // app.current is a new activity after recreate, and the popup is shown again with its
        // amount.
        assertTrue(app.waitUntil { app.current !== main && "17.60 zł" in app.dialogTexts() })
        // A 3 s pause gives any cash-out that would run by itself time to happen.
        app.waitUntil(3_000) { false }
        assertTrue("Cashout wykonany" !in app.dialogTexts())
        // Only the stake has left the account.
        assertEquals(230.0, app.balance(), 0.001)
        // single() also asserts that the recreated activity restored exactly one cash-out popup.
        val popup = (app.current as BaseApplicationActivity).supportFragmentManager.fragments.filterIsInstance<CashoutPopUp>().single().dialog!!
        popup.findViewById<View>(R.id.popup_accept_cashout_button).performClick()
        assertTrue(app.waitUntil { "Cashout wykonany" in app.dialogTexts() })
        // 230 + 17.60 = 247.60 zł after accepting.
        assertEquals(247.6, app.balance(), 0.001)
    }

    /** Places 20 zł from the slip and opens the betting history from the bottom bar; returns the main screen and the list. */
    private fun betPlacedAndHistoryOpened(): Pair<BaseApplicationActivity, () -> View?> {
        val (main, slip) = app.slipWithStake("20")
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // A 1 s pause after the success dialog before leaving the slip.
        app.waitUntil(1_000) { false }

        // Bottom item 4 opens the betting history.
        main.bottomNavigationView.getChildAt(4).performClick()
        // Looked up through the container on each call, since the list is its child fragment.
        val history = { main.shown<BetHistoryMainContainerFragment>()?.childFragmentManager?.fragments?.filterIsInstance<BettingHistoryFragment>()?.firstOrNull()?.view }
        // The listed bet shows its event and the "Zakład" label.
        assertTrue(app.waitUntil { history()?.let { app.texts(it).containsAll(listOf("Legia Warszawa - Lech Poznań", "Zakład")) } == true })
        return main to history
    }

    @Test
    fun virtualBetTakenInTheProvidersGameIsListedWithItsDetails() {
        // The backend records a 10 zł virtual bet at odds 2.5 before the app logs in.
        app.backend.area(ExtrasRoutes::class.java).virtualBet("jan.kowalski", 10.0, "Lwy - Orły", "1", 2.5)
        val main = app.logInPastWinPage()
        main.bottomNavigationView.getChildAt(4).performClick()
        // Both history tabs are shown.
        assertTrue(app.waitUntil { main.shown<BetHistoryMainContainerFragment>()?.let { app.texts(it.requireView()).containsAll(listOf("Sportowe", "Wirtualne")) } == true })
        // Loads the virtual bets list.
        main.shown<BetHistoryMainContainerFragment>()!!.requireView().findViewById<View>(R.id.load_virtuals_button).performClick()
        val list = { main.shown<BetHistoryMainContainerFragment>()?.childFragmentManager?.fragments?.filterIsInstance<BettingHistoryVirtualsFragment>()?.firstOrNull()?.view }
        assertTrue(app.waitUntil { list()?.let { "10.00 zł" in app.texts(it) } == true })
        list()!!.findViewById<View>(R.id.bet_history_go_to_details_button).performClick()

        // Stake 10 zł less 12% tax at odds 2.5.
        val details = { main.shown<VirtualBetHistoryDetailsFragment>()?.let { app.texts(it.requireView()) }.orEmpty() }
        // 10 × 0.88 × 2.5 = 22.00 zł.
        assertTrue(app.waitUntil { details().containsAll(listOf("900001", "Lwy - Orły", "10.00 zł", "22.00 zł")) })
        // The bet's total odds.
        assertEquals("2.5", main.shown<VirtualBetHistoryDetailsFragment>()!!.requireView().findViewById<TextView>(R.id.bet_info_bet_total_odds_val).text.toString())
        // The virtual history comes from a POST to the games history endpoint, as the recorded
        // calls show.
        assertTrue("POST bet-history.betting-app.example:10236/api/games/history" in app.backend.calls())
        // 240 zł is 10 below the 250 zł the betslip tests start from.
        assertEquals(240.0, app.balance(), 0.001)
    }
}
