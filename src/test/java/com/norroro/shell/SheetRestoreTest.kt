/*
 * Checks that a bottom sheet, stakes keyboard or popup opened from a screen is gone after the
 * activity is re-created, while the screen itself returns, and that the error screen keeps its
 * page across re-creation. Each sheet test uses AppHarness to reach a screen and waits until that
 * screen has the data the sheet is built from. It then passes the tap that opens the sheet to
 * rotatedWithout, which opens the sheet, re-creates the activity and polls the fragment tree. The
 * helpers read app.current on every call, so after a re-creation they look at the new activity,
 * not the old one.
 */
package com.norroro.shell

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norroro.AppHarness
import com.norroro.allFragments
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.composeNodes
import com.norroro.account.presentation.keyboard.StakesKeyboard
import com.norroro.account.presentation.view.fragment.StakeSettingsFragment
import com.norroro.betslip.presentation.view.fragment.DropDownBottomSheet
import com.norroro.errorhandling.view.ErrorScreen
import com.norroro.extras.logInPastWinPage
import com.norroro.home.presentation.view.fragment.EventDetailsFragment
import com.norroro.home.presentation.view.fragment.IndividualEventBottomSheet
import com.norroro.home.presentation.view.fragment.IndividualEventFragment
import com.norroro.home.presentation.viewmodel.EventDetailsViewModel
import com.norroro.live.presentation.view.fragment.IndividualLiveEventBottomSheet
import com.norroro.payments.presentation.view.fragment.WithdrawalFragment
import com.norroro.ui.components.EditTextComponent
import com.norroro.ui.components.PhoneEditTextComponent
import com.norroro.user.presentation.view.profile.fragment.DropDownProfileStatementBottomSheet
import com.norroro.user.presentation.view.profile.fragment.ProfileStatementFragment
import com.norroro.user.presentation.view.register.RegisterViewModel
import com.norroro.user.presentation.view.register.SmsCodeVerifyPopUp
import com.norroro.user.presentation.view.register.fragment.RegistrationContactDataFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A sheet built from what its screen handed it is open when the system re-creates the screen (a rotation): the
 * screen comes back, and the sheet, which can't be rebuilt without that, closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class SheetRestoreTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test drives its own
     * harness.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    /**
     * Walks every fragment that allFragments returns for the current activity and keeps those of
     * the given type. It returns the first one whose view exists, or null when there is none. The
     * cast throws if the current activity is not a FragmentActivity.
     */
    private fun <T : Fragment> shown(type: Class<T>): T? =
        allFragments((app.current as FragmentActivity).supportFragmentManager).filterIsInstance(type).firstOrNull { it.view != null }

    /** Opens [sheet] with [open], rotates, and waits for [screen] shown without the sheet. */
    private fun rotatedWithout(sheet: Class<out Fragment>, screen: Class<out Fragment>, open: () -> Unit) {
        // The tap runs first, and the next line must see the sheet before the re-creation;
        // otherwise the final check could pass without any sheet ever having opened.
        open()
        // The message "no sheet" is what a failed wait reports.
        assertTrue("no sheet", app.waitUntil { shown(sheet) != null })
        // This is the rotation: the activity is re-created with its saved state.
        app.recreate()
        // A lambda, so each call reads the new activity's fragment manager rather than the one
        // captured before re-creation.
        val fragments = { allFragments((app.current as FragmentActivity).supportFragmentManager) }
        // The screen only needs a view, but the sheet must be absent in any form, with or without
        // a view. On failure the message lists the fragments that are present.
        assertTrue("${fragments()}", app.waitUntil { shown(screen) != null && fragments().none { sheet.isInstance(it) } })
    }

    /** The Compose node under [root] with content description [label]. */
    private fun composeNode(root: View, label: String): SemanticsNode =
        composeNodes(root).first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf(label) }

    /**
     * Runs the node's OnClick semantics action directly, which needs no screen coordinates.
     * Reading the key throws if the node has no OnClick, and checkNotNull throws if its action is
     * null.
     */
    private fun SemanticsNode.click() = checkNotNull(config[SemanticsActions.OnClick].action).invoke()

    /**
     * Only looks at children the list has laid out, not every adapter item, so the row must be on
     * screen. first throws if no laid-out row contains the text. The result is the click section
     * inside that row.
     */
    private fun rowOf(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in app.texts(it) }
            .findViewById<View>(R.id.individual_event_click_section)

    /**
     * The withdrawal's bank account drop-down sheet must close on re-creation while the withdrawal
     * screen returns.
     */
    @Test
    fun theWithdrawalsBankAccountDropDownClosesOnARotation() {
        // Logs in and gets past the win page, leaving the main activity ready for navigation.
        val main = app.logInPastWinPage()
        main.navController.navigate(NavGraphDirections.actionGlobalWithdrawal())
        // Re-reads the withdrawal view on each call, because it is null until the fragment has
        // created it.
        val screen = { shown(WithdrawalFragment::class.java)?.view }
        // The account number field must show the account before the drop-down is opened, since the
        // sheet is built from what the screen hands it.
        assertTrue(app.waitUntil { screen()?.findViewById<TextView>(R.id.bank_account_number)?.text == "PL61109010140000071219812874" })
        rotatedWithout(DropDownBottomSheet::class.java, WithdrawalFragment::class.java) {
            // A tap on the field's wrapper opens the DropDownBottomSheet.
            screen()!!.findViewById<View>(R.id.bank_account_number_wrapper).performClick()
        }
    }

    /**
     * The league sheet opened from a match's header must close on re-creation while the match page
     * returns.
     */
    @Test
    fun theEventsLeagueSheetClosesOnARotation() {
        val main = app.mainScreen()
        // Looked up on each call, because the home list may not be inflated yet; the wait below
        // checks for null before reading its texts.
        val home = { main.findViewById<RecyclerView>(R.id.recycle_view_home_page) }
        assertTrue(app.waitUntil { home() != null && "Legia Warszawa" in app.texts(home()) })
        // Opens the match page by tapping the row's click section.
        rowOf(home(), "Legia Warszawa").performClick()
        // The match's odds are in, so is its league for the menu tab at the header's far end, beside the bell.
        assertTrue(app.waitUntil { shown(IndividualEventFragment::class.java)?.view?.let { "2.1" in app.texts(it) } == true })
        rotatedWithout(IndividualEventBottomSheet::class.java, IndividualEventFragment::class.java) {
            // Finds the node described "subscription", goes up to its parent and, among the
            // parent's clickable children, taps the one with the largest left edge, i.e. the
            // rightmost. maxBy throws if no child is clickable.
            composeNode(shown(IndividualEventFragment::class.java)!!.requireView(), "subscription").parent!!.children
                .filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.left }.click()
        }
    }

    /**
     * The live sheet listing the sport's matches must close on re-creation while the live match
     * details return.
     */
    @Test
    fun theLiveMatchesSheetClosesOnARotation() {
        val main = app.mainScreen()
        // Taps the bottom navigation's first item; the wait below checks that live_events_list
        // appears after it.
        main.bottomNavigationView.getChildAt(0).performClick()
        val live = { main.findViewById<RecyclerView>(R.id.live_events_list) }
        assertTrue(app.waitUntil { live() != null && "Newcastle" in app.texts(live()) })
        // Opens the match details from its row.
        rowOf(live(), "Newcastle").performClick()
        // Re-evaluated each time, because the details fragment appears only after the tap.
        val details = { shown(EventDetailsFragment::class.java) }
        // The menu lists the sport's matches once the match is in.
        assertTrue(app.waitUntil { details()?.let { ViewModelProvider(it)[EventDetailsViewModel::class.java].uiState.value?.liveEvent } != null })
        // The wait just above reads EventDetailsViewModel from the fragment's ViewModelStore, and
        // the menu is opened only once uiState holds a liveEvent.
        rotatedWithout(IndividualLiveEventBottomSheet::class.java, EventDetailsFragment::class.java) {
            // The node described "hamburger" opens the IndividualLiveEventBottomSheet.
            composeNode(details()!!.requireView(), "hamburger").click()
        }
    }

    /**
     * The custom stakes keyboard must close on re-creation while the stake settings screen
     * returns.
     */
    @Test
    fun theStakeSettingsKeyboardClosesOnARotation() {
        val main = app.logInPastWinPage()
        main.navController.navigate(NavGraphDirections.actionGlobalStakeSettings())
        assertTrue(app.waitUntil { shown(StakeSettingsFragment::class.java) != null })
        rotatedWithout(StakesKeyboard::class.java, StakeSettingsFragment::class.java) {
            // The keyboard opens from the click area inside the second custom stake field, reached
            // through the fragment's binding.
            shown(StakeSettingsFragment::class.java)!!.binding.etCustomStake2.findViewById<View>(R.id.clickArea).performClick()
        }
    }

    /**
     * The PEP drop-down on the statements page must close on re-creation while the statements page
     * returns.
     */
    @Test
    fun theStatementsPepDropDownClosesOnARotation() {
        val main = app.logInPastWinPage()
        // The user panel's entry OŚWIADCZENIA opens the statements page.
        main.navController.navigate(NavGraphDirections.actionGlobalAccountFragment(5))
        // Waits until the page shows its PEP statement label before tapping the field.
        assertTrue(app.waitUntil { shown(ProfileStatementFragment::class.java)?.view?.let { "Oświadczenie PEP" in app.texts(it) } == true })
        rotatedWithout(DropDownProfileStatementBottomSheet::class.java, ProfileStatementFragment::class.java) {
            // The tap area is the clickArea inside the PEP drop-down field.
            shown(ProfileStatementFragment::class.java)!!.requireView().findViewById<View>(R.id.etc_drop_down_pep).findViewById<View>(R.id.clickArea).performClick()
        }
    }

    /**
     * The SMS code popup that the registration's save opens must close on re-creation while the
     * contact data form returns.
     */
    @Test
    fun theRegistrationsSmsCodePopupClosesOnARotation() {
        // The toolbar's register button opens the registration flow.
        app.mainScreen().binding.toolbarLayout.toolbarButtons.toolbarRegisterButton.performClick()
        // Waits for the resumed form, so its fields exist and accept input.
        assertTrue(app.waitUntil { shown(RegistrationContactDataFragment::class.java)?.isResumed == true })
        // Captured once: the save tap inside rotatedWithout runs before the re-creation, so this
        // view still belongs to the live fragment at that point.
        val contact = shown(RegistrationContactDataFragment::class.java)!!.requireView()
        contact.findViewById<EditTextComponent>(R.id.etc_field_email).getEditField().setText("anna.nowak@example.com")
        contact.findViewById<EditTextComponent>(R.id.etc_field_password).getEditField().setText("Haslo2024!")
        // The phone component takes its prefix and its number in two separate fields.
        contact.findViewById<PhoneEditTextComponent>(R.id.etc_field_phone).apply { getEditPrefixField().setText("+48"); getEditField().setText("600100200") }
        // Ticks the confirmation checkbox that the form needs before saving.
        contact.findViewById<View>(R.id.cb_confirmation_register).performClick()
        // The form's first second after showing counts as filling in.
        assertTrue(app.waitUntil { !ViewModelProvider(app.current as FragmentActivity)[RegisterViewModel::class.java].initializingForm })
        rotatedWithout(SmsCodeVerifyPopUp::class.java, RegistrationContactDataFragment::class.java) {
            // The save opens SmsCodeVerifyPopUp. The wait just above uses the activity-scoped
            // RegisterViewModel and lets the save run only after its initializingForm flag has
            // cleared.
            contact.findViewById<View>(R.id.btnSaveData).performClick()
        }
    }

    /**
     * Unlike the sheets, the error screen must survive re-creation and load the same page.
     */
    @Test
    fun theMaintenanceScreenStaysOnARotation() {
        // Maintenance mode is set on the backend before launch, so the first start shows
        // ErrorScreen.
        app.backend.setMaintenance(true)
        app.launch()
        // The error screen's root view is cast to WebView, which throws if it isn't one.
        // Robolectric's shadow records the last URL loaded into it.
        val page = { shown(ErrorScreen::class.java)?.view?.let { shadowOf(it as WebView).lastLoadedUrl } }
        assertTrue(app.waitUntil { page() != null })
        // Kept so it can be compared with the URL loaded after re-creation.
        val url = page()
        app.recreate()
        assertTrue(app.waitUntil { page() != null })
        // The restored error screen loads the same URL as before.
        assertEquals(url, page())
    }
}
