/*
 * Robolectric end-to-end tests drive the app through an AppHarness and a backend whose bets and
 * money areas can be read and steered. Each test logs in, picks outcomes on home or live, opens
 * the slip, keys a stake and taps the footer button. It then waits for dialog or slip texts and
 * checks the balance the money area reports, which starts at 250 zł in these tests. The extension
 * helpers at the end of the file are called in screen order (homeAfterLogIn, tapWin, openSlip,
 * keyStake), because each waits for a view the previous step brings up. The trader tests point the
 * remote-config system property at an edited copy, and tearDown puts the original path back.
 */
package com.norroro.betslip

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.betslip.presentation.keyboard.CustomStakeKeyboard
import com.norroro.betslip.presentation.view.fragment.BetslipFragment
import com.norroro.betslip.presentation.view.fragment.CustomTraderStakeChangePopup
import com.norroro.betslip.presentation.view.fragment.DropDownBottomSheet
import com.norroro.betslip.presentation.view.fragment.TraderAcceptancePopup
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.common.ui.customview.FastBetMenuDialog
import com.norroro.extras.shown
import com.norroro.home.common.Resource
import com.norroro.home.presentation.view.fragment.HomeFragment2023
import com.norroro.stub.BetsRoutes
import com.norroro.stub.MoneyRoutes
import com.norroro.ui.components.LabeledToggle
import com.norroro.ui.components.RoundedButton
import java.io.File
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
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics mode makes Robolectric really lay out and draw views, which the window-position
 * check in lastSelectionAboveTheHalfOpenSheet and the screenshot in the live test rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class BetSlipJobTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh harness, which tearDown
     * closes.
     */
    private val app = AppHarness()

    /**
     * Read once when the instance is built, before any test changes it, so tearDown can restore
     * the path after slipWithStake-based trader tests point it at a temporary file;
     * slipWaitingForTheTrader also reads the original file from it.
     */
    private val remoteConfig = System.getProperty("remoteconfig.file")

    @After
    fun tearDown() {
        // Closes the app before the property is restored, so no running screen reads the restored
        // config.
        app.close()
        // Without this, the edited config written by slipWaitingForTheTrader would stay in effect
        // for later tests in the same JVM.
        System.setProperty("remoteconfig.file", remoteConfig)
    }

    /** Every value is shown, as a text or at the end of one (after its label). */
    private fun shows(slip: BetslipFragment, vararg values: String) =
        values.all { v -> app.texts(slip.requireView()).any { it.endsWith(v) } }

    @Test
    fun singleBetFromHomeTopEventsIsPlacedAndItsStakeDebited() {
        // The second value is the slip's root View, not the fragment, so it is searched with
        // findViewById directly.
        val (main, slip) = app.slipWithStake("20")
        // 20 zł on Legia's win at 2.10: 20 × 0.88 (12% tax) × 2.10 = 36.96 zł potential return.
        assertTrue(app.waitUntil { app.texts(slip).containsAll(listOf("Legia Warszawa - Lech Poznań", "STAWKA20 zł", "36.96 zł")) })
        // The footer button places the slip as it stands.
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()

        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // Checks that the normal place-bet endpoint was called; stakes over the trader limit go to
        // approve-bet instead.
        assertTrue(app.backend.calls().any { it.endsWith("rest/betting/bet/place-bet/mobile-app-android") })
        // 250 − 20 = 230 zł left on the account after the stake is debited.
        assertEquals(230.0, app.balance(), 0.001)
        // The toolbar shows the new balance with the 20 zł bonus.
        assertTrue(app.waitUntil { main.binding.toolbarLayout.accountBalance.text.toString() == "250.00 zł" })
    }

    @Test
    fun betOverTheBalanceOrWithoutAStakeIsRefusedAndNothingIsDebited() {
        // 300 zł is more than the 250 zł on the account, so placement must be refused.
        val (_, slip) = app.slipWithStake("300")
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Masz za mało środków na koncie, aby postawić ten zakład." in app.texts(slip) })
        // The user closes the message.
        slip.findViewById<View>(R.id.bet_slip_bottom_sheet_top_message_close_icon_overlay).performClick()
        assertTrue(app.waitUntil { slip.findViewById<View>(R.id.bet_slip_bottom_sheet_top_message_wrapper).visibility == View.GONE })

        // No stake: the keyboard takes no 0 zł; 0.50 zł, under the 1 zł minimum, the stand-in refuses.
        val fragment = slip.findFragment<BetslipFragment>()
        slip.findViewById<View>(R.id.bet_slip_footer_stake).performClick()
        // Looked up again on each call, because the keyboard fragment only appears after the stake
        // tap has been processed.
        val keyboard = { fragment.childFragmentManager.fragments.filterIsInstance<CustomStakeKeyboard>().firstOrNull()?.view }
        assertTrue(app.waitUntil { keyboard() != null })
        val submit = keyboard()!!.findViewById<View>(R.id.stake_keyboard_button_submit)
        keyboard()!!.findViewById<View>(R.id.key_0).performClick()
        // A lone 0 is not a stake, so the keyboard keeps submit disabled.
        assertFalse(submit.isEnabled)
        // Appended to the 0 already keyed, these give "0.50".
        for (key in listOf(R.id.key_period, R.id.key_5, R.id.key_0)) keyboard()!!.findViewById<View>(key).performClick()
        submit.performClick()
        // Waits until the view model has recalculated with 0.5 as the total stake, so the
        // placement below really sends 0.50 zł.
        assertTrue(app.waitUntil { (fragment.viewModel().potentialReturnsMutableLiveData.value as? Resource.Success)?.data?.totalStake == 0.5 })
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Minimalna stawka to 1,00 zł." in app.texts(slip) })
        // Neither refusal debited anything: still the starting 250 zł.
        assertEquals(250.0, app.balance(), 0.001)
        assertTrue("Zakład przyjęty" !in app.dialogTexts())
    }

    @Test
    fun akoAndSystemBetsReturnFromEveryCombinationOfTheirOutcomes() {
        val main = app.homeAfterLogIn()
        // Each tap adds one more selection to the slip.
        for (team in listOf("Legia Warszawa", "Raków Częstochowa", "Cracovia")) app.tapWin(main, team)
        val slip = app.openSlip(main)
        // Three outcomes open the AKO tab: 10 zł × 0.88 × (2.10 × 1.85 × 2.40 = 9.32) = 82.02 zł.
        app.keyStake(slip, "10")
        // shows matches by suffix, so the total odds pass even when they follow a label in the
        // same text.
        assertTrue(app.waitUntil { shows(slip, "9.32", "82.02 zł") })

        // SYSTEM "2 z 3": 10 zł on each of the 3 doubles (34.23 + 44.35 + 39.07 zł), 30 zł in all.
        ((slip.requireView().findViewById<ViewGroup>(R.id.bet_slip_tab_layout)).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        app.pick(slip, R.id.bet_slip_system_combinations_view, "2 z 3")
        // The keyed stake is per combination, so the view model's total is 3 × 10 = 30.
        app.keyStake(slip, "10", total = 30.0)
        // 117.65 zł is the sum of the three doubles, 34.23 + 44.35 + 39.07.
        assertTrue(app.waitUntil { shows(slip, "34.23 zł", "117.65 zł") })
        // The picker reads its choice; the third outcome stays above the half-open stake sheet.
        val picker = slip.requireView().findViewById<View>(R.id.bet_slip_system_combinations_view).findViewById<TextView>(R.id.dropdown_label)
        // Full alpha (255) checks that the label is drawn fully opaque once a choice is made.
        assertTrue("2 z 3" in picker.text && Color.alpha(picker.currentTextColor) == 255)
        assertTrue(app.waitUntil { slip.lastSelectionAboveTheHalfOpenSheet() })
        slip.requireView().findViewById<View>(R.id.bet_slip_footer_button).performClick()

        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // Only the system bet was placed: 250 − 30 = 220 zł.
        assertEquals(220.0, app.balance(), 0.001)
    }

    @Test
    fun twoOutcomesOnTheSoloTabArePlacedAsTwoSingles() {
        val main = app.homeAfterLogIn()
        for (team in listOf("Legia Warszawa", "Raków Częstochowa")) app.tapWin(main, team)
        val slip = app.openSlip(main)
        // SOLO: 4 zł on each, 8 zł in all: 4 × 0.88 × 2.10 = 7.39 zł plus 4 × 0.88 × 1.85 = 6.51 zł.
        ((slip.requireView().findViewById<ViewGroup>(R.id.bet_slip_tab_layout)).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // Total 8.0 is 2 singles × 4 zł.
        app.keyStake(slip, "4", total = 8.0)
        // 13.90 zł is 7.39 + 6.51, the two singles' returns together.
        assertTrue(app.waitUntil { shows(slip, "8.00 zł", "13.90 zł") })
        slip.requireView().findViewById<View>(R.id.bet_slip_footer_button).performClick()

        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // 250 − 8 = 242 zł.
        assertEquals(242.0, app.balance(), 0.001)
        // Each single is a bet of its own on the stand-in, with its own stake (201: a stake).
        assertEquals(listOf("4.0 SCS", "4.0 SCS"), app.backend.area(MoneyRoutes::class.java).transfers("jan.kowalski", 201))
    }

    @Test
    fun aTurboBetIsPlacedAsSoonAsItsOutcomeIsTapped() {
        val main = app.homeAfterLogIn()
        // The panel's fast-bet settings: turbo.
        main.navController.navigate(NavGraphDirections.actionGlobalFastBetSettings())
        // Null whenever the fast-bet dialog is not shown, which is what confirms below that saving
        // closed it.
        val settings = { main.shown<FastBetMenuDialog>()?.view }
        assertTrue(app.waitUntil { settings() != null })
        settings()!!.findViewById<View>(R.id.card_fast_bet_turbo).performClick()
        settings()!!.findViewById<View>(R.id.bet_type_menu_save_button).performClick()
        assertTrue(app.waitUntil { settings() == null })
        // Bottom item 2 brings home and its top events back, as in homeAfterLogIn.
        main.bottomNavigationView.getChildAt(2).performClick()

        // Legia's win opens the slip, which places the default 50 zł stake at once.
        assertTrue(app.waitUntil { app.winCard(main, "Legia Warszawa") != null })
        // No stake is keyed in this test, so whatever is placed uses the slip's default stake.
        app.winCard(main, "Legia Warszawa")!!.performClick()
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // 250 − 50 = 200 zł, which shows the default was 50 zł.
        assertEquals(200.0, app.balance(), 0.001)
    }

    @Test
    fun freeBetIsPaidFromThePromotionNotTheBalance() {
        val main = app.homeAfterLogIn()
        app.tapWin(main, "Legia Warszawa")
        val slip = app.openSlip(main)
        val freeBets = slip.requireView().findViewById<View>(R.id.bet_slip_free_bets_view)
        // Waits both for the promotions to load into the view model and for the free-bet picker to
        // be on screen, since pick needs to tap it.
        assertTrue(app.waitUntil { slip.viewModel().betSlipPromotionsList?.isNotEmpty() == true && freeBets.isShown })
        app.pick(slip, R.id.bet_slip_free_bets_view, "Freebet 10 zł")
        // The free bet's fixed 10 zł: 10 × 0.88 × 2.10 = 18.48 zł.
        assertTrue(app.waitUntil { app.texts(slip.requireView()).containsAll(listOf("Freebet 10 zł (10.00 zł)", "STAWKA10.00 zł", "18.48 zł")) })
        slip.requireView().findViewById<View>(R.id.bet_slip_footer_button).performClick()

        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // The free bet's 10 zł came from the promotion, so the balance stays at 250 zł.
        assertEquals(250.0, app.balance(), 0.001)
        // The stand-in offers the used free bet no more.
        assertTrue(app.waitUntil { slip.viewModel().betSlipPromotionsList?.isEmpty() == true })
    }

    @Test
    fun oddsChangedOnTheSlipAreRefusedUntilTheUserAcceptsAnyOdds() {
        val (_, view) = app.slipWithStake("20")
        // Moves the odds of outcome 500100 on the backend after the slip has priced the bet, so
        // placement meets changed odds.
        app.backend.area(BetsRoutes::class.java).moveOdds(500100, 2.00)
        view.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        // Refused; the slip recalculates at the new odds: 20 × 0.88 × 2.00 = 35.20 zł.
        assertTrue(app.waitUntil { app.texts(view).containsAll(listOf("Kurs zdarzenia na kuponie zmienił się.", "35.20 zł")) })
        // The refused bet debited nothing.
        assertEquals(250.0, app.balance(), 0.001)

        val slip = view.findFragment<BetslipFragment>()
        // With this option chosen, the slip no longer refuses placement over changed odds.
        app.pick(slip, R.id.bet_slip_odds_changed_view, "Akceptuj wszystkie zmiany kursów")
        view.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // Placed at the new odds for the same 20 zł stake: 250 − 20 = 230 zł.
        assertEquals(230.0, app.balance(), 0.001)
    }

    @Test
    fun stakeOverTheTraderLimitIsPlacedOnlyOnceTheTraderAccepts() {
        // Returns once the trader popup's dialog is showing, so the backend holds a pending
        // approval.
        val slip = slipWaitingForTheTrader()
        assertTrue("Akcja" in app.dialogTexts())
        // Over the limit the app calls approve-bet, not place-bet.
        assertTrue(app.backend.calls().any { it.endsWith("rest/betting/bet/approve-bet/mobile-app-android") })
        // Nothing is debited while the trader has not decided.
        assertEquals(250.0, app.balance(), 0.001)

        // The backend settles the pending approval as accepted.
        app.backend.area(BetsRoutes::class.java).traderDecides(true)
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() && !slip.waitsForTrader() })
        // 250 − 150 = 100 zł once the trader accepts.
        assertEquals(100.0, app.balance(), 0.001)
    }

    @Test
    fun aSlipKeptAfterTheTraderAcceptsTakesTheNextBet() {
        // keepSelections switches the slip's keep-selections toggle on before placing.
        val slip = slipWaitingForTheTrader(keepSelections = true)
        app.backend.area(BetsRoutes::class.java).traderDecides(true)
        val button = slip.requireView().findViewById<RoundedButton>(R.id.bet_slip_footer_button)
        // An enabled button with no spinner means the kept slip is ready for another placement.
        assertTrue(app.waitUntil { !slip.waitsForTrader() && button.isEnabled && !button.getProgressBar().isShown })
        assertEquals(100.0, app.balance(), 0.001)
    }

    @Test
    fun aStakeTheTraderOffersInsteadIsPlacedOnceTheUserAcceptsIt() {
        val slip = slipWaitingForTheTrader()
        // The trader counters the 150 zł stake with 120 zł.
        app.backend.area(BetsRoutes::class.java).traderOffers(120.0)
        val offer = { slip.childFragmentManager.fragments.filterIsInstance<CustomTraderStakeChangePopup>().firstOrNull()?.view }
        // The offer popup must show both the original and the offered stake; endsWith allows a
        // label before each value.
        assertTrue(app.waitUntil { offer()?.let { v -> listOf("150.0 zł", "120.0 zł").all { s -> app.texts(v).any { it.endsWith(s) } } } == true })
        offer()!!.findViewById<View>(R.id.stake_popup_accept_button).performClick()

        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // The accepted offer is what is debited: 250 − 120 = 130 zł.
        assertEquals(130.0, app.balance(), 0.001)
    }

    @Test
    fun aStakeOfferLeftInTheBackgroundUntilItRunsOutClosesWithTheTimeOutMessage() {
        val slip = slipWaitingForTheTrader()
        app.backend.area(BetsRoutes::class.java).traderOffers(120.0)
        // Returns the fragment, not its view, so null below means the popup was removed, not just
        // its view.
        val offer = { slip.childFragmentManager.fragments.filterIsInstance<CustomTraderStakeChangePopup>().firstOrNull() }
        assertTrue(app.waitUntil { offer()?.view != null })
        // The offer's minute runs out while the app is in the background.
        app.leaveAndReturn(awayMs = 61_000)

        // The expired offer closes its popup and the slip shows the trader's refusal.
        assertTrue(app.waitUntil { offer() == null && "Trader nie zaakceptował zakładu." in app.texts(slip.requireView()) })
        // An offer that ran out debits nothing.
        assertEquals(250.0, app.balance(), 0.001)
    }

    @Test
    fun aSlipTheTraderRejectsIsNotPlaced() {
        val slip = slipWaitingForTheTrader()
        // The backend settles the pending approval as rejected.
        app.backend.area(BetsRoutes::class.java).traderDecides(false)

        // The refusal is shown and the trader popup is gone.
        assertTrue(app.waitUntil { "Trader nie zaakceptował zakładu." in app.texts(slip.requireView()) && !slip.waitsForTrader() })
        assertEquals(250.0, app.balance(), 0.001)
    }

    @Test
    fun liveOddsOnTheSlipFollowTheOffer() {
        val main = app.homeAfterLogIn()
        // Bottom item 0 opens the live events list.
        main.bottomNavigationView.getChildAt(0).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.live_events_list) }
        // Scans only the rows currently laid out in the list for one whose texts include the team.
        val row = { list()?.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { "Newcastle" in app.texts(it) } } }
        assertTrue(app.waitUntil { row() != null })
        // Newcastle's win (2.60) on its details.
        row()!!.findViewById<View>(R.id.individual_event_click_section).performClick()
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.eventDetailsFragment })
        // The details' markets come into view as the screen is drawn (the screenshot draws it).
        assertTrue(app.waitUntil { composeTap(main.window.decorView, "2.6") || app.screenshot("live-details").let { false } })
        // The floating coupon appears once the tapped outcome is on the slip.
        assertTrue(app.waitUntil { main.binding.betSlipCouponView.visibility == View.VISIBLE })
        val slip = app.openSlip(main)
        app.keyStake(slip, "10")
        // single() also asserts that the slip holds exactly one selection; its outcome id drives
        // the odds move and the call check below.
        val outcome = slip.viewModel().betSelections.value!!.single().outcomeId

        // The slip asks for its live odds every 5 s: 3.00 now, 10 × 0.88 × 3.00 = 26.40 zł.
        app.backend.area(BetsRoutes::class.java).moveOdds(outcome, 3.00)
        // The slip shows the new odds and return only after its next refresh.
        assertTrue(app.waitUntil { shows(slip, "3.00", "26.40 zł") })
        // Shows the slip asked for this outcome's odds by id, not just that the screen changed.
        assertTrue(app.backend.calls().any { it.endsWith("running/refresh-odds/$outcome") })
    }

    /** Taps the first Compose node under [root] that shows [text] and takes clicks; false if none does yet. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeTap(root: View, text: String): Boolean {
        // Flattens a semantics tree depth-first, each node before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Every ViewRootForTest in the view tree (a Compose host) adds its whole semantics tree,
        // and child views are searched too, so nested hosts are found.
        fun roots(v: View): List<SemanticsNode> = (if (v is ViewRootForTest) nodes(v.semanticsOwner.rootSemanticsNode) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // A node qualifies only if it has a click action and one of its Text entries equals text
        // exactly; "2.60" would not match "2.6".
        val node = roots(root).firstOrNull { n -> SemanticsActions.OnClick in n.config &&
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } } ?: return false
        // Runs the node's click action directly instead of sending a touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }

    /** Places 150 zł on Legia's win (keeping the selections if [keepSelections]), over the trader limit: the slip waits for the trader. */
    private fun slipWaitingForTheTrader(keepSelections: Boolean = false): BetslipFragment {
        // The operator's messages (remote config) send code 30 to the trader.
        val config = JsonParser.parseString(File(remoteConfig).readText()).asJsonObject
        // ErrorMessages holds JSON inside a string, so it is parsed a second time here and written
        // back as a string below.
        val errors = JsonParser.parseString(config.get("ErrorMessages").asString).asJsonObject
        // Adds a placebet entry that maps code 30 to the TraderAcceptance type with its message.
        errors.getAsJsonArray("placebet").add(JsonObject().apply {
            addProperty("code", "30"); addProperty("type", "TraderAcceptance"); addProperty("message", "Zakład czeka na akceptację tradera.")
        })
        // Replaces the old string value with the edited JSON serialized as a string.
        config.addProperty("ErrorMessages", errors.toString())
        // The temporary file is removed when the JVM exits.
        val file = File.createTempFile("remote-config", ".json").apply { writeText(config.toString()); deleteOnExit() }
        // Set before the slip is opened; tearDown restores the original path.
        System.setProperty("remoteconfig.file", file.path)

        // 150 zł is the stake that goes over the trader limit.
        val (_, view) = app.slipWithStake("150")
        // The click goes to the toggle's inner button.
        if (keepSelections) view.findViewById<LabeledToggle>(R.id.bet_slip_keep_selections).getToggleButton().performClick()
        view.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        val slip = view.findFragment<BetslipFragment>()
        // Returns only once the trader popup's dialog is showing.
        assertTrue(app.waitUntil { slip.waitsForTrader() })
        return slip
    }

    /**
     * True only while a TraderAcceptancePopup is a child of the slip and its dialog is showing; a
     * dismissed popup counts as not waiting.
     */
    private fun BetslipFragment.waitsForTrader() =
        childFragmentManager.fragments.any { it is TraderAcceptancePopup && it.dialog?.isShowing == true }
}

/**
 * The test user's balance as the backend's money area reports it, not as the app shows it.
 */
internal fun AppHarness.balance() = backend.area(MoneyRoutes::class.java).balance("jan.kowalski")

/**
 * Gathers the texts of every dialog still showing, searching each dialog's whole window.
 */
internal fun AppHarness.dialogTexts() =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

/**
 * Logs in, closes the win popup, taps Legia's win in home's top events, opens the slip
 * from the floating coupon, closes its hint and keys [stake] in; returns the main screen and the slip.
 */
internal fun AppHarness.slipWithStake(stake: String): Pair<BaseApplicationActivity, View> {
    // Login also waits for home's top events to show.
    val main = homeAfterLogIn()
    tapWin(main, "Legia Warszawa")
    val slip = openSlip(main)
    keyStake(slip, stake)
    // The free-bet ribbon comes once per login as the slip opens; no error message replaces it while it shows.
    val ribbon = slip.requireView().findViewById<TextView>(R.id.bet_slip_bottom_sheet_top_message_text_sub_title)
    // The ribbon must have text yet be hidden again before this returns, so later top messages are
    // not hidden behind it; check otherwise throws with the given message.
    check(waitUntil { ribbon.text.isNotEmpty() && !ribbon.isShown }) { "the free-bet ribbon stays" }
    // Returns the slip's root View; callers that need the fragment use findFragment on it.
    return main to slip.requireView()
}

/** Logs in, closes the win popup and waits for home's top events. */
internal fun AppHarness.homeAfterLogIn(): BaseApplicationActivity {
    // Logging in leads to a static page in a WebView before home.
    val main = logIn()
    // Waits until the page's WebView has loaded some URL.
    check(waitUntil { main.findViewById<WebView>(R.id.web_view_static_page)?.let { shadowOf(it).lastLoadedUrl } != null })
    val page = main.findViewById<WebView>(R.id.web_view_static_page)
    // Reports a visit to the loaded URL with "#close" appended to the page's WebViewClient; the
    // next line waits for the home destination that should follow.
    shadowOf(page).webViewClient.doUpdateVisitedHistory(page, shadowOf(page).lastLoadedUrl + "#close", false)
    check(waitUntil { main.navController.currentDestination?.id == R.id.home_bottom_navigation })
    // Back from the win popup, home may show no top events until its bottom item is tapped again.
    if (!waitUntil(10_000) { winCard(main, "Legia Warszawa") != null }) main.bottomNavigationView.getChildAt(2).performClick()
    // The failure message lists the screen's texts.
    check(waitUntil { winCard(main, "Legia Warszawa") != null }) { "no top events on home: ${texts()}" }
    return main
}

/** Taps the home win ("1") of [team]'s event in home's top events. */
internal fun AppHarness.tapWin(main: BaseApplicationActivity, team: String) {
    // Further events come into view as the user scrolls home down.
    val list = { main.findViewById<RecyclerView>(R.id.recycle_view_home_page) }
    // Each miss scrolls the home list 150 px down and yields false, so waitUntil keeps scrolling
    // until the card appears or time runs out.
    check(waitUntil { winCard(main, team) != null || list().scrollBy(0, 150).let { false } }) { "no $team on home: ${texts()}" }
    winCard(main, team)!!.performClick()
    // The floating coupon appears once the slip holds a selection.
    check(waitUntil { main.binding.betSlipCouponView.visibility == View.VISIBLE })
}

/**
 * Null when home is not the current fragment in the nav host or no card matches.
 */
internal fun AppHarness.winCard(main: BaseApplicationActivity, team: String): View? {
    val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    // Only a HomeFragment2023 in the nav host counts.
    val list = navHost.childFragmentManager.fragments.filterIsInstance<HomeFragment2023>().firstOrNull()
        ?.view?.findViewById<RecyclerView>(R.id.recycle_view_home_page) ?: return null
    // The card's event row: its nearest parent showing names.
    return views(list, R.id.events_item_first_card).firstOrNull { card ->
        generateSequence(card.parent as? View) { it.parent as? View }
            .firstOrNull { p -> texts(p).any { it.length > 3 && it.any(Char::isLetter) } }?.let { team in texts(it) } == true
    }
}

/**
 * Depth-first; collects each view with the id whose own visibility is VISIBLE, so a visible view
 * under a gone parent still counts.
 */
private fun views(root: View, id: Int): List<View> =
    (if (root.id == id && root.visibility == View.VISIBLE) listOf(root) else emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

/** Opens the slip from the floating coupon and closes its hint. */
internal fun AppHarness.openSlip(main: BaseApplicationActivity): BetslipFragment {
    // The floating coupon opens the slip in the nav host.
    main.binding.betSlipCouponView.performClick()
    val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val slip = { navHost.childFragmentManager.fragments.filterIsInstance<BetslipFragment>().firstOrNull() }
    // Waits for the slip fragment to exist and have a view.
    check(waitUntil { slip()?.view != null })
    // A condition that never holds makes this a 1 s pause, giving the slip's hint dialog time to
    // appear.
    waitUntil(1_000) { false }
    // Taps the hint's button only if a dialog child is present; otherwise nothing is clicked.
    slip()!!.childFragmentManager.fragments.firstOrNull { it is DialogFragment }
        ?.view?.findViewById<View>(R.id.bet_slip_info_button)?.performClick()
    return slip()!!
}

/** Keys [stake] in on the slip's stake keyboard and waits for the slip's returns on [total] zł. */
internal fun AppHarness.keyStake(slip: BetslipFragment, stake: String, total: Double = stake.toDouble()) {
    slip.requireView().findViewById<View>(R.id.bet_slip_footer_stake).performClick()
    val keyboard = { slip.childFragmentManager.fragments.filterIsInstance<CustomStakeKeyboard>().firstOrNull()?.view }
    check(waitUntil { keyboard() != null })
    // Indexed by digit, so keys[3] is R.id.key_3.
    val keys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9)
    // digit − '0' turns a character into its index; the stake must be digits only, since '.' has
    // no key in this list.
    for (digit in stake) keyboard()!!.findViewById<View>(keys[digit - '0']).performClick()
    keyboard()!!.findViewById<View>(R.id.stake_keyboard_button_submit).performClick()
    // The label and value read as one text: "20" gives "STAWKA20 zł".
    check(waitUntil { "STAWKA$stake zł" in texts(slip.requireView()) })
    // Exact Double equality; total defaults to the stake itself ("10" gives 10.0), and system or
    // SOLO slips pass the sum over all bets.
    check(waitUntil { (slip.viewModel().potentialReturnsMutableLiveData.value as? Resource.Success)?.data?.totalStake == total })
}

/** The slip's own view model (the one its screen observes). */
internal fun BetslipFragment.viewModel() = ViewModelProvider(this)[BetSlipViewModel::class.java]

/** The slip's stake sheet is half open and its last selection ends above it. */
internal fun BetslipFragment.lastSelectionAboveTheHalfOpenSheet(): Boolean {
    // Both views come from the slip's own layout.
    val list = requireView().findViewById<RecyclerView>(R.id.bet_slip_recycler_view)
    val sheet = requireView().findViewById<View>(R.id.bet_slip_footer_bottom_sheet_id)
    // Null, and so false, when the last item is not laid out, for example scrolled out of view.
    val last = list.layoutManager!!.findViewByPosition(list.adapter!!.itemCount - 1) ?: return false
    // Top edge in window coordinates, so the list item and the sheet can be compared despite
    // different parents.
    fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
    // The last item's bottom (top + height) must not pass the sheet's top, and the sheet must be
    // half expanded.
    return BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_HALF_EXPANDED && top(last) + last.height <= top(sheet)
}

/** Opens the slip's drop-down [opener] and taps its [option]. */
internal fun AppHarness.pick(slip: BetslipFragment, opener: Int, option: String) {
    slip.requireView().findViewById<View>(opener).performClick()
    // An option matches by substring of any text in a dropdown item.
    val item = { slip.childFragmentManager.fragments.filterIsInstance<DropDownBottomSheet>().firstOrNull()?.view
        ?.let { views(it, R.id.dropdown_item) }?.firstOrNull { v -> texts(v).any { option in it } } }
    // The failure message lists the screen's texts.
    check(waitUntil { item() != null }) { "no $option in ${texts()}" }
    item()!!.performClick()
    // Waits for the drop-down sheet to close so later steps act on the slip itself.
    check(waitUntil { slip.childFragmentManager.fragments.none { it is DropDownBottomSheet } })
}
