/*
 * Hosts the password reset flow: it applies the app's current theme, inflates the container layout
 * and places a ResetPasswordFragment in it, with no transition animation. Back presses first go
 * through the back-press dispatcher, and then the activity always closes.
 */
package com.norroro.account.presentation.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norroro.R
import com.norroro.account.presentation.view.fragment.ResetPasswordFragment
import com.norroro.application.EtotoApplication
import dagger.hilt.android.AndroidEntryPoint

/**
 * Forgotten Password Screen Activity
 */
@AndroidEntryPoint
class AccountForgottenPasswordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout is inflated with it.
        setTheme(EtotoApplication.actualTheme)
        setContentView(R.layout.activity_forgotten_password)
        overridePendingTransition(0, 0)

        loadResetPasswordFragment()
    }

    /**
     * This runs on every onCreate, including recreation, so a fragment restored into the container
     * is replaced by a fresh one.
     */
    private fun loadResetPasswordFragment() {
        val resetPasswordFragment = ResetPasswordFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.reset_password_view_container, resetPasswordFragment).
            commit()
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        finish()
    }
}
