package com.norroro.user

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.R
import com.norroro.account.presentation.view.fragment.responsiblegame.SetLimitsFragment
import com.norroro.stub.UserRoutes
import com.norroro.ui.components.EditTextComponent
import com.norroro.ui.components.PhoneEditTextComponent
import com.norroro.user.presentation.view.register.RegisterActivity
import com.norroro.user.presentation.view.register.RegisterViewModel
import com.norroro.user.presentation.view.register.SmsCodeVerifyPopUp
import com.norroro.user.presentation.view.register.fragment.RegistrationAddressDataFragment
import com.norroro.user.presentation.view.register.fragment.RegistrationContactDataFragment
import com.norroro.user.presentation.view.register.fragment.RegistrationKirDataFragment
import com.norroro.user.presentation.view.register.fragment.RegistrationPersonalDataFragment
import com.norroro.user.presentation.view.register.fragment.RegistrationSourceChoiceFragment
import com.norroro.utils.CustomPopUpMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    /** The step the registration shows: a fragment of its nav graph, or what replaced the graph. */
    private fun step(): Fragment? {
        val shown = (app.current as? RegisterActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_controller)
        return if (shown is NavHostFragment) shown.childFragmentManager.primaryNavigationFragment else shown
    }

    private fun type(view: View, id: Int, value: String) =
        view.findViewById<EditTextComponent>(id).getEditField().setText(value)

    /** The error a form field shows under it, or null when none is shown. */
    private fun error(view: View, id: Int) =
        view.findViewById<View>(id).findViewById<TextView>(R.id.tvError).takeIf { it.isShown }?.text?.toString()

    /** From the toolbar's register: the contact step, then the code the stand-in texts to [phone]. */
    private fun contactStepWithSmsCode(email: String, phone: String) {
        fillContactStep(email, phone)
        enterSmsCode(phone)
    }

    /** From the toolbar's register: the contact step filled in with [phone] and sent; returns the step's view. */
    private fun fillContactStep(email: String, phone: String): View {
        val main = app.mainScreen()
        main.binding.toolbarLayout.toolbarButtons.toolbarRegisterButton.performClick()
        assertTrue(app.waitUntil { (step() as? RegistrationContactDataFragment)?.isResumed == true })
        val contact = step()!!.requireView()
        type(contact, R.id.etc_field_email, email)
        type(contact, R.id.etc_field_password, "Haslo2024!")
        contact.findViewById<PhoneEditTextComponent>(R.id.etc_field_phone).apply {
            getEditPrefixField().setText("+48")
            getEditField().setText(phone)
        }
        contact.findViewById<View>(R.id.cb_confirmation_register).performClick()
        // The form's first second after showing counts as filling in.
        assertTrue(app.waitUntil { !ViewModelProvider(app.current as RegisterActivity)[RegisterViewModel::class.java].initializingForm })
        contact.findViewById<View>(R.id.btnSaveData).performClick()
        return contact
    }

    private fun enterSmsCode(phone: String) {
        // The stand-in texts the phone; the user types the code from the SMS into the popup.
        val routes = app.backend.area(UserRoutes::class.java)
        assertTrue(app.waitUntil { routes.lastSms("+48$phone") != null })
        val popup = step()!!.childFragmentManager.fragments.filterIsInstance<SmsCodeVerifyPopUp>().single()
        val code = Regex("\\d{4}").find(routes.lastSms("+48$phone"))!!.value
        listOf(R.id.eTextDigit1, R.id.eTextDigit2, R.id.eTextDigit3, R.id.eTextDigit4).forEachIndexed { i, id ->
            popup.requireView().findViewById<EditText>(id).setText(code[i].toString())
        }
        assertTrue(app.waitUntil { step() is RegistrationSourceChoiceFragment })
    }

    @Test
    fun registerFromTheToolbarWithSmsCodeAndPesel() {
        contactStepWithSmsCode("anna.nowak@example.com", "600100200")
        step()!!.requireView().findViewById<View>(R.id.btManualSource).performClick()

        assertTrue(app.waitUntil { (step() as? RegistrationPersonalDataFragment)?.isResumed == true })
        val personal = step()!!.requireView()
        type(personal, R.id.etc_first_name, "Anna")
        type(personal, R.id.etc_last_name, "Nowak")
        type(personal, R.id.etc_person_id, "90010112349")
        val vm = ViewModelProvider(app.current as RegisterActivity)[RegisterViewModel::class.java]
        assertTrue(app.waitUntil { personal.findViewById<View>(R.id.btnSaveData).isEnabled && !vm.initializingForm })
        personal.findViewById<View>(R.id.btnSaveData).performClick()

        // The app logs in to the new account and offers the deposit limits.
        assertTrue(app.waitUntil { step() is SetLimitsFragment })
        val popups = (app.current as RegisterActivity).supportFragmentManager.fragments.filterIsInstance<CustomPopUpMessage>()
        assertEquals("Rejestracja zakończona", popups.single().requireArguments().getString("title"))
        val calls = app.backend.calls().filter { "user-validation" in it || "session/login" in it }.map { it.substringAfterLast('/') }.distinct()
        assertEquals(listOf("codes2", "verifydata", "generatecode", "verifycode", "registrations2", "pesel", "details2", "login"), calls)

        // The user closes the popup and keeps the offered limits; the regulations are then accepted.
        popups.single().requireView().findViewById<View>(R.id.popup_accept_button).performClick()
        val register = app.current as RegisterActivity
        // The step's own button is the one "Ustaw limity"; the limit fields stay open without one of their own.
        assertEquals(1, app.texts(register.window.decorView).count { it == "Ustaw limity" })
        register.findViewById<View>(R.id.set_limits_button).performClick()
        assertTrue(app.waitUntil { register.isFinishing })
        assertTrue(app.backend.area(UserRoutes::class.java).regulationsAccepted("anna.nowak@example.com") > 0)
    }

    @Test
    fun badPhonePeselAndBirthDateAreRefused() {
        // Contact step: a short number fails the form's own check, a foreign one the server's; no SMS goes out.
        val contact = fillContactStep("piotr.zielinski@example.com", "60010020")
        assertEquals("Nieprawidłowy numer telefonu", error(contact, R.id.etc_field_phone))
        assertTrue(app.backend.calls().none { "verifydata" in it })
        val phone = contact.findViewById<PhoneEditTextComponent>(R.id.etc_field_phone)
        phone.getEditPrefixField().setText("+49")
        phone.getEditField().setText("600500600")
        assertNull(error(contact, R.id.etc_field_phone))
        contact.findViewById<View>(R.id.btnSaveData).performClick()
        assertTrue(app.waitUntil { error(contact, R.id.etc_field_phone) == "Nieprawidłowy numer telefonu" })
        // The server refused it: no SMS code was asked for.
        assertEquals(listOf("verifydata"), app.backend.calls().filter { "user-validation" in it && "codes2" !in it }.map { it.substringAfterLast('/') })
        assertTrue(step() is RegistrationContactDataFragment)

        phone.getEditPrefixField().setText("+48")
        phone.getEditField().setText("600500600")
        contact.findViewById<View>(R.id.btnSaveData).performClick()
        enterSmsCode("600500600")
        step()!!.requireView().findViewById<View>(R.id.btManualSource).performClick()
        assertTrue(app.waitUntil { (step() as? RegistrationPersonalDataFragment)?.isResumed == true })
        val personal = step()!!.requireView()
        type(personal, R.id.etc_first_name, "Piotr")
        type(personal, R.id.etc_last_name, "Zieliński")
        // Personal-data step: the server refuses a PESEL with a wrong check digit ...
        type(personal, R.id.etc_person_id, "90010112340")
        assertTrue(app.waitUntil { personal.findViewById<View>(R.id.btnSaveData).isEnabled })
        personal.findViewById<View>(R.id.btnSaveData).performClick()
        assertTrue(app.waitUntil { error(personal, R.id.etc_person_id) == "Nieprawidłowy numer PESEL" })
        // ... the form a day that does not exist, and the server a birth date under 18.
        personal.findViewById<View>(R.id.cb_no_person_id).performClick()
        type(personal, R.id.etc_person_id, "31022000")
        assertEquals("Nieprawidłowa data urodzenia", error(personal, R.id.etc_person_id))
        type(personal, R.id.etc_person_id, "01012015")
        assertTrue(app.waitUntil { error(personal, R.id.etc_person_id) == "Musisz mieć ukończone 18 lat" })
        assertTrue(step() is RegistrationPersonalDataFragment)
        assertTrue(app.backend.calls().any { it.endsWith("user-validation/date") })
        assertTrue(app.backend.calls().none { "details2" in it })
    }

    @Test
    fun registerWithTheBankIdentityFromKir() {
        contactStepWithSmsCode("ewa.bank@example.com", "600300400")
        step()!!.requireView().findViewById<View>(R.id.btKirSource).performClick()

        // The web view opens the bank's sign-in; the user signs in there (the test is the browser),
        // and the bank's page moves on to the end page the app waits for.
        assertTrue(app.waitUntil { (step() as? RegistrationKirDataFragment)?.isResumed == true })
        val web = step()!!.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://rejestracja.bookmaker.example/saml2/login/?idp=https://wb.kir.pl", shadowOf(web).lastLoadedUrl)
        signInAtTheBank(web, "anna.nowak", "Bank2024!")

        // The address step shows the address the bank gave; saving it finishes the registration.
        assertTrue(app.waitUntil { (step() as? RegistrationAddressDataFragment)?.isResumed == true })
        val address = step()!!.requireView()
        assertTrue(app.texts(address).containsAll(listOf("Ulica", "ul. Polna 5", "00-950", "Warszawa", "Oświadczenie PEP", "Nie jestem", "Zapisz")))
        address.findViewById<View>(R.id.btnSaveData).performClick()
        assertTrue(app.waitUntil { step() is SetLimitsFragment })
        val calls = app.backend.calls().filter { "details/user" in it || "saml2" in it || "session/login" in it }
        assertEquals(listOf("POST rejestracja.bookmaker.example:443/saml2/login/", "GET mobile-api.betting.example:10239/customer-data/details/user_address",
            "POST mobile-api.betting.example:10239/customer-data/details/user"), calls.take(3))
        assertTrue(calls.last().endsWith("session/login"))
    }
}
