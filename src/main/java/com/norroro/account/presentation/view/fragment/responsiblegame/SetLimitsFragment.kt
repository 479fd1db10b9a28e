/*
 * Lets the user pick and submit responsible-gaming limits before leaving this screen. Three tab
 * buttons each load a preset list from the view model into the custom limits view, and the middle
 * tab is clicked in code when the view is created. Submitting checks daily against monthly values
 * and then calls changeLimits. A Success result then triggers acceptRegulations, whose response
 * finishes the host activity, while any other result shows the error label. Back presses open a
 * logout confirmation dialog instead of navigating.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.viewmodel.ResponsibleGamingLimitsViewModel
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.databinding.FragmentSetLimitsBinding
import com.norroro.home.common.Resource
import com.norroro.user.presentation.view.register.RegisterActivity
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetLimitsFragment : Hilt_SetLimitsFragment(R.layout.fragment_set_limits) {

    /**
     * Used only by the back-press dialog to end the session before handing control to the host
     * activity.
     */
    @Inject
    lateinit var loginSessionManager: LoginSessionManager

    private val limitsViewModel: ResponsibleGamingLimitsViewModel by viewModels()

    private val binding by viewBinding { FragmentSetLimitsBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaving this screen without setting limits requires confirming a logout
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered with the view lifecycle owner, so it stops
                // intercepting back once the view is destroyed.
                override fun handleOnBackPressed() {
                    openWarningDialog()
                }
            })

        // The login screen is opened only when the delivered flag is true; a false value does
        // nothing.
        sessionExpiredLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { isExpired ->
                if (isExpired) {
                    showLoginScreen()
                }
            }
        }

        limitsViewModel.apply {
            // Any emission finishes the activity, whatever value it carries.
            acceptRegulationResponse.observe(
                viewLifecycleOwner
            ) {
                activity?.finish()
            }

            // Only Success moves on to accepting regulations; every other Resource state, loading
            // included, shows the error label, which is hidden again on the next submit.
            changeLimitsResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        limitsViewModel.acceptRegulations()
                    }
                    else -> {
                        binding.setLimitsError.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The enabled state of the second tab tracks whether the custom view reports all fields as
        // filled.
        binding.setLimitsCustomView.areAllFieldsFilled.observe(viewLifecycleOwner) {
            binding.secondTabButtonLimits.isEnabled = it
        }

        binding.apply {
            firstTabButtonLimits.text = getString(R.string.low_default_limits)
            secondTabButtonLimits.text = getString(R.string.normal_default_limits)
            thirdTabButtonLimits.text = getString(R.string.hight_default_limits)

            // Each tab handler selects exactly one tab and replaces the whole limits list with
            // that preset, discarding any values typed before.
            firstTabButtonLimits.setOnClickListener {
                firstTabButtonLimits.isButtonSelected = true
                secondTabButtonLimits.isButtonSelected = false
                thirdTabButtonLimits.isButtonSelected = false

                setLimitsCustomView.limitsList = (
                    limitsViewModel.getDefaultLimits(
                        DefaultLimitType.OGRANICZONY
                    )
                )
            }
            secondTabButtonLimits.setOnClickListener {
                firstTabButtonLimits.isButtonSelected = false
                secondTabButtonLimits.isButtonSelected = true
                thirdTabButtonLimits.isButtonSelected = false

                setLimitsCustomView.limitsList = (
                    limitsViewModel.getDefaultLimits(
                        DefaultLimitType.NORMALNY
                    )
                )
            }
            thirdTabButtonLimits.setOnClickListener {
                firstTabButtonLimits.isButtonSelected = false
                secondTabButtonLimits.isButtonSelected = false
                thirdTabButtonLimits.isButtonSelected = true

                setLimitsCustomView.limitsList = (
                    limitsViewModel.getDefaultLimits(
                        DefaultLimitType.ZAAWANSOWANY
                    )
                )
            }

            // The error label is hidden before each attempt, so only the latest result decides
            // whether it shows.
            setLimitsButton.setOnClickListener {
                setLimitsError.visibility = View.GONE

                // Limits go to the view model only when the custom view's daily-versus-monthly
                // check passes; otherwise a snackbar is shown and nothing is sent.
                if (setLimitsCustomView.checkIfDailyIsLowerThanMonthly()) {
                    limitsViewModel.changeLimits(setLimitsCustomView.getLimits())
                } else {
                    setLimitsCustomView.showDailyTooLowSnackbar(it)
                }
            }

            // Preselects the middle preset so the custom view is filled as soon as the screen
            // appears; this runs again on every view recreation.
            secondTabButtonLimits.callOnClick()
        }
    }

    /**
     * Cannot be dismissed by tapping outside; the user must choose either logout or cancel.
     */
    private fun openWarningDialog() {
        val dialog = AlertDialog.Builder(context)
        dialog.apply {
            setCancelable(false)
            setMessage(getString(R.string.close_without_set_limits_pop_up))
            setPositiveButton(getString(R.string.logout)) { _, _ ->
                loginSessionManager.logout()
                // Logout happens for any host, but only these two activity types get follow-up
                // navigation; other hosts stay on this screen.
                when (activity) {
                    is AccountLoginActivity -> (activity as AccountLoginActivity).loadLoginFragment(true)
                    is RegisterActivity -> (activity as RegisterActivity).finish()
                }
            }
            setNegativeButton(getString(R.string.block_popup_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * The order of the preset types matches the three tab buttons from first to third.
     */
    enum class DefaultLimitType {
        OGRANICZONY,
        NORMALNY,
        ZAAWANSOWANY
    }
}
