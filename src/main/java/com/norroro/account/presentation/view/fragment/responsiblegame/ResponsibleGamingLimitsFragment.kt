/*
 * Shows the user's four responsible-gaming limits, lets them request changes, and keeps a running
 * session-time label up to date. On view creation it labels the dropdowns, asks the view model for
 * limits and observes two LiveData results; both results feed the same dropdown-binding path, and
 * the change dropdown also receives the returned list. A change request goes through a
 * confirmation popup, and only the popup's positive button calls the view model. A main-thread
 * Handler runs the session timer between onStart and onStop, and session expiry sends the user to
 * login.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.norroro.R
import com.norroro.account.presentation.model.LimitUI
import com.norroro.account.presentation.viewmodel.ResponsibleGamingLimitsViewModel
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.CustomerConstants
import com.norroro.account.utils.updateTime
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentResponsibleGamingLimitsBinding
import com.norroro.home.common.Resource
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.Utils
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ResponsibleGamingLimitsFragment : Hilt_ResponsibleGamingLimitsFragment(R.layout.fragment_responsible_gaming_limits) {

    /**
     * The binding is only valid while the view exists, so the timer runnable that writes through
     * it must be cancelled in onStop.
     */
    private val binding: FragmentResponsibleGamingLimitsBinding by viewBinding(FragmentResponsibleGamingLimitsBinding::bind)
    /**
     * Bound to the main looper so the timer's updates to the TextView run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val limitsViewModel: ResponsibleGamingLimitsViewModel by viewModels()

    @Inject
    lateinit var loginsessionmanager: LoginStatusManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                // Only a true expiry value opens the login screen; false is ignored.
                if (it) showLoginScreen()
            }
        }
        // Titles are set before any data arrives, so the dropdowns show labels while the request
        // is in flight.
        setLimitDropdownTitles()
        // The fetch starts before the observers attach; LiveData still hands its latest value to
        // an observer when it becomes active, so a fast result is not lost.
        limitsViewModel.getLimits()
        limitsViewModel.getLimitsResult.observe(viewLifecycleOwner) {
            handleLimitsResponse(it)
        }
        limitsViewModel.changeLimitsResult.observe(viewLifecycleOwner) {
            handleChangeLimitsResponse(it)
        }
        // Nothing is sent here: the list is captured and only submitted when the popup's confirm
        // button is pressed, with the outcome arriving through changeLimitsResult.
        binding.changeLimitDropdown.setChangeButtonClickListener { limitList ->
            checkIfUserHasPendingLimits()

            Utils.hideKeyboard(binding.changeLimitDropdown.context, view = binding.changeLimitDropdown)
            val customPopUpMessage = CustomPopUpMessage()
            customPopUpMessage.positiveButtonClickListener = {
                limitsViewModel.changeLimits(limitList)
            }
            // Hidden because the message argument passed to the popup is null; only the title is
            // shown.
            customPopUpMessage.isMessageHidden = true
            CustomPopupHelper.openPopup(
                requireActivity(),
                R.drawable.ic_icon_transaction_rejected,
                false,
                getString(R.string.change_limit_confirmation),
                null,
                getString(R.string.i_confirm),
                com.norroro.design.R.attr.etoto_white,
                R.drawable.rounded_button_blue_selector,
                getString(R.string.block_popup_cancel),
                com.norroro.design.R.attr.etoto_primary_text,
                R.drawable.transparent,
                customPopUpMessage,
                parentFragmentManager
            )
        }
    }

    private fun checkIfUserHasPendingLimits() {
        // any stops at the first pending entry; an empty list yields false, so no warning is
        // shown.
        binding.changeLimitDropdown.tempLimitsList.any {
            limitsViewModel.isLimitPending(it.requestedLimitValidFrom)
        }.apply {
            if (this) {
                showPendingLimitsSnackbar()
            }
        }
    }

    private fun showPendingLimitsSnackbar() {
        // With no view there is no snackbar, and every later step uses safe calls, so the method
        // then does nothing.
        val snackbar = view?.let {
            Snackbar.make(
                it,
                getString(R.string.limit_pending_warning_text),
                Snackbar.LENGTH_LONG
            )
        }
        val snackBarView = snackbar?.view
        val snackText = snackbar?.view?.findViewById<TextView>(R.id.snackbar_text)
        // Three lines make room for the longer warning text.
        snackText?.setLines(3)

        val color =
            context?.let { ContextCompat.getColor(it, com.norroro.design.R.color.etoto_alert) }
                ?: 0
        snackBarView?.setBackgroundColor(color)
        snackbar?.show()
    }

    private fun handleChangeLimitsResponse(response: Resource<List<LimitUI>>) {
        // Success rebinds all four dropdowns and the change list with the updated limits; states
        // other than Success and Failure only hide the error.
        when (response) {
            is Resource.Success -> {
                binding.getLimitsError.visibility = View.GONE
                initDropdownInfo(response.data)
                binding.changeLimitDropdown.limitsList = response.data
            }

            is Resource.Failure -> {
                binding.getLimitsError.visibility = View.VISIBLE
                binding.getLimitsError.text = getString(R.string.generic_error_message)
            }

            else -> {
                binding.getLimitsError.visibility = View.GONE
            }
        }
    }

    private fun handleLimitsResponse(response: Resource<List<LimitUI>>) {
        // Unlike the change path, a successful first load also gives the change dropdown its
        // validation rules before the list.
        when (response) {
            is Resource.Success -> {
                initDropdownInfo(response.data)
                binding.getLimitsError.visibility = View.GONE

                binding.changeLimitDropdown.limitValidation = limitsViewModel.getLimitValidation()

                binding.changeLimitDropdown.limitsList = response.data
            }

            is Resource.Failure -> {
                binding.getLimitsError.visibility = View.VISIBLE
                binding.getLimitsError.text = getString(R.string.generic_error_message)
            }
            else -> {}
        }
    }

    private fun initDropdownInfo(data: List<LimitUI>) {
        // Each type takes the first match, so a duplicate entry is ignored, and a missing type
        // passes null to bindData. For example, a list holding only a daily limit binds that one
        // entry and null to the other three.
        val dailyLimit = data.firstOrNull { it.limitType == CustomerConstants.DAILY_LIMIT }
        val monthlyLimit = data.firstOrNull { it.limitType == CustomerConstants.MONTHLY_LIMIT }
        val dailyTimeLimit = data.firstOrNull { it.limitType == CustomerConstants.DAILY_TIME_LIMIT }
        val monthlyTimeLimit = data.firstOrNull { it.limitType == CustomerConstants.MONTHLY_TIME_LIMIT }

        binding.firstLimitDropdown.bindData(dailyLimit)
        binding.secondLimitDropdown.bindData(monthlyLimit)
        // The true flag marks the two time-based limits, which are bound the same way as the money
        // limits otherwise.
        binding.thirdLimitDropdown.bindData(dailyTimeLimit, true)
        binding.fourthLimitDropdown.bindData(monthlyTimeLimit, true)
    }

    private fun setLimitDropdownTitles() {
        binding.firstLimitDropdown.setLimitDropdownText(
            getString(R.string.daily_limit_title_text), getString(
                R.string.daily_limit_info
            )
        )
        binding.secondLimitDropdown.setLimitDropdownText(
            getString(R.string.monthly_limit_title_text), getString(
                R.string.monthly_limit_info
            )
        )
        binding.thirdLimitDropdown.setLimitDropdownText(
            getString(R.string.daily_time_limit_title_text), getString(
                R.string.daily_limit_time_info
            )
        )
        binding.fourthLimitDropdown.setLimitDropdownText(
            getString(R.string.monthly_time_title_text), getString(
                R.string.monthly_limit_time_info
            )
        )
    }

    private fun applySessionTimeLeft(sessionStartTime: Long) {
        // The runnable reposts itself every 1000 ms, so the label refreshes once a second until
        // its callbacks are removed.
        handler.post(object : Runnable {
            override fun run() {
                updateTime(sessionStartTime, binding.sessionCalcutalionTextViewChange)
                handler.postDelayed(this, 1000)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // When there is no account or no sessionStart, the timer starts from 0L.
        val sessionStartTime = loginsessionmanager.account?.sessionStart?.toLong() ?: 0L
        applySessionTimeLeft(sessionStartTime)
    }

    override fun onStop() {
        super.onStop()
        // A null token removes every pending callback and message, ending the timer loop, so the
        // next onStart begins exactly one fresh loop.
        handler.removeCallbacksAndMessages(null)
        binding.changeLimitDropdown.clearErrorColourHandler()
        // Hides the keyboard when the fragment stops, using the view's context, and only if a view
        // exists.
        view?.let { Utils.hideKeyboard(it.context, it) }
    }
}
