package com.norroro.betslip.presentation.view.fragment

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.norroro.R
import com.norroro.betslip.presentation.model.ApproveBetUi
import com.norroro.betslip.presentation.model.ApproveTraderChangeUi
import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.betslip.presentation.model.TraderAcceptanceDataUi
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.model.BetSlipHintPopUpUiEvent
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.firebaseremoteconfig.common.model.Error
import com.norroro.home.common.Resource
import com.norroro.ui.components.overlay.OverlayType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.blink
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class BetslipFragment : Hilt_BetslipFragment(), BetSlipAdapterListener {

    /**
     * This one popup instance is reused for every approval wait. Statuses 1, 2 and 10 and every
     * failure dismiss it.
     */
    private val traderAcceptancePopup = TraderAcceptancePopup()
    private val customPopUpMessage = CustomPopUpMessage()
    private var selectedTabIndex: Int = 0

    private fun handleFreeBetsResponse(response: Resource<BetSlipPromotionsListUi>) =
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // The free-bet view is updated only once the hint popup is hidden.
                waitIfPopup {
                    with(binding.betSlipFooterBottomSheetId) {
                        val freeBetsList = betSlipViewModel.betSlipPromotionsList

                        if (!freeBetsList.isNullOrEmpty()) {
                            with(binding.bottomSheetTopMessageOverlay) {
                                // The ribbon is queued only while wasFreeBetRibbonShown is false.
                                // Setting the flag right after limits it to one showing until
                                // something resets the flag.
                                if (!loginStatusManager.wasFreeBetRibbonShown) {
                                    this@BetslipFragment.binding.bottomSheetTopMessageOverlay.addToQueue(overlayType = OverlayType.FreeBet())
                                    loginStatusManager.wasFreeBetRibbonShown = true
                                }
                            }
                            // The condition is hidden on tab 2, or on tab 0 with more than one
                            // selection. It matches the promotionId condition in
                            // showErrorMessages, where a hidden free-bet view means no promotion
                            // is sent.
                            betSlipFreeBetsView.isGone =
                                selectedTabIndex == 2 ||
                                selectedTabIndex == 0 && betSlipViewModel.betSelectionsSize > 1
                            betSlipFreeBetsView.setDropDownEnabled(true)
                        } else {
                            betSlipFreeBetsView.isVisible = false
                            betSlipFreeBetsView.setDropDownEnabled(false)
                        }
                    }
                }
            }
            else -> Unit
        }

    /**
     * Runs action only after a HideBetSlipHintPopUp event arrives. The observer removes itself
     * before running, so each call runs action at most once. Because it is tied to
     * viewLifecycleOwner, action never runs if the view is destroyed first. LiveData hands the
     * latest value to a new observer, so a Hide event that is already stored runs action at once.
     */
    private fun waitIfPopup(action: () -> Unit) {
        betSlipHintViewModel.uiEvent.observe(viewLifecycleOwner, object : Observer<BetSlipHintPopUpUiEvent> {
            override fun onChanged(e: BetSlipHintPopUpUiEvent) {
                if (e is BetSlipHintPopUpUiEvent.HideBetSlipHintPopUp) {
                    betSlipHintViewModel.uiEvent.removeObserver(this)
                    action.invoke()
                }
            }
        })
    }

    private fun showErrorMessages(error: Error?) {
        with(binding) {
            betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
            // Branch order matters: a "BetSlipError" with code "30" or "31" shows the overlay and
            // is never sent for approval.
            error?.let { currentError ->
                when {
                    (currentError.type == "BetSlipError") -> {

                        with(currentError) {
                            // Code "18" blinks the drawer arrow ten times and keeps the overlay up
                            // (isInfinite) with the odd-change icon. Other BetSlipError codes show
                            // a non-infinite warning overlay.
                            val odd18 = (code == "18")
                            if (odd18) {
                                binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp
                                    .blink(10)
                            }
                            binding.bottomSheetTopMessageOverlay.showOverlayMessage(
                                overlayType = OverlayType.Error(
                                    title = title ?: getString(R.string.generic_error_title).uppercase(Locale.ROOT),
                                    message = message,
                                    isInfinite = odd18,
                                    iconResourceId = if (odd18) R.drawable.ic_bet_slip_odd_change else R.drawable.ic_icon_warning
                                )
                            )
                        }
                    }
                    // These codes send the bet on for trader approval
                    (currentError.code == "30" || currentError.code == "31") -> {
                        betSlipViewModel.approveBet(
                            accumulatorFlag = accumulatorFlag,
                            promotionId = if (selectedTabIndex == 2 || (selectedTabIndex == 0 && betSlipViewModel.betSelectionsSize > 1)) {
                                null
                            } else {
                                betSlipViewModel.selectedPromotionItem?.id
                            },
                            totalStake = (if (selectedTabIndex == 2) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble())
                        )
                    }
                    else -> showBetSlipErrorMessageDialog(
                        icon = R.drawable.ic_icon_error_warning,
                        title = currentError.title ?: getString(R.string.generic_error_title).uppercase(Locale.ROOT),
                        contentMessage = currentError.message,
                        okCaption = currentError.okCaption,
                        cancelCaption = currentError.cancelCaption
                    )
                }
            } ?: run {
                // A null error still shows a dialog, with generic text and no cancel caption.
                showBetSlipErrorMessageDialog(
                    icon = R.drawable.ic_icon_error_warning,
                    title = getString(R.string.generic_error_title).uppercase(Locale.ROOT),
                    contentMessage = getString(R.string.generic_error_message),
                    okCaption = getString(R.string.pop_up_ok),
                    cancelCaption = null
                )
            }
            // The footer button is re-enabled after every branch, including the approval branch.
            betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
        }
    }

    private fun showBetSlipErrorMessageDialog(
        icon: Int?,
        title: String,
        contentMessage: String,
        okCaption: String?,
        cancelCaption: String?
    ) {
        binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
        // customPopUpMessage is one shared instance, so every dialog resets its cancel button,
        // bet-slip mode and OK listener before opening.
        customPopUpMessage.cancelButtonHidden = true
        customPopUpMessage.setBetSlip(false)
        customPopUpMessage.setPositiveButtonClickListener(::handleErrorDialogOkAction)
        showCustomPopup(
            isResetAction = false,
            icon,
            title,
            contentMessage,
            okCaption,
            com.norroro.design.R.attr.etoto_white,
            cancelCaption,
            R.drawable.rounded_button_red_selector
        )
        binding.betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
    }

    private fun showCustomPopup(
        isResetAction: Boolean,
        icon: Int?,
        title: String,
        contentMessage: String?,
        okCaption: String?,
        okColor: Int,
        cancelCaption: String?,
        buttonBkColor: Int
    ) {
        // If the fragment is not attached to an activity, nothing is shown.
        activity?.also { activity ->
            CustomPopupHelper.openPopup(
                activity = activity,
                icon = icon,
                isReset = isResetAction,
                title = title,
                contentMessage = contentMessage,
                okCaption = okCaption,
                okButtonTextColorAttr = okColor,
                okButtonBackgroundDrawableId = buttonBkColor,
                cancelCaption = cancelCaption,
                cancelButtonTextColorAttr = com.norroro.design.R.attr.etoto_primary_text,
                cancelButtonBackgroundDrawableId = R.drawable.transparent,
                customPopUpMessage,
                parentFragmentManager
            )
        }
    }

    /**
     * Loading and failure leave the shown value unchanged.
     */
    private fun handleEtotoManiaResponse(response: Resource<String>) =
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                updateEtotoManiaValue(response.data)
            }
            is Resource.Failure -> Unit
        }

    /**
     * The OK action only logs, and the dialog performs no further work.
     */
    fun handleErrorDialogOkAction() {
        Timber.d("BET SLIP, Handle OK dialog action")
    }

    private fun showTraderAcceptance(
        icon: Int?,
        title: String?,
        contentMessage: String?,
        traderAcceptancePopup: TraderAcceptancePopup
    ) {
        activity?.also { activity ->
            BetSlipHelper.openTraderAcceptancePopup(
                activity = activity,
                icon = icon,
                title = title,
                contentMessage = contentMessage,
                popup = traderAcceptancePopup,
                fragmentManager = childFragmentManager
            )
        }
    }

    private fun showTraderStakeAcceptance(
        icon: Int?,
        title: String?,
        message: String?,
        okButtonText: String?,
        okButtonBackground: Int,
        negativeButtonText: String?,
        customTraderStakeChangePopup: CustomTraderStakeChangePopup,
        textLabelFirst: String?,
        textValueFirst: String?,
        textLabelLast: String?,
        textValueLast: String?
    ) {
        activity?.also { activity ->
            CustomPopupHelper.openCustomTraderStakeChangePopup(
                activity = activity,
                icon = icon,
                title = title,
                contentMessage = message,
                okCaption = okButtonText,
                okButtonBackgroundDrawableId = okButtonBackground,
                cancelCaption = negativeButtonText,
                customTraderStakeChangePopup,
                fragmentManager = childFragmentManager,
                stakeLabel = textLabelFirst,
                stakeValue = textValueFirst,
                newStakeLabel = textLabelLast,
                newStakeValue = textValueLast
            )
        }
    }

    fun cancelTraderStakeChange() {
        // The choice is recorded before the request, so the response handler can tell a rejection
        // from an acceptance.
        betSlipViewModel.betAcceptedByUser = false
        betSlipViewModel.approveTraderChange(acceptTrader = false)
    }

    fun acceptTraderStakeChange() {
        betSlipViewModel.betAcceptedByUser = true
        betSlipViewModel.approveTraderChange(acceptTrader = true)
    }

    private fun handleWaitTraderAcceptanceResponse(response: Resource<TraderAcceptanceDataUi>) {
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // Any status other than 1, 2 or 10 leaves the waiting popup open and does nothing
                // else.
                when(response.data.status) {
                    // Bet accepted
                    1 -> {
                        traderAcceptancePopup.dismiss()
                        if (betSlipViewModel.isKeepSelectionsFlagEnabled) {
                            binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
                            binding.bottomSheetTopMessageOverlay.showOverlayMessage(OverlayType.Success(totalOdds = (betSlipViewModel.potentialReturnsUi?.totalOddsWithoutSalesTaxFactor).toString(), potentialWin = (betSlipViewModel.potentialReturnsUi?.winningWithoutTax).toString()))
                            binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(true)
                        } else {
                            showBetReceiptMessage()
                        }
                    }
                    // Trader offers a changed stake
                    2 -> {
                        // This is stored before the popup opens so that
                        // handleApproveTraderChangeResponse can later read newStake and
                        // newPossibleWin.
                        betSlipViewModel.traderAcceptanceDataUi = response.data
                        traderAcceptancePopup.dismiss()
                        CustomTraderStakeChangePopup().also { popup ->
                            popup.isCancelable = false
                            popup.setCancelListener(::cancelTraderStakeChange)
                            popup.setPositiveButtonClickListener(::acceptTraderStakeChange)
                            showTraderStakeAcceptance(
                                icon = R.drawable.ic_icon_error_warning,
                                title = getString(com.norroro.design.R.string.betslip_stake_error_title),
                                message = getString(com.norroro.design.R.string.betslip_stake_error_content),
                                okButtonText = getString(com.norroro.design.R.string.betslip_stake_accept),
                                okButtonBackground = com.norroro.design.R.drawable.rounded_button_green_selector,
                                negativeButtonText = getString(com.norroro.design.R.string.betslip_stake_reject),
                                customTraderStakeChangePopup = popup,
                                textLabelFirst = getString(com.norroro.design.R.string.betslip_stake_current_label),
                                textValueFirst = getString(com.norroro.design.R.string.betslip_currency_formatted_value, response.data.stake.toString()),
                                textLabelLast = getString(com.norroro.design.R.string.betslip_stake_new_label),
                                textValueLast = getString(com.norroro.design.R.string.betslip_currency_formatted_value, response.data.newStake.toString())
                            )
                        }
                    }
                    // Bet rejected
                    10 -> {
                        traderAcceptancePopup.dismiss()
                        showTraderAcceptanceErrorMessage()
                    }
                }
            }
            is Resource.Failure -> {
                traderAcceptancePopup.dismiss()
                showTraderAcceptanceErrorMessage()
            }
        }
    }

    private fun handleApproveTraderChangeResponse(response: Resource<ApproveTraderChangeUi>) {
        when(response) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // The handler acts only when the server confirms and the user accepted. A
                // confirmed rejection changes nothing here.
                if (response.data.data && betSlipViewModel.betAcceptedByUser) {
                    // postValue applies the stake asynchronously on the main thread, not before
                    // the next line runs.
                    betSlipViewModel.stakeMutableLiveData.postValue(betSlipViewModel.traderAcceptanceDataUi?.newStake.toString())
                    // The flag is cleared so that a later response cannot apply the new stake a
                    // second time.
                    betSlipViewModel.betAcceptedByUser = false
                    if (betSlipViewModel.isKeepSelectionsFlagEnabled) {
                        binding.bottomSheetTopMessageOverlay.showOverlayMessage(OverlayType.Success(totalOdds = (betSlipViewModel.potentialReturnsUi?.totalOddsWithoutSalesTaxFactor).toString(), potentialWin = betSlipViewModel.traderAcceptanceDataUi?.newPossibleWin.toString()))
                    } else {
                        showBetReceiptMessage()
                    }
                }
            }
            is Resource.Failure -> {
                showTraderAcceptanceErrorMessage()
            }
        }
    }

    private fun handleApproveBetResponse(resource: Resource<ApproveBetUi>) {
        when(resource) {
            is Resource.Loading -> Unit
            is Resource.Success -> {
                // The waiting popup cannot be dismissed by the user. It closes only when
                // handleWaitTraderAcceptanceResponse receives status 1, 2 or 10, or a failure.
                traderAcceptancePopup.isCancelable = false
                showTraderAcceptance(
                    icon = R.drawable.ic_trader_acceptance,
                    title = getString(com.norroro.design.R.string.betslip_trader_acceptance_title),
                    contentMessage = getString(com.norroro.design.R.string.betslip_trader_acceptance_content),
                    traderAcceptancePopup = traderAcceptancePopup
                )
            }
            is Resource.Failure -> {
                showTraderAcceptanceErrorMessage()
            }
        }
    }

    private fun showTraderAcceptanceErrorMessage() {
        binding.bottomSheetTopMessageOverlay.showOverlayMessage(OverlayType.Error(message = getString(com.norroro.design.R.string.betslip_trader_acceptance_error), isInfinite = false))
    }

    private fun showTraderAcceptanceErrorMessageBecauseOfTimeOut() {
        // The timer-limit flag is set back to false before the error is shown.
        betSlipViewModel.stakeTraderTimerLimitReachedMutableLiveData.value = false
        showTraderAcceptanceErrorMessage()
    }

    /**
     * onPause clears only the overlay's current disposables. The queue disposable is cleared
     * later, in onStop.
     */
    override fun onPause() {
        super.onPause()
        binding.bottomSheetTopMessageOverlay.clearCurrentDisposables()
        stopAutoRefreshOdds()

        // With no selections, the stake is reset to "0", so an empty slip comes back with a zero
        // stake.
        if (betSlipViewModel.betSelectionsSize == 0) {
            betSlipViewModel.stake = "0"
        }
    }

    override fun onStop() {
        super.onStop()
        binding.bottomSheetTopMessageOverlay.clearQueueDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is reset with the view, so the next view starts with wasAkoDisplayed false.
        betSlipViewModel.wasAkoDisplayed = false
    }

    /**
     * Destroying the fragment clears the selections and then resets the view-model disposables and
     * values.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetBetSlipSelections()
        betSlipViewModel.resetDisposables()
        betSlipViewModel.resetViewModelValues()
    }
}
