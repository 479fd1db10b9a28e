/*
 * Robolectric tests drive the logged-in app through three extras: the fast-bet type menu, the
 * random coupon generator and the custom stake settings. Each test navigates straight to the
 * destination and waits for its view to exist. It then clicks real views and checks what the app
 * stored, requested or put on the slip. Each test instance gets its own AppHarness, which tearDown
 * closes. The helpers at the end start every test past the page that login opens, and find
 * fragments inside the nav host.
 */
package com.norroro.extras

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.account.presentation.keyboard.StakesKeyboard
import com.norroro.account.presentation.view.fragment.StakeSettingsFragment
import com.norroro.betslip.fast_bet.FastBetSlipCouponFragment
import com.norroro.betslip.lastSelectionAboveTheHalfOpenSheet
import com.norroro.betslip.presentation.view.fragment.BetslipFragment
import com.norroro.common.ui.customview.FastBetMenuDialog
import com.prileza.store.di.settings.SettingsDataModuleProvider
import com.prileza.store.local.SettingsStoreImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes views measure and draw with real rendering, which the screenshot
 * calls depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class BetExtrasJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test runs against a harness of its
     * own.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun fastBetSettingsStoreTheTurboBetType() {
        val main = app.logInPastWinPage()
        // The panel's "SZYBKI ZAKŁAD" item.
        main.navController.navigate(NavGraphDirections.actionGlobalFastBetSettings())
        // Navigation shows the dialog asynchronously, so the test polls until the dialog has a
        // view before reading it.
        assertTrue(app.waitUntil { main.shown<FastBetMenuDialog>() != null })
        val dialog = main.shown<FastBetMenuDialog>()!!.requireView()
        val save = dialog.findViewById<View>(R.id.bet_type_menu_save_button)
        // The save button stays hidden until a bet type is picked; the next assertions check that
        // picking the turbo card reveals it.
        assertFalse(save.isVisible)

        dialog.findViewById<View>(R.id.card_fast_bet_turbo).performClick()
        assertTrue(save.isVisible)
        assertTrue("Zamknij" in app.texts(dialog))
        save.performClick()
        assertTrue(app.waitUntil { main.shown<FastBetMenuDialog>() == null })
        // The stored preference after saving is the string turbo_bet.
        assertEquals("turbo_bet", main.sessionViewModel.getBetTypePreference())
    }

    @Test
    fun luckyCouponFillsTheSlipWithOutcomesInTheOddsRange() {
        val main = app.logInPastWinPage()
        // The drawer's "ZAKŁAD CHYBIŁ-TRAFIŁ" item.
        main.navController.navigate(R.id.fastBetSlipCouponFragment)
        assertTrue(app.waitUntil { main.shown<FastBetSlipCouponFragment>() != null })
        val screen = main.shown<FastBetSlipCouponFragment>()!!.requireView()
        // The screen's labels are matched exactly, in Polish, as the user sees them.
        assertTrue(app.texts(screen).containsAll(listOf("Zakład chybił-trafił", "Przedział czasu", "Dziś", "Dziś i jutro", "Trzy dni", "Generuj")))
        screen.findViewById<View>(R.id.time_interval_three_days).performClick()
        screen.findViewById<View>(R.id.fast_bet_generate_coupon_button).performClick()

        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.betslip_fragment })
        // The request path carries the odds bounds 1.3 and 2.5, the same range the slip check
        // enforces below. The other segments are matched as they stand.
        assertTrue(app.backend.calls().any { it.endsWith("get-lucky/1.3/2.5/100.0/2000.0/true/false/true") })
        val slip = main.betSelectionsManager.singleSelections
        assertTrue(slip.size >= 4)
        // If two selections shared an event, the set of event ids would be smaller than the list,
        // so equal sizes mean each event appears once.
        assertEquals(slip.size, slip.map { it.eventId }.toSet().size)
        // The range is closed, so odds of exactly 1.3 or 2.5 pass.
        assertTrue(slip.all { it.outcomeOdds.toDouble() in 1.3..2.5 })
        app.screenshot("lucky-slip")
        // The last outcome stays above the half-open stake sheet.
        assertTrue(app.waitUntil { main.shown<BetslipFragment>()!!.lastSelectionAboveTheHalfOpenSheet() })
    }

    @Test
    fun stakeSettingsSaveACustomStakeTypedOnTheKeyboard() {
        val main = app.logInPastWinPage()
        main.navController.navigate(NavGraphDirections.actionGlobalStakeSettings())
        assertTrue(app.waitUntil { main.shown<StakeSettingsFragment>() != null })
        val screen = main.shown<StakeSettingsFragment>()!!
        val field = screen.binding.etCustomStake2.findViewById<View>(R.id.clickArea)
        assertTrue(field.isShown) // a finger taps the field, not a hidden strip
        field.performClick()
        // The lambda looks the keyboard up again on every call, so it can see the keyboard appear
        // and later disappear.
        val keyboard = { main.supportFragmentManager.findFragmentByTag("STAKE_KEYBOARD_TAG") as StakesKeyboard? }
        assertTrue(app.waitUntil { keyboard()?.view != null })
        val keys = keyboard()!!.requireView()
        // The field starts with the stake 50. Tapping 0 appends a digit, so submitting gives 500.
        assertEquals("50", keys.findViewById<TextView>(R.id.edit_stake_field).text.toString())
        keys.findViewById<View>(R.id.key_0).performClick()
        keys.findViewById<View>(R.id.stake_keyboard_button_submit).performClick()
        assertTrue(app.waitUntil { keyboard() == null })

        assertTrue(screen.binding.buttonConfirmStakes.isVisible)
        screen.binding.buttonConfirmStakes.performClick()
        assertTrue(app.texts(screen.requireView()).contains("500 zł"))
        // Reads the same shared preferences the app writes, bypassing the UI. In the stored list,
        // 500 sits third, between the unchanged stakes.
        val settings = SettingsStoreImpl(SettingsDataModuleProvider().provideSharedPreferences(main))
        assertEquals(listOf(50f, 20f, 500f, 100f, 200f), settings.getCustomStakes("jan.kowalski@example.com"))
    }
}

/**
 * Returns the first fragment of type T among the nav host's children, but only once its view
 * exists. Before that it returns null. The !! throws if the activity has no nav host fragment.
 */
internal inline fun <reified T : Fragment> BaseApplicationActivity.shown(): T? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
        .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

/** Logged in, after the win popup that the login offers has opened its page. */
internal fun AppHarness.logInPastWinPage() = logIn().also { main ->
    waitUntil(5_000) { main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment }
}
