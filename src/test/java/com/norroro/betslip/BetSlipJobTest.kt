package com.norroro.betslip

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.betslip.presentation.keyboard.CustomStakeKeyboard
import com.norroro.betslip.presentation.view.fragment.BetslipFragment
import com.norroro.home.presentation.view.fragment.HomeFragment2023
import com.norroro.stub.MoneyRoutes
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
class BetSlipJobTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun singleBetFromHomeTopEventsIsPlacedAndItsStakeDebited() {
        val (main, slip) = app.slipWithStake("20")
        // 20 zł on Legia's win at 2.10: 20 × 0.88 (12% tax) × 2.10 = 36.96 zł potential return.
        assertTrue(app.waitUntil { app.texts(slip).containsAll(listOf("Legia Warszawa - Lech Poznań", "STAWKA20 zł", "36.96 zł")) })
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()

        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        assertTrue(app.backend.calls().any { it.endsWith("rest/betting/bet/place-bet/mobile-app-android") })
        assertEquals(230.0, app.balance(), 0.001)
        // The toolbar shows the new balance with the 20 zł bonus.
        assertTrue(app.waitUntil { main.binding.toolbarLayout.accountBalance.text.toString() == "250.00 zł" })
    }

    @Test
    fun betOverTheBalanceIsRefusedAndNothingIsDebited() {
        val (_, slip) = app.slipWithStake("300")
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()

        assertTrue(app.waitUntil { "Masz za mało środków na koncie, aby postawić ten zakład." in app.texts(slip) })
        assertEquals(250.0, app.balance(), 0.001)
        assertTrue("Zakład przyjęty" !in app.dialogTexts())
    }
}

internal fun AppHarness.balance() = backend.area(MoneyRoutes::class.java).balance("jan.kowalski")

internal fun AppHarness.dialogTexts() =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

/**
 * Logs in, closes the win popup, taps Legia's win in home's top events, opens the slip
 * from the floating coupon, closes its hint and keys [stake] in; returns the main screen and the slip.
 */
internal fun AppHarness.slipWithStake(stake: String): Pair<BaseApplicationActivity, View> {
    val main = logIn()
    check(waitUntil { main.findViewById<WebView>(R.id.web_view_static_page)?.let { shadowOf(it).lastLoadedUrl } != null })
    val page = main.findViewById<WebView>(R.id.web_view_static_page)
    shadowOf(page).webViewClient.doUpdateVisitedHistory(page, shadowOf(page).lastLoadedUrl + "#close", false)
    check(waitUntil { main.navController.currentDestination?.id == R.id.home_bottom_navigation })

    val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val list = { navHost.childFragmentManager.fragments.filterIsInstance<HomeFragment2023>().firstOrNull()
        ?.view?.findViewById<RecyclerView>(R.id.recycle_view_home_page) }
    val legia = { list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { "Legia Warszawa" in texts(it) } } }
    // Back from the win popup, home may show no top events until its bottom item is tapped again.
    if (!waitUntil(10_000) { legia() != null }) main.bottomNavigationView.getChildAt(2).performClick()
    check(waitUntil { legia() != null }) { "no top events on home: ${texts()}" }
    legia()!!.findViewById<View>(R.id.events_item_first_card).performClick()
    check(waitUntil { main.binding.betSlipCouponView.visibility == View.VISIBLE })
    main.binding.betSlipCouponView.performClick()

    val slip = { navHost.childFragmentManager.fragments.filterIsInstance<BetslipFragment>().firstOrNull() }
    check(waitUntil { slip()?.view != null })
    waitUntil(1_000) { false }
    slip()!!.childFragmentManager.fragments.firstOrNull { it is DialogFragment }
        ?.view?.findViewById<View>(R.id.bet_slip_info_button)?.performClick()
    slip()!!.requireView().findViewById<View>(R.id.bet_slip_footer_stake).performClick()
    val keyboard = { slip()!!.childFragmentManager.fragments.filterIsInstance<CustomStakeKeyboard>().firstOrNull()?.view }
    check(waitUntil { keyboard() != null })
    val keys = mapOf('0' to R.id.key_0, '1' to R.id.key_1, '2' to R.id.key_2, '3' to R.id.key_3, '5' to R.id.key_5)
    for (digit in stake) keyboard()!!.findViewById<View>(keys.getValue(digit)).performClick()
    keyboard()!!.findViewById<View>(R.id.stake_keyboard_button_submit).performClick()
    check(waitUntil { "STAWKA$stake zł" in texts(slip()!!.requireView()) })
    waitUntil(2_000) { false }
    return main to slip()!!.requireView()
}
