/*
 * Runs a web-based data retrieval step of registration through the activity-scoped
 * RegisterViewModel shared with the other register screens. Back presses and the close button both
 * open an acknowledgement popup; confirming it sets reinitializeKir and navigates to SourceChoice.
 * onResume loads the web view when that flag is set or this view has not loaded it yet. When the
 * web flow completes, the screen shows its loading state and asks the view model for the retrieved
 * data with the session token.
 */
package com.norroro.user.presentation.view.register.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.account.utils.AccountHelper
import com.norroro.databinding.RegisterKirDataFragmentBinding
import com.norroro.user.presentation.view.register.RegisterScreen
import com.norroro.user.presentation.view.register.RegisterViewModel
import com.norroro.utils.extensions.initKirValues
import com.norroro.utils.extensions.openAcknowledgementPopup
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationKirDataFragment :
    Hilt_RegistrationKirDataFragment(R.layout.register_kir_data_fragment) {
    private val binding by viewBinding(RegisterKirDataFragmentBinding::bind)
    private val registerViewModel by activityViewModels<RegisterViewModel>()
    /**
     * Reset in onViewCreated so that a recreated view, with its new WebView, loads again even if
     * the fragment instance survived.
     */
    private var webViewInitialized = false
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        webViewInitialized = false
        setOnBackPressedHandler()
        addCloseButtonListener()
    }

    private fun setOnBackPressedHandler() {
        // Tied to viewLifecycleOwner so the callback goes away with the view; being enabled, it
        // consumes every back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDialog()
                }
            }
        )
    }

    private fun addCloseButtonListener() {
        binding.btKirClose.setOnClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        openAcknowledgementPopup {
            // Set before navigating so the next resume reloads the web flow even if this view
            // already loaded it.
            registerViewModel.reinitializeKir = true
            registerViewModel.navigateToScreen(RegisterScreen.SourceChoice)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reload the web flow only when flagged or when this view has not loaded it yet; clearing
        // the flag stops an ordinary resume, such as returning from background, from restarting it.
        if (registerViewModel.reinitializeKir || !webViewInitialized) {
            initValues()
            webViewInitialized = true
            registerViewModel.reinitializeKir = false
        }
    }

    private fun initValues() {
        // A null session becomes an empty string, used for both the web view and the data fetch.
        val authTokenWp = AccountHelper.xOddsSession ?: ""
        with(binding) {
            // When the web flow completes, swap to the loading state and fetch the retrieved data
            webView.initKirValues(authTokenWp) {
                animationView.isVisible = true
                tvKirText.isVisible = true
                btKirClose.isVisible = false
                webView.isVisible = false
                registerViewModel.getKirRetrievedData(authTokenWp)
            }
        }

    }

}
