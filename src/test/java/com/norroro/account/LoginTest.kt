/*
 * Checks password login from the main screen's toolbar. The right password leads, once the PIN
 * offer is declined, to a toolbar showing the balance and to a request for limits data. A wrong
 * password keeps the form open with an error and makes no limits request. Both tests go through
 * submitLogin, which checks the Polish labels, fills in the form and submits it.
 */
package com.norroro.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.ui.components.EditTextComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    /**
     * A new harness is made for each test and closed in tearDown.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    /** From the main screen's toolbar Login button to the login form, filled in and submitted. */
    private fun submitLogin(password: String): Pair<BaseApplicationActivity, View> {
        val main = app.mainScreen()
        // The toolbar's buttons before login read in Polish.
        val buttons = main.binding.toolbarLayout.toolbarButtons
        // Both button texts are compared together as one list of strings, so a failure shows both.
        assertEquals(listOf("Zaloguj", "Zarejestruj"), listOf(buttons.toolbarLoginButton.text, buttons.toolbarRegisterButton.text).map { it.toString() })
        buttons.toolbarLoginButton.performClick()
        assertTrue("the login form opens", app.waitUntil { app.loginForm() != null })
        val view = app.loginForm()!!
        // The form's fields are labelled.
        assertTrue(app.texts(view).containsAll(listOf("Login", "Hasło", "Zaloguj", "Zarejestruj")))
        view.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText("jan.kowalski")
        view.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText(password)
        view.findViewById<View>(R.id.login_button).performClick()
        // Returns the main screen and the form's view, so each test can check either side.
        return main to view
    }

    @Test
    fun loginWithPasswordShowsTheBalanceInTheToolbar() {
        val (main, _) = submitLogin("Typer2024!")
        // First login: the app offers PIN login; the user declines and the login screen closes.
        val pinOffer = {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .lastOrNull { it.isShowing && shadowOf(it).title == "Logowanie PIN" }
        }
        // The dialog's title identifies the offer, and the lambda reads the shown dialogs again on
        // each poll.
        assertTrue(app.waitUntil { pinOffer() != null })
        // The negative button declines PIN login, so no PIN screen follows.
        pinOffer()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(app.waitUntil { app.current === main })

        // The main screen takes the login event and shows the account in its toolbar.
        val toolbar = main.binding.toolbarLayout
        assertTrue(app.waitUntil { toolbar.accountBalance.visibility == View.VISIBLE })
        // Once logged in, the toolbar hides both the login and the register buttons.
        assertEquals(View.GONE, toolbar.toolbarButtons.toolbarLoginButton.visibility)
        assertEquals(View.GONE, toolbar.toolbarButtons.toolbarRegisterButton.visibility)
        // 250.00 balance plus the 20.00 credit bonus
        assertTrue(toolbar.accountBalance.text.toString(), toolbar.accountBalance.text.contains("270.00"))
        val calls = app.backend.calls()
        assertTrue(calls.any { it.startsWith("POST api.") && it.endsWith("/rest/customer/session/login") })
        // The limits data request marks a completed login, and the next test checks that it is
        // absent after a refused one.
        assertTrue(calls.any { it.endsWith("/rest/customer/account/limits/data") })
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysLoggedOut() {
        val (main, view) = submitLogin("wrong")
        val error = view.findViewById<TextView>(R.id.login_error_message)
        assertTrue(app.waitUntil { error.visibility == View.VISIBLE })
        assertEquals("Nieprawidłowy login lub hasło", error.text.toString())
        // The login activity stays open for another try.
        assertFalse(app.current.isFinishing)
        assertEquals(View.VISIBLE, main.binding.toolbarLayout.toolbarButtons.toolbarLoginButton.visibility)
        // The login request was still sent; only the requests that follow a successful login are
        // missing.
        assertTrue(app.backend.calls().any { it.endsWith("/rest/customer/session/login") })
        assertFalse(app.backend.calls().any { it.endsWith("/rest/customer/account/limits/data") })
    }
}
