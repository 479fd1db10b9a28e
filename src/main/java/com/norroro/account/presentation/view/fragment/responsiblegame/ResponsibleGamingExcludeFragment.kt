/*
 * Lets the user self-exclude for a chosen period or block the account, and shows a live session
 * timer. onStart asks the view model for limits. Each result on getLimitsResult goes to
 * handleSuspendLimitResponse, which shows loading or error states or hands the list to
 * applyBlockActiveState. applyBlockActiveState writes hasBlockActive and blockedTimeLeft on the
 * view model, and the click handlers read those to choose between a confirmation popup (its Yes
 * calls suspendLimit) and an info popup. The timer reposts itself on the main handler every second
 * from onStart until onStop.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.model.LimitUI
import com.norroro.account.presentation.viewmodel.ResponsibleGamingLimitsViewModel
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.CustomerConstants
import com.norroro.account.utils.updateTime
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentResponsibleGameExcludeBinding
import com.norroro.home.common.Resource
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.formatDateHours
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.norroro.design.R as DesignR

@AndroidEntryPoint
class ResponsibleGamingExcludeFragment : Hilt_ResponsibleGamingExcludeFragment(R.layout.fragment_responsible_game_exclude) {

    private val ui: FragmentResponsibleGameExcludeBinding by viewBinding(FragmentResponsibleGameExcludeBinding::bind)
    /**
     * Holds hasBlockActive and blockedTimeLeft, which this fragment writes in
     * applyBlockActiveState and handleNoLimit and reads in the click handlers and the info popup.
     */
    private val limitsViewModel: ResponsibleGamingLimitsViewModel by viewModels()

    @Inject
    lateinit var loginStatusManager: LoginStatusManager
    /**
     * Drives the once-per-second session timer; onStop removes all of its callbacks.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Shared by both confirmation popups; its positive listener is reassigned just before each
     * open, so Yes runs the block the user last picked.
     */
    private val customPopUpMessage = CustomPopUpMessage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonsClickListener()

        // Stays disabled until a successful limits response enables it.
        ui.buttonBlockAccount.setRoundedButtonEnabled(false)

        // These strings hold HTML markup, which is rendered as styled text rather than shown raw.
        ui.etotoResoponsibleGameText1.text = Html.fromHtml(
            getString(R.string.etoto_resoponsible_game_text_1),
            Html.FROM_HTML_MODE_LEGACY
        )

        ui.loginTimerText.text = Html.fromHtml(
            getString(R.string.login_timer_text),
            Html.FROM_HTML_MODE_LEGACY
        )

        ui.closingAccountText.text = Html.fromHtml(
            getString(R.string.closing_account_text),
            Html.FROM_HTML_MODE_LEGACY
        )

        ui.helpText.text = Html.fromHtml(
            getString(R.string.help_text),
            Html.FROM_HTML_MODE_LEGACY
        )

        // When the event reports a logout, the login screen is shown.
        sessionExpiredLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled { isLoggedOut ->
                if (isLoggedOut) showLoginScreen()
            }
        }

        // Every limits result, loading states included, goes through handleSuspendLimitResponse.
        limitsViewModel.getLimitsResult.observe(viewLifecycleOwner) {
            handleSuspendLimitResponse(it)
        }
    }

    private fun setButtonsClickListener() {
        // The pair's first value is the day count passed to activateBlock, and the second is a
        // string resource id used as the popup title; a deselection does nothing.
        ui.selfExcludeButtons.setButtonsClickListener { exclusion: Pair<Double, Int>, selected: Boolean ->
            if (!limitsViewModel.hasBlockActive && selected) {
                customPopUpMessage.isBetSlip = false
                customPopUpMessage.positiveButtonClickListener = {
                    activateBlock(exclusion.first)
                }
                openBlockPopupMessage(
                    getString(exclusion.second),
                    getString(R.string.suspend_pop_up_message)
                )
            } else if (limitsViewModel.hasBlockActive && selected) {
                openInfoPopUp()
            }
        }

        ui.buttonBlockAccount.setOnClickListener {
            // The isEnabled check ignores taps while the button is disabled, for example before
            // the first successful response.
            if (!limitsViewModel.hasBlockActive && it.isEnabled) {
                customPopUpMessage.isBetSlip = false
                customPopUpMessage.positiveButtonClickListener = {
                    // a full account block lasts 90 days
                    activateBlock(CustomerConstants.BLOCK_90_DAYS)
                }
                openBlockPopupMessage(
                    getString(R.string.block_pop_up_title),
                    getString(R.string.block_pop_up_text)
                )
            } else if (limitsViewModel.hasBlockActive && it.isEnabled) {
                openInfoPopUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Limits are fetched again on every start, so the block state is refreshed after returning
        // to the screen.
        limitsViewModel.getLimits()

        // A missing account or session start falls back to 0L as the timer's start time.
        val sessionStart = loginStatusManager.account?.sessionStart?.toLong() ?: 0L
        applySessionTimeLeft(sessionStart)
    }

    /**
     * Success enables both controls, hides the spinner and errors, and applies the block state.
     * Failure hides the spinner and shows the generic error in both sections. Any other resource
     * is treated as loading: it disables the controls and shows the spinner.
     */
    private fun handleSuspendLimitResponse(limitResponse: Resource<List<LimitUI>>) {
        if (limitResponse is Resource.Success) {
            ui.selfExcludeButtons.setRoundedButtonEnabled(true)
            ui.buttonBlockAccount.setRoundedButtonEnabled(true)
            ui.suspendProgressbar.isVisible = false
            ui.blockErrorText.isVisible = false
            ui.suspendErrorText.isVisible = false

            applyBlockActiveState(limitResponse.data)
        } else if (limitResponse is Resource.Failure) {
            ui.suspendProgressbar.isVisible = false
            ui.suspendErrorText.isVisible = true
            ui.blockErrorText.isVisible = true
            val genericErrorMsg = getString(R.string.generic_error_message)
            ui.suspendErrorText.text = genericErrorMsg
            ui.blockErrorText.text = genericErrorMsg
        } else {
            ui.selfExcludeButtons.setRoundedButtonEnabled(false)
            ui.buttonBlockAccount.setRoundedButtonEnabled(false)
            ui.suspendProgressbar.isVisible = true
        }
    }

    /**
     * Builds a fresh popup config each time, with no title and no cancel button, so only OK is
     * shown. The message embeds blockedTimeLeft, which applyBlockActiveState sets. Nothing opens
     * while the fragment has no activity.
     */
    private fun openInfoPopUp() {
        val customPopUpMsg = CustomPopUpMessage()
        customPopUpMsg.isTitleHidden = true
        customPopUpMsg.isCancelButtonHidden = true

        activity?.let {
            CustomPopupHelper.openPopup(
                it,
                R.drawable.ic_icon_transaction_rejected,
                false,
                "",
                getString(R.string.pop_up_you_have_a_block_text, limitsViewModel.blockedTimeLeft),
                getString(R.string.pop_up_ok),
                DesignR.attr.etoto_white,
                R.drawable.rounded_button_red_selector,
                "",
                DesignR.attr.etoto_primary_text,
                R.drawable.transparent,
                customPopUpMsg,
                parentFragmentManager
            )
        }
    }

    /**
     * Passes the shared customPopUpMessage so that Yes triggers the listener the caller just set;
     * Yes gets the transparent style and cancel gets the red one.
     */
    private fun openBlockPopupMessage(title: String, text: String) {
        activity?.let {
            CustomPopupHelper.openPopup(
                it,
                R.drawable.ic_icon_transaction_rejected,
                false,
                title,
                text,
                getString(R.string.yes),
                DesignR.attr.etoto_primary_text,
                R.drawable.transparent,
                getString(R.string.block_popup_cancel),
                DesignR.attr.etoto_white,
                R.drawable.rounded_button_red_selector,
                customPopUpMessage,
                parentFragmentManager
            )
        }
    }

    /**
     * Only forwards the chosen day count to the view model's suspendLimit.
     */
    private fun activateBlock(limitDays: Double) {
        limitsViewModel.suspendLimit(limitDays)
    }

    /**
     * If no suspension limit is found, the UI is reset. If activitySuspension is set, the "actual
     * active" texts are shown. If limitAmount equals BLOCK_90_DAYS, the "block active" texts are
     * shown. Any other amount is treated as no block.
     */
    private fun applyBlockActiveState(limitList: List<LimitUI>) {
        // limit type 11 carries the suspension / block state
        val block = limitList.find { it.limitType == CustomerConstants.SUSPEND_LIMIT_TYPE_ID }

        if (block == null) {
            handleNoLimit()
        } else {
            // This runs before the branches, so blockedTimeLeft is updated even when the last
            // branch falls through to handleNoLimit.
            val unblockDateMs = block.limitValidTo?.toLong()
            limitsViewModel.blockedTimeLeft = formatDateHours.format(unblockDateMs)

            if (block.activitySuspension) {
                ui.textWrapper.isVisible = true
                limitsViewModel.hasBlockActive = true

                ui.actualActiveTitle.isVisible = true
                ui.actualActiveText.isVisible = true

                ui.blockActiveTitle.isVisible = false
                ui.blockActiveText.isVisible = false

                ui.actualActiveText.text =
                    getString(R.string.account_suspended_time_left, limitsViewModel.blockedTimeLeft)

                // Colours are applied only while a context is attached.
                context?.let { ctx ->
                    ui.selfExcludeButtons.setColors(
                        ctx,
                        R.drawable.rounded_button_transparent_bgr
                    )
                    ui.buttonBlockAccount.backgroundTintList =
                        ColorStateList.valueOf(MaterialColors.getColor(ui.buttonBlockAccount, DesignR.attr.etoto_additional_1))
                }
            } else if (block.limitAmount == CustomerConstants.BLOCK_90_DAYS) {
                ui.textWrapper.isVisible = true
                limitsViewModel.hasBlockActive = true

                ui.blockActiveTitle.isVisible = true
                ui.blockActiveText.isVisible = true

                ui.actualActiveTitle.isVisible = false
                ui.actualActiveText.isVisible = false

                ui.blockActiveText.text =
                    getString(R.string.account_suspended_time_left, limitsViewModel.blockedTimeLeft)

                context?.let { ctx ->
                    ui.selfExcludeButtons.setColors(
                        ctx,
                        R.drawable.rounded_button_transparent_bgr
                    )
                    ui.buttonBlockAccount.backgroundTintList =
                        ColorStateList.valueOf(MaterialColors.getColor(ui.buttonBlockAccount, DesignR.attr.etoto_additional_1))
                }
            } else {
                handleNoLimit()
            }
        }
    }

    /**
     * Clearing hasBlockActive makes later taps open confirmation popups again. It also hides both
     * text pairs and restores the red selector on the exclusion buttons.
     */
    private fun handleNoLimit() {
        ui.textWrapper.isVisible = false
        limitsViewModel.hasBlockActive = false
        ui.blockActiveTitle.isVisible = false
        ui.blockActiveText.isVisible = false
        ui.actualActiveTitle.isVisible = false
        ui.actualActiveText.isVisible = false

        context?.let { ctx ->
            ui.selfExcludeButtons.setColors(
                ctx,
                R.drawable.rounded_buttom_red_transparent_selector
            )
            ui.buttonBlockAccount.backgroundTintList =
                ColorStateList.valueOf(MaterialColors.getColor(ui.buttonBlockAccount, DesignR.attr.etoto_additional_1))
        }
    }

    /**
     * The runnable reposts itself every 1000 ms, so updateTime refreshes
     * textViewSessionCalculation each second from the same fixed start time. Each onStart begins a
     * new chain.
     */
    private fun applySessionTimeLeft(sessionStartTime: Long) {
        handler.post(object : Runnable {
            override fun run() {
                updateTime(sessionStartTime, ui.textViewSessionCalculation)
                handler.postDelayed(this, 1000)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // A null token removes every pending callback and message, which ends the timer chain so a
        // later onStart does not run two chains at once.
        handler.removeCallbacksAndMessages(null)
    }
}
