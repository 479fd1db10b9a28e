/*
 * Drives whole account journeys through the running app on a phone-sized screen: logging out,
 * setting up PIN and fingerprint login, resetting and changing the password, editing
 * responsible-gaming limits, self-exclusion, notification voices and the transaction history. Most
 * tests start from a logged-in main screen via logIn, which waits for the post-login win page and
 * closes it. They then reach screens through the user panel's Compose rows or by direct
 * navigation. Each step waits with app.waitUntil on a visible result, then checks the requests the
 * harness backend recorded, matching each entry by its method-and-host prefix and its path suffix.
 */
package com.norroro.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norroro.AppHarness
import com.norroro.allFragments
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountForgottenPasswordActivity
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.view.fragment.ResetPasswordFragment
import com.norroro.account.presentation.view.fragment.login.LoginSettingsFragment
import com.norroro.account.presentation.view.fragment.login.LoginSettingsFragmentDirections
import com.norroro.account.presentation.view.fragment.login.PinFragment
import com.norroro.account.presentation.view.fragment.myaccount.ChangePasswordFragment
import com.norroro.account.presentation.view.fragment.notifications.NotificationSettingsFragment
import com.norroro.account.presentation.view.fragment.notifications.NotificationSettingsFragmentDirections
import com.norroro.account.presentation.view.fragment.notifications.VoicesBottomSheetFragment
import com.norroro.account.presentation.view.fragment.responsiblegame.ResponsibleGamingExcludeFragment
import com.norroro.account.presentation.view.fragment.responsiblegame.ResponsibleGamingLimitsFragment
import com.norroro.account.presentation.view.fragment.transactionhistory.TransactionHistoryFragment
import com.norroro.betslip.dialogTexts
import com.norroro.betslip.slipWithStake
import com.norroro.stub.MoneyRoutes
import com.norroro.ui.components.EditTextComponent
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragmentDirections
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.formatDateHours
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h960dp") // a phone's screen, as the screenshots show it
class AccountJobsTest {
    /**
     * A new harness is made for each test instance, and tearDown closes it after every test.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    /** The shown fragment of type T anywhere in the activity (nav host, tabs, dialogs). */
    private inline fun <reified T : Fragment> Activity.shown(): T? =
        allFragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }

    /**
     * Waits until a fragment of type T that has a view shows in the current activity, and fails
     * the test with the type's name if it doesn't. The lookup then runs again and returns that
     * fragment's view; when several match, shown picks the last one.
     */
    private inline fun <reified T : Fragment> waitShown(): View {
        assertTrue("${T::class.simpleName} shows", app.waitUntil { app.current.shown<T>() != null })
        return app.current.shown<T>()!!.requireView()
    }

    /** Opens the user panel (the toolbar avatar) and taps its row [title], as the panel's Compose list offers it. */
    private fun panel(main: BaseApplicationActivity, title: String) {
        // Tapping the avatar asks the drawer to open at the END edge, and the next line waits for
        // it.
        main.binding.toolbarLayout.userAvatarWrapper.performClick()
        val drawer = main.binding.drawerLayout
        // computeScroll drives the drawer's settle animation on each poll, so isDrawerOpen can
        // turn true while the test polls.
        assertTrue(app.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) })
        // The panel's first child is the Compose host. Its semantics tree is searched because the
        // Compose rows are not child views.
        val owner = (main.binding.userPanel.getChildAt(0) as ViewRootForTest).semanticsOwner
        // Flattens the tree depth-first, with each node before its children.
        fun nodes(n: SemanticsNode = owner.rootSemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Finds the first node whose text list has an entry exactly equal to title. Case matters,
        // so callers pass the row names in capitals.
        fun row() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
        // The screenshot lays the screen out at the phone size the panel's list is made for.
        assertTrue("panel row $title", app.waitUntil { app.screenshot("panel"); row() != null })
        // Runs the row's click action directly. The config lookup throws if the row has no OnClick
        // action, and the !! fails if that action has no lambda.
        row()!!.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Waits until the main screen has applied the replies the login asked for (profile status, segments, and
     * the win page the account gets once after login), then closes the win page.
     */
    private fun settle(main: BaseApplicationActivity) {
        // All three conditions must hold at once: both config values loaded and the win page on
        // top. Waiting on the destination alone could let the back press below run before the
        // status and segments arrive.
        assertTrue("the login's replies are applied", app.waitUntil {
            main.configViewModel.statusUserData.value != null && main.configViewModel.userSegmentsStatus.value != null &&
                main.navController.currentDestination?.id == R.id.staticPageCommonWebViewFragment
        })
        // Closes the win page; the next wait confirms that the back press returned to home.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitUntil { main.navController.currentDestination?.id == R.id.home_bottom_navigation })
    }

    /**
     * app.logIn returns the main screen straight after login, and settle gets it ready for the
     * panel and navigation the tests use.
     */
    private fun logIn() = app.logIn().also { settle(it) }

    /**
     * Indexed by digit value, so keys[d] is the button for digit d.
     */
    private val keys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9)

    /**
     * Subtracting '0' turns each char into an index. For "2468", '2' - '0' = 2 picks R.id.key_2,
     * then key_4, key_6 and key_8. A non-digit char gives an index outside 0..9 and throws.
     */
    private fun typePin(pin: View, digits: String) = digits.forEach { pin.findViewById<View>(keys[it - '0']).performClick() }

    @Test
    fun logOutFromTheUserPanelEndsTheSession() {
        val main = logIn()
        val toolbar = main.binding.toolbarLayout
        // While logged in the app keeps the session's balance up to date.
        assertTrue(app.waitUntil { app.backend.calls().any { it.contains("/rest/customer/session/customerData/") } })

        panel(main, "WYLOGUJ")
        assertTrue(app.waitUntil { toolbar.toolbarButtons.toolbarLoginButton.visibility == View.VISIBLE })
        assertEquals(View.GONE, toolbar.accountBalance.visibility)
        // Recorded calls read as the method, a space, then the host and path. This matches a
        // DELETE on an api. host that ends with the logout path.
        assertTrue(app.waitUntil { app.backend.calls().any { it.startsWith("DELETE api.") && it.endsWith("/rest/customer/session/logout") } })
    }

    @Test
    fun choosingPinLoginCreatesAPinThatLogsInNextTime() {
        val main = logIn()
        // Opens the login settings by direct navigation rather than through the panel.
        main.navController.navigate(LoginSettingsFragmentDirections.actionGlobalLoginSettings())
        val settings = waitShown<LoginSettingsFragment>()
        // Password login is the selected method before any change.
        assertTrue(settings.findViewById<RadioButton>(R.id.login_password).isChecked)

        settings.findViewById<RadioButton>(R.id.login_pin).performClick()
        // Choosing PIN moves to the login activity, where the PIN is typed twice: first to set it,
        // then to confirm it.
        assertTrue(app.waitUntil { app.current is AccountLoginActivity })
        typePin(waitShown<PinFragment>(), "2468")
        // The user leaves the app before confirming; back in it, the entered PIN waits for the confirmation.
        app.leaveAndReturn()
        typePin(waitShown<PinFragment>(), "2468")
        assertTrue("the PIN is set and the screen closes", app.waitUntil { app.current === main })
        val prefs = main.getSharedPreferences("SettingsPreffs", Context.MODE_PRIVATE)
        // login_method_id_key holds 2 once a PIN is set, while the fingerprint test reads 1. The 0
        // passed here is only the default for an absent key.
        assertEquals(2, prefs.getInt("login_method_id_key", 0))

        // Next time the toolbar's login asks for the PIN, and the PIN logs in with the kept credentials.
        panel(main, "WYLOGUJ")
        val toolbar = main.binding.toolbarLayout
        assertTrue(app.waitUntil { toolbar.toolbarButtons.toolbarLoginButton.visibility == View.VISIBLE })
        toolbar.toolbarButtons.toolbarLoginButton.performClick()
        typePin(waitShown<PinFragment>(), "2468")
        assertTrue(app.waitUntil { app.current === main && toolbar.accountBalance.visibility == View.VISIBLE })
        // There are two logins in all: the one inside logIn and the one the PIN made.
        assertEquals(2, app.backend.calls().count { it.endsWith("/rest/customer/session/login") })
    }

    @Test
    fun choosingBiometricsAtTheFirstLoginLogsInByFingerprintNextTime() {
        // A device with a fingerprint sensor; Robolectric's BiometricManager reports it ready.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val main = app.mainScreen()
        val toolbar = main.binding.toolbarLayout
        toolbar.toolbarButtons.toolbarLoginButton.performClick()
        assertTrue(app.waitUntil { app.loginForm() != null })
        val form = app.loginForm()!!
        form.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText("jan.kowalski")
        form.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText("Typer2024!")
        form.findViewById<View>(R.id.login_button).performClick()
        // Finds the latest showing AlertDialog with the biometrics title. It is a lambda so that
        // each poll reads the shown dialogs again.
        val offer = {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .lastOrNull { it.isShowing && shadowOf(it).title == "Logowanie biometryczne" }
        }
        assertTrue(app.waitUntil { offer() != null })
        // Accepting the offer records fingerprint login and lets the login finish back on the main
        // screen.
        offer()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.waitUntil { app.current === main && toolbar.accountBalance.visibility == View.VISIBLE })
        assertEquals(1, main.getSharedPreferences("SettingsPreffs", Context.MODE_PRIVATE).getInt("login_method_id_key", 0))
        // This login went through the form rather than logIn, so settle is called here before the
        // panel is used.
        settle(main)

        // Next time the toolbar's login asks for the fingerprint, which logs in with the kept credentials.
        panel(main, "WYLOGUJ")
        assertTrue(app.waitUntil { toolbar.toolbarButtons.toolbarLoginButton.visibility == View.VISIBLE })
        toolbar.toolbarButtons.toolbarLoginButton.performClick()
        assertTrue(app.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        val login = app.loginForm()!!
        // With fingerprint chosen, the form hides the username and password group and shows the
        // prompt instead.
        assertEquals(View.GONE, login.findViewById<View>(R.id.group_login_with_pass).visibility)
        // A finger not recognised shows the error and the prompt stays for another try.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        val error = login.findViewById<TextView>(R.id.biometric_error_text)
        assertTrue(app.waitUntil { error.isShown && error.text.toString() == "Coś poszło nie tak. Spróbuj ponownie." })
        // The failed finger sends no login request, so the count is still the first login's single
        // call.
        assertEquals(1, app.backend.calls().count { it.endsWith("/rest/customer/session/login") })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(app.waitUntil { app.current === main && toolbar.accountBalance.visibility == View.VISIBLE })
        // The recognised finger makes the second login request.
        assertEquals(2, app.backend.calls().count { it.endsWith("/rest/customer/session/login") })
    }

    @Test
    fun forgottenPasswordSendsAResetLink() {
        val main = app.mainScreen()
        main.binding.toolbarLayout.toolbarButtons.toolbarLoginButton.performClick()
        assertTrue(app.waitUntil { app.loginForm() != null })
        val link = app.loginForm()!!.findViewById<TextView>(R.id.forgotten_password_text)
        assertTrue(app.texts(app.loginForm()!!).contains("Nie pamiętasz hasła?"))
        link.performClick()
        assertTrue(app.waitUntil { app.current is AccountForgottenPasswordActivity })

        val reset = waitShown<ResetPasswordFragment>()
        val email = reset.findViewById<EditText>(R.id.forgotten_password_email_field)
        assertTrue(app.texts(reset).contains("Wyślij"))
        // An address the backend refuses shows the error.
        email.setText("jan.kowalski")
        reset.findViewById<View>(R.id.submit_button).performClick()
        val error = reset.findViewById<TextView>(R.id.reset_password_error_message)
        // isShown needs the view and all its ancestors to be visible, not only its own visibility
        // flag.
        assertTrue(app.waitUntil { error.isShown })
        assertEquals("Nie znaleziono konta z tym e-mailem", error.text.toString())

        // A full address typed on the same form gets the confirmation instead of the error.
        email.setText("jan.kowalski@example.com")
        reset.findViewById<View>(R.id.submit_button).performClick()
        val confirmation = reset.findViewById<TextView>(R.id.forgotten_password_confirmation_message)
        assertTrue(app.waitUntil { confirmation.isShown })
        assertTrue(app.texts(reset).contains("Jeśli konto z tym adresem istnieje, wysłaliśmy na niego link do ustawienia nowego hasła."))
        // Once the link is sent, the email field is hidden and the screen offers a way back to the
        // login.
        assertEquals(false, email.isShown)
        assertTrue(app.texts(reset).contains("Wróć do logowania"))
        assertTrue(app.backend.calls().any { it.startsWith("POST api.") && it.endsWith("/rest/customer/account/reset-password") })
    }

    @Test
    fun changeThePasswordOnTheProfileThenLogInWithTheNewOne() {
        val main = logIn()
        // The panel's "MOJE KONTO" group opens to "DANE KONTA", which takes this action.
        main.navController.navigate(ProfileFormHostFragmentDirections.actionGlobalAccountFragment(1))
        // Calling findViewById on the activity returns null until the profile host has inflated
        // its tabs.
        assertTrue(app.waitUntil { main.findViewById<View>(R.id.rbt_pass) != null })
        // The profile's tabs name themselves; "Hasło" opens the password form.
        assertEquals("Hasło", main.findViewById<RadioButton>(R.id.rbt_pass).text.toString())
        main.findViewById<View>(R.id.rbt_pass).performClick()
        val form = waitShown<ChangePasswordFragment>()
        // The current password typed last still enables the button.
        form.findViewById<EditText>(R.id.first_new_password_input).setText("Nowe2025!x")
        form.findViewById<EditText>(R.id.second_new_password_input).setText("Nowe2025!x")
        form.findViewById<EditText>(R.id.current_pass_input).setText("Typer2024!")
        // Both new-password fields match and the current password is filled, so the button must be
        // enabled before the tap.
        assertTrue(form.findViewById<View>(R.id.button_change_pass).isEnabled)
        form.findViewById<View>(R.id.button_change_pass).performClick()
        // The only sign of success is a toast, so the test waits on the latest toast's text.
        assertTrue(app.waitUntil { ShadowToast.getTextOfLatestToast() == "Hasło zostało zmienione" })
        assertTrue(app.backend.calls().any { it.startsWith("POST api.") && it.endsWith("/rest/customer/account/change-password") })

        // The stand-in now takes the new password only.
        panel(main, "WYLOGUJ")
        val toolbar = main.binding.toolbarLayout
        assertTrue(app.waitUntil { toolbar.toolbarButtons.toolbarLoginButton.visibility == View.VISIBLE })
        toolbar.toolbarButtons.toolbarLoginButton.performClick()
        assertTrue(app.waitUntil { app.loginForm() != null })
        val login = app.loginForm()!!
        login.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText("jan.kowalski")
        // The backend accepts the new password, and the login must end on the main screen with the
        // balance shown.
        login.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText("Nowe2025!x")
        login.findViewById<View>(R.id.login_button).performClick()
        assertTrue(app.waitUntil { app.current === main && toolbar.accountBalance.visibility == View.VISIBLE })
    }

    @Test
    fun lowerTheStakeLimitsInResponsibleGamingKeepsTheTimeLimits() {
        val main = logIn()
        // The panel row opens the responsible-gaming screen, where the second tab button shows the
        // limits fragment.
        panel(main, "ODPOWIEDZIALNA GRA")
        assertTrue(app.waitUntil { main.findViewById<View>(R.id.second_tab_button) != null })
        main.findViewById<View>(R.id.second_tab_button).performClick()
        val limits = waitShown<ResponsibleGamingLimitsFragment>()
        // The first dropdown is the daily stake limit, and its present value starts at 500.00zł.
        val daily = limits.findViewById<View>(R.id.first_limit_dropdown).findViewById<TextView>(R.id.actual_limit_present)
        assertTrue(app.waitUntil { daily.text.toString() == "500.00zł" })

        limits.findViewById<View>(R.id.change_limit_chevron).performClick()
        // Every input row reuses one layout, so the shared field id is looked up inside the row
        // with the given id.
        fun input(id: Int) = limits.findViewById<View>(id).findViewById<EditText>(R.id.change_limit_currency_edit_text)
        // The time limits are shown in hours.
        assertTrue(app.waitUntil {
            input(R.id.input_change_daily_limit).text.toString() == "500" && input(R.id.input_change_daily_time).text.toString() == "10" &&
                input(R.id.input_change_monthly_time_limit).text.toString() == "100"
        })
        assertEquals("Limit dzienny", limits.findViewById<TextView>(R.id.change_daily_limit).text.toString())
        // The daily stake limit drops from 500 to 150 and the monthly stake limit is set to 2000,
        // while the two time fields stay at 10 and 100.
        input(R.id.input_change_daily_limit).setText("150")
        input(R.id.input_change_monthly_limit).setText("2000")
        limits.findViewById<View>(R.id.change_limits_button).performClick()
        // Saving asks for confirmation in a popup, which is accepted before the PUT is checked.
        val confirm = waitShown<CustomPopUpMessage>()
        confirm.findViewById<View>(R.id.popup_accept_button).performClick()

        assertTrue(app.waitUntil { daily.text.toString() == "150.00zł" })
        assertTrue(app.backend.calls().any { it.startsWith("PUT api.") && it.endsWith("/rest/customer/account/limits") })
        // The stand-in keeps the new stake limits and the time limits as they were: the screen opened again reads them back.
        panel(main, "ODPOWIEDZIALNA GRA")
        assertTrue(app.waitUntil { main.findViewById<View>(R.id.second_tab_button) != null })
        main.findViewById<View>(R.id.second_tab_button).performClick()
        val again = waitShown<ResponsibleGamingLimitsFragment>()
        // Reads a dropdown's present and planned values as a two-item list.
        fun shown(dropdown: Int) = listOf(R.id.actual_limit_present, R.id.actual_limit_planned)
            .map { again.findViewById<View>(dropdown).findViewById<TextView>(it).text.toString() }
        // Once the reopened screen shows, both the present and the planned daily value read
        // 150.00zł.
        assertTrue(app.waitUntil { again.isShown && shown(R.id.first_limit_dropdown) == listOf("150.00zł", "150.00zł") })
        // The value 2000 reads back as "2 000.00zł", with a space grouping the thousands.
        assertEquals(listOf("2 000.00zł", "2 000.00zł"), shown(R.id.second_limit_dropdown))
        // The time limits come back unchanged at 10 and 100 hours, shown with the godz. suffix.
        assertEquals(listOf("10godz.", "10godz."), shown(R.id.third_limit_dropdown))
        assertEquals(listOf("100godz.", "100godz."), shown(R.id.fourth_limit_dropdown))
    }

    @Test
    fun selfExclusionSuspendsTheAccountAndRefusesTheNextLogin() {
        val main = logIn()
        panel(main, "ODPOWIEDZIALNA GRA")
        // Straight after the panel row, the screen shows the self-exclusion fragment without any
        // tab tap.
        val exclude = waitShown<ResponsibleGamingExcludeFragment>()
        val sevenDays = exclude.findViewById<View>(R.id.button_self_exclude_7_days)
        // The test waits for the seven-day button to become enabled before tapping it.
        assertTrue(app.waitUntil { sevenDays.isEnabled })
        assertTrue(app.texts(exclude).contains("Zablokuj konto"))
        sevenDays.performClick()
        waitShown<CustomPopUpMessage>().findViewById<View>(R.id.popup_accept_button).performClick()

        val suspended = exclude.findViewById<TextView>(R.id.actual_active_text)
        assertTrue(app.waitUntil { suspended.visibility == View.VISIBLE })
        // 7 * 86_400_000L is 604 800 000 ms, seven days from now. The message must contain only
        // the first ten characters of that moment's formatted text, and the message itself is the
        // failure text.
        assertTrue(suspended.text.toString(), suspended.text.contains(formatDateHours.format(Date(System.currentTimeMillis() + 7 * 86_400_000L)).take(10)))

        panel(main, "WYLOGUJ")
        val toolbar = main.binding.toolbarLayout
        assertTrue(app.waitUntil { toolbar.toolbarButtons.toolbarLoginButton.visibility == View.VISIBLE })
        toolbar.toolbarButtons.toolbarLoginButton.performClick()
        assertTrue(app.waitUntil { app.loginForm() != null })
        val form = app.loginForm()!!
        form.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText("jan.kowalski")
        form.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText("Typer2024!")
        // The credentials that logged in before are now refused, and the form's error message
        // shows it.
        form.findViewById<View>(R.id.login_button).performClick()
        val error = form.findViewById<TextView>(R.id.login_error_message)
        assertTrue(app.waitUntil { error.visibility == View.VISIBLE })
        // The toolbar still offers login, so no session started.
        assertEquals(View.VISIBLE, toolbar.toolbarButtons.toolbarLoginButton.visibility)
    }

    @Test
    fun chooseAVoiceForMatchNotificationsAndSaveIt() {
        val main = logIn()
        // The panel's USTAWIENIA group opens to POWIADOMIENIA.
        panel(main, "USTAWIENIA")
        panel(main, "POWIADOMIENIA")
        val settings = waitShown<NotificationSettingsFragment>()
        val list = settings.findViewById<RecyclerView>(R.id.match_notification_settings_list)
        // There are four rows once the settings load. Index 2 is the goals row, showing BRAK as
        // its voice.
        assertTrue(app.waitUntil { list.childCount == 4 })
        val goals = list.getChildAt(2)
        assertTrue(app.texts(goals).containsAll(listOf("Gole", "BRAK")))
        assertTrue(app.texts(settings).containsAll(listOf("Powiadomienia meczowe", "Wszystkie", "Tylko wygrane")))

        goals.performClick()
        val voices = waitShown<VoicesBottomSheetFragment>().findViewById<RecyclerView>(R.id.voices_list)
        // There are three voices to choose from, and tapping index 1 puts MAREK on the goals row.
        assertTrue(app.waitUntil { voices.childCount == 3 })
        voices.getChildAt(1).performClick()
        val save = settings.findViewById<View>(R.id.save_notification_settings_button)
        // The save button appears only while a change is pending, and it hides again after the
        // save.
        assertTrue(app.waitUntil { save.visibility == View.VISIBLE && app.texts(list.getChildAt(2)).contains("MAREK") })
        save.performClick()
        assertTrue(app.waitUntil { save.visibility == View.GONE })
        // The save goes to a mobile-api. host rather than api., and the call is matched by that
        // prefix and by its port and path at the end.
        assertTrue(app.backend.calls().any { it.startsWith("POST mobile-api.") && it.endsWith(":10239/customer-data/details/user-notification") })

        // Opened again, the screen reads the saved voice back from the stand-in.
        main.navController.popBackStack()
        // Popping first and then navigating again builds a new fragment with a new list.
        main.navController.navigate(NotificationSettingsFragmentDirections.actionGlobalNotificationSettings())
        assertTrue(app.waitUntil {
            val again = app.current.shown<NotificationSettingsFragment>()?.view?.findViewById<RecyclerView>(R.id.match_notification_settings_list)
            // The check again !== list makes sure the values come from the new screen's list, not
            // from the one the test already changed.
            again != null && again !== list && again.childCount == 4 && app.texts(again.getChildAt(2)).containsAll(listOf("Gole", "MAREK"))
        })
    }

    @Test
    fun aPlacedBetIsInTheTransactionHistoryButNotUnderDepositsOrWithdrawals() {
        // slipWithStake returns the main screen and a bet slip holding a stake of 20.
        val (main, slip) = app.slipWithStake("20")
        slip.findViewById<View>(R.id.bet_slip_footer_button).performClick()
        assertTrue(app.waitUntil { "Zakład przyjęty" in app.dialogTexts() })
        // The backend's MoneyRoutes area lists exactly one transfer, 20.0 SCS, for the user.
        assertEquals(listOf("20.0 SCS"), app.backend.area(MoneyRoutes::class.java).transfers("jan.kowalski", 201))

        panel(main, "HISTORIA TRANSAKCJI")
        // Only the resumed history fragment counts, so after a tab switch the previous tab's
        // fragment is not read.
        val tab = { app.current.shown<TransactionHistoryFragment>()?.takeIf { it.isResumed } }
        // "Wszystkie" lists the stake that left the balance.
        assertTrue(app.waitUntil {
            tab()?.view?.let { v -> app.texts(v).run { any { it.startsWith("Zakład (") } && containsAll(listOf("- 20.00 zł", "Zakończona")) } } == true
        })
        assertTrue(app.texts(tab()!!.requireView()).containsAll(listOf("Data rozpoczęcia", "Data zakończenia")))
        // "Wpłaty" and "Wypłaty" keep only their own type.
        for ((button, type) in listOf(R.id.second_tab_button to "deposit", R.id.third_tab_button to "payout")) {
            main.findViewById<View>(button).performClick()
            assertTrue(app.waitUntil {
                val t = tab()
                t?.arguments?.getString("transaction_history_type") == type &&
                    t.requireView().findViewById<TextView>(R.id.transaction_history_error).run { isShown && text.toString() == "Brak transakcji" }
            })
        }
    }
}
