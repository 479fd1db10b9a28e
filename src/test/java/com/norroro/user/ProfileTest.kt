package com.norroro.user

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.norroro.AppHarness
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragment
import com.norroro.ui.components.PhoneEditTextComponent
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun seeTheProfileAndChangeThePhoneNumber() {
        val main = app.logIn()
        val host = { main.binding.navHostFragment.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment }
        // The win page the stand-in offers once after login opens first; the user closes it.
        app.waitUntil(5_000) { host() is StaticPageCommonWebViewFragment }
        if (host() is StaticPageCommonWebViewFragment) main.navController.popBackStack()
        // The user panel's "DANE KONTA" entry (MenuOptionsListAccount) takes this global action.
        main.navController.navigate(NavGraphDirections.actionGlobalAccountFragment(1))
        assertTrue(app.waitUntil { host() is ProfileFormHostFragment && "600 123 456" in app.texts() })
        assertTrue(app.texts().containsAll(listOf("Jan", "Kowalski", "jan.kowalski@example.com", "31.05.2031")))

        app.waitUntil(1_500) { false } // the form's first second after showing counts as filling in
        val phone = host()!!.requireView().findViewById<PhoneEditTextComponent>(R.id.etc_phone_profile)
        phone.getEditPrefixField().setText("+48") // the form shows the number without its prefix
        phone.getEditField().setText("600999888")
        val update = host()!!.requireView().findViewById<View>(R.id.profile_bottom_button)
        assertTrue(app.waitUntil { update.visibility == View.VISIBLE })
        update.performClick()

        // The update goes to the customer-data record in the stand-in.
        assertTrue(app.waitUntil { "POST mobile-api.betting.example:10239/customer-data/details/user" in app.backend.calls() })
    }
}
