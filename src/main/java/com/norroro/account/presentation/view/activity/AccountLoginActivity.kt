/*
 * Hosts the login flow in one container that holds one fragment at a time: login, PIN entry or
 * creation, or limit setting. The first fragment is chosen on resume from the intent's create
 * flag. The public load methods let the hosted fragments move the container to another step. Back
 * handling first checks the shared session-expired event. When it is set, back opens the main
 * application activity and clears the event. Otherwise back goes to enabled dispatcher callbacks,
 * or the activity finishes.
 */
package com.norroro.account.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.fragment.login.LoginFragment
import com.norroro.account.presentation.view.fragment.login.PinFragment
import com.norroro.account.presentation.view.fragment.responsiblegame.SetLimitsFragment
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.CustomerConstants
import com.norroro.application.EtotoApplication
import com.norroro.utils.SingleEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * LoginActivity Activity
 */
@AndroidEntryPoint
class AccountLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(EtotoApplication.actualTheme)
        setContentView(R.layout.activity_login)
        overridePendingTransition(0, 0)
    }

    /**
     * Runs on every resume, but loads the PIN or login fragment only when none is shown yet, so the
     * current fragment, including the limits one, is kept.
     */
    override fun onResume() {
        super.onResume()
        if (supportFragmentManager.findFragmentById(R.id.login_view_container) != null) return
        // CREATE_FLAG defaults to false when absent, so a plain launch shows the login fragment
        // with isMaxPin false. With the flag set, the PIN fragment opens in create mode.
        if (intent.getBooleanExtra(CustomerConstants.CREATE_FLAG, false)) {
            loadPinFragment(true)
        } else {
            loadLoginFragment(false)
        }
    }

    /**
     * isMaxPin reaches LoginFragment under MAX_PIN_KEY. Each call replaces whatever fragment the
     * container holds.
     */
    fun loadLoginFragment(isMaxPin: Boolean) {
        val loginFragment = LoginFragment()
        val bundle = Bundle()
        bundle.putBoolean(CustomerConstants.MAX_PIN_KEY, isMaxPin)

        loginFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_view_container, loginFragment).commit()
    }

    fun loadPinFragment(
        isCreate: Boolean,
        shouldForceLimits: Boolean = false,
    ) {
        val pinFragment = PinFragment()
        val bundle = Bundle()
        // Both flags travel in the fragment arguments, so they stay available when the fragment is
        // recreated.
        bundle.putBoolean(CustomerConstants.IS_CREATE_PIN, isCreate)
        bundle.putBoolean(CustomerConstants.SHOULD_FORCE_LIMITS, shouldForceLimits)
        pinFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_view_container, pinFragment).commit()
    }

    fun loadSetLimitsFragment() {
        val setLimitsFragment = SetLimitsFragment()

        supportFragmentManager.beginTransaction()
            .replace(R.id.login_view_container, setLimitsFragment)
            .commit()
    }

    override fun onBackPressed() {
        if (sessionExpiredLiveData.value?.peekContent() == true) {
            startActivity(
                Intent(
                    this,
                    BaseApplicationActivity::class.java
                )
            )
            // Resetting the shared event to false makes later back presses take the normal path.
            sessionExpiredLiveData.value = SingleEvent(false)
            finish()
        } else {
            // With no enabled callbacks the activity finishes directly. Otherwise the dispatcher
            // hands the press to the registered callbacks.
            if (!onBackPressedDispatcher.hasEnabledCallbacks())
                finish()
            else
                onBackPressedDispatcher.onBackPressed()
        }
    }
}
