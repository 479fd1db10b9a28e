package com.norroro.bettinghistory

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.R
import com.norroro.betslip.balance
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.dialogTexts
import com.norroro.betslip.slipWithStake
import com.norroro.bettinghistory.presentation.view.customview.CashoutPopUp
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryDetailsFragment
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BettingHistoryJobTest {
    private val app = AppHarness()

    @After
    fun tearDown() {
        app.close()
        BetSelectionsManager.singleInstance.removeAllBets()
    }

    @Test
    fun betPlacedFromTheSlipIsListedAndCashedOutFromItsDetails() {
        val (main, slip) = app.slipWithStake("20")
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        app.waitUntil(1_000) { false }

        main.bottomNavigationView.getChildAt(4).performClick()
        val history = { main.supportFragmentManager.fragments.filterIsInstance<BettingHistoryFragment>().firstOrNull()?.view }
        assertTrue(app.waitUntil { history()?.let { "Legia Warszawa - Lech Poznań" in app.texts(it) } == true })
        history()!!.findViewById<View>(R.id.bet_history_go_to_details_button).performClick()

        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val details = { navHost.childFragmentManager.fragments.filterIsInstance<BettingHistoryDetailsFragment>().firstOrNull()?.view }
        // Cash-out value: the 20 zł stake after the 12% tax, the odds unchanged since.
        assertTrue(app.waitUntil { details()?.let { "Wypłać 17.60 zł" in app.texts(it) } == true })
        details()!!.findViewById<View>(R.id.bet_history_details_cashout_button).performClick()
        val popup = { main.supportFragmentManager.fragments.filterIsInstance<CashoutPopUp>().firstOrNull()?.dialog }
        assertTrue(app.waitUntil { "17.60 zł" in app.dialogTexts() })
        popup()!!.findViewById<View>(R.id.popup_accept_cashout_button).performClick()

        assertTrue(app.waitUntil { "Cashout wykonany" in app.dialogTexts() })
        assertEquals(247.6, app.balance(), 0.001)
        // The slip is settled as cashed out: its details reload with the cash-out status.
        assertTrue(app.waitUntil { details()?.let { "Cashout" in app.texts(it) } == true })
    }
}
