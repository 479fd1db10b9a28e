package com.norroro.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.norroro.AppHarness
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.view.fragment.login.LoginFragment
import com.norroro.stub.DeviceKeyStore
import com.norroro.ui.components.EditTextComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private val app = AppHarness()

    @Before
    fun device() {
        DeviceKeyStore.install()
        // On a device FirebaseInitProvider does this before the app starts; Robolectric runs no providers.
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").build())
        }
    }

    @After
    fun tearDown() = app.close()

    /** From the main screen's toolbar Login button to the login form, filled in and submitted. */
    private val mains = mutableListOf<BaseApplicationActivity>()

    private fun submitLogin(password: String): Pair<BaseApplicationActivity, View> {
        app.launch()
        assertTrue(app.waitUntil { app.current is BaseApplicationActivity })
        mains += app.current as BaseApplicationActivity
        // The harness never destroys the finished splash screen, whose 5 s timeout hands over once more.
        app.waitUntil(6_000) { false }
        val main = app.current as BaseApplicationActivity
        mains += main
        main.binding.toolbarLayout.toolbarButtons.toolbarLoginButton.performClick()
        val form = {
            (app.current as? AccountLoginActivity)?.supportFragmentManager?.fragments
                ?.firstOrNull { it is LoginFragment }?.view
        }
        assertTrue("the login form opens", app.waitUntil { form() != null })
        val view = form()!!
        view.findViewById<EditTextComponent>(R.id.etc_user_name).getEditField().setText("jan.kowalski")
        view.findViewById<EditTextComponent>(R.id.etc_password).getEditField().setText(password)
        view.findViewById<View>(R.id.login_button).performClick()
        return main to view
    }

    @Test
    fun loginWithPasswordShowsTheBalanceInTheToolbar() {
        submitLogin("Typer2024!")
        // First login: the app offers PIN login; the user declines and the login screen closes.
        val pinOffer = {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .lastOrNull { it.isShowing && shadowOf(it).title == "Logowanie PIN" }
        }
        assertTrue(app.waitUntil { pinOffer() != null })
        pinOffer()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(app.waitUntil { app.current.isFinishing })

        // The main screen that takes the login event shows the account in its toolbar.
        val shown = { mains.firstOrNull { it.binding.toolbarLayout.accountBalance.visibility == View.VISIBLE } }
        assertTrue(app.waitUntil { shown() != null })
        val toolbar = shown()!!.binding.toolbarLayout
        assertEquals(View.GONE, toolbar.toolbarButtons.toolbarLoginButton.visibility)
        assertEquals(View.GONE, toolbar.toolbarButtons.toolbarRegisterButton.visibility)
        // 250.00 balance plus the 20.00 credit bonus
        assertTrue(toolbar.accountBalance.text.toString(), toolbar.accountBalance.text.contains("270.00"))
        val calls = app.backend.calls()
        assertTrue(calls.any { it.startsWith("POST api.") && it.endsWith("/rest/customer/session/login") })
        assertTrue(calls.any { it.endsWith("/rest/customer/account/limits/data") })
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysLoggedOut() {
        val (main, view) = submitLogin("wrong")
        val error = view.findViewById<TextView>(R.id.login_error_message)
        assertTrue(app.waitUntil { error.visibility == View.VISIBLE })
        assertEquals("Nieprawidłowy login lub hasło", error.text.toString())
        assertFalse(app.current.isFinishing)
        assertEquals(View.VISIBLE, main.binding.toolbarLayout.toolbarButtons.toolbarLoginButton.visibility)
        assertTrue(app.backend.calls().any { it.endsWith("/rest/customer/session/login") })
        assertFalse(app.backend.calls().any { it.endsWith("/rest/customer/account/limits/data") })
    }
}
