package com.norroro.betslip.presentation.view.fragment

import android.os.Handler
import android.view.View
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.betslip.presentation.model.BetSlipRefreshOutcomeUi
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.model.PlaceBetErrorBodyUi
import com.norroro.betslip.presentation.model.PlaceBetUi
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.betslip.presentation.model.TaxFactorUi
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.design.R as DesignR
import com.norroro.home.common.Resource
import com.norroro.ui.components.overlay.OverlayType
import com.norroro.utils.CustomPopUpMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetslipFragment : Hilt_BetslipFragment(), BetSlipAdapterListener {
    private lateinit var betSlipAdapter: BetSlipAdapter
    private var selectedTabIndex: Int = 0

    private val customPopUpMessage: CustomPopUpMessage = CustomPopUpMessage()

    lateinit var baseActivity: BaseApplicationActivity
    private val refreshOddsHandler = Handler()

    private fun updateFooterPotentialReturns(potentialReturnsUi: PotentialReturnsUi) = with(binding) {
        //multiples total odds / single tab min possible win
        val totalOddsOrMinimumWinningLabel = when (selectedTabIndex) {
            // Tab 0 is singles; with exactly one selection it shows that selection's total odds,
            // and with more it shows the minimum possible win. Tab 2 also shows the minimum win,
            // and any other tab shows multiples total odds.
            0 -> {
                if (betSlipViewModel.getBetSelectionsSize() == 1) {
                    getString(DesignR.string.betslip_total_odds_label_single)
                } else {
                    getString(DesignR.string.betslip_min_possible_win)
                }
            }
            2 -> getString(DesignR.string.betslip_min_possible_win)
            else -> getString(DesignR.string.betslip_total_odds_label_multiples)
        }

        // This must use the same condition as the label above and the flag passed below, or the
        // label and the number will disagree.
        val totalOddsOrMinimumWinningValue =
            if (selectedTabIndex == 2 || (selectedTabIndex == 0 && betSlipViewModel.getBetSelectionsSize() > 1)) {
                BetSlipHelper.formatDecimalNumber(potentialReturnsUi.minPossibleWinningWithoutTax.toString())
            } else {
                BetSlipHelper.formatDecimalNumber(potentialReturnsUi.totalOddsWithoutSalesTaxFactor.toString())
            }
        updateTotalOddsOrMinWinningValue(
            totalOddsOrMinimumWinningLabel,
            totalOddsOrMinimumWinningValue,
            selectedTabIndex == 2 || (selectedTabIndex == 0 && betSlipViewModel.getBetSelectionsSize() > 1)
        )

        // Only the singles tab with two or more selections sums several stakes, so only it gets
        // the multiples-singles label.
        val totalStakeLabel = if (selectedTabIndex == 0 && betSlipViewModel.getBetSelectionsSize() > 1) {
            getString(DesignR.string.betslip_total_stake_label_multiples_singles)
        } else {
            getString(DesignR.string.betslip_total_stake_label)
        }

        updateTotalStakeValue(
            totalStakeLabel,
            BetSlipHelper.formatStake(potentialReturnsUi.totalStake.toString())
        )

        updateTaxValue(BetSlipHelper.formatDecimalNumber(potentialReturnsUi.tax.toString()))

        with(betSlipFooterId) {
            if (loginStatusManager.isUserLoggedIn()) {
                // This compares the text form, so only a winning value that prints as "0.0" shows
                // the dash on the system tab.
                val shouldShowDash =
                    BetSlipHelper.isBetSlipPadlockOutcomeAfterRefreshAvailable() ||
                            (selectedTabIndex == 2 && potentialReturnsUi.winningWithoutTax.toString() == "0.0")

                if (shouldShowDash) {
                    showButtonDash()
                } else {
                    betSlipFooterButton.setTextPrefixVisibility(true)
                    betSlipFooterButton.text = getString(
                        DesignR.string.betslip_currency_formatted_value,
                        BetSlipHelper.formatDecimalNumber(
                            potentialReturnsUi.akoPossibleWin ?: potentialReturnsUi.winningWithoutTax.toString()
                        )
                    )
                    betSlipFooterButton.setTextSize(DesignR.dimen.generic_text_size_22)
                    betSlipFooterButton.setRoundedButtonEnabled(true)
                }
            }

            // This is null when no selection list has been posted. In that case
            // allSelectionsDisabled stays false and the button stays enabled.
            val disabledSelectionsCount = betSlipViewModel.betSelections.value?.count { !it.isBetSelectionEnabled }
            val betSelectionsSize = betSlipViewModel.getBetSelectionsSize()
            val allSelectionsDisabled = disabledSelectionsCount != null && disabledSelectionsCount == betSelectionsSize
            // This runs after the dash or value branch, so its enabled state replaces the one set
            // there.
            if (loginStatusManager.isUserLoggedIn()) {
                betSlipFooterButton.setRoundedButtonEnabled(!allSelectionsDisabled)
            } else {
                betSlipFooterButton.setRoundedButtonEnabled(true)
            }

            // in case of system tab selected and system stake set to zero
            // the button must be disabled
            if (loginStatusManager.isUserLoggedIn() && selectedTabIndex == 2) {
                // This compares against the exact string "0", so a stake written any other way
                // does not disable the button here.
                if (betSlipViewModel.systemStake == "0") {
                    betSlipFooterButton.setRoundedButtonEnabled(false)
                }
            }
        }
    }

    private fun showButtonDash() = with(binding.betSlipFooterId.betSlipFooterButton) {
        setTextPrefixVisibility(false)
        text = "-"
        setTextSize(DesignR.dimen.generic_text_size_16)
        setRoundedButtonEnabled(false)
    }

    /**
     * This takes index 0 of the prepared combinations and throws if that list is empty.
     */
    private fun getFirstSystemCombinationItem(): DropDownItem {
        return BetSlipHelper.prepareSystemCombinations(
            requireContext(),
            betSlipViewModel.selectedSystemCombinationDropDownItem
        )[0]
    }

    private fun handleTaxFactorResponse(response: Resource<TaxFactorUi>) {
        when (response) {
            is Resource.Success -> {
                // Only a successful response updates the tax label. After a failure the previous
                // label stays, and returns are recalculated without a factor.
                calculatePotentialReturns(response.data.taxFactor)

                binding.betSlipFooterId.betSlipFooterTaxLabel.text = getString(
                    DesignR.string.generic_tax_factor_message,
                    response.data.taxFactor.toString()
                )
            }
            is Resource.Failure -> {
                calculatePotentialReturns()
            }
            else -> {}
        }
    }

    private fun handlePotentialReturnsResponse(response: Resource<PotentialReturnsUi>) =
        with(binding.betSlipFooterBottomSheetId) {
            when (response) {
                is Resource.Success -> {
                    betSlipViewModel.potentialReturnsUi = response.data
                    updateFooterPotentialReturns(response.data)

                    val bonusValue = response.data.bonus

                    // The label and value are shown only for a bonus above zero. The text is still
                    // set when they are hidden.
                    betSlipAkoPlusLabel.visibility = when (bonusValue > 0.0) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }

                    betSlipAkoPlusValue.visibility = when (bonusValue > 0.0) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }

                    // The currency suffix is appended with no space, so a bonus of 5.0 shows as
                    // "5.0zł".
                    betSlipAkoPlusValue.text = StringBuilder().append(bonusValue).append("zł").toString()
                }
                else -> {}
            }
        }

    private fun handlePlaceBetResponse(response: Resource<PlaceBetUi>) =
        with(binding.betSlipFooterId) {
            when (response) {
                is Resource.Loading -> {
                    // Odds-changed marks from an earlier attempt are cleared before the new
                    // response can set them again.
                    resetBetSlipSelections()
                    betSlipFooterButton.setRoundedButtonEnabled(false)
                    betSlipFooterButton.setLoadingSpinnerVisible(true)
                }
                is Resource.Success -> {
                    betSlipFooterButton.setLoadingSpinnerVisible(false)
                    // On a bet slip error, changed selections are marked and then the odds are
                    // refreshed once. The slip is kept and the balance is not touched.
                    when (response.data.isBetSlipError) {
                        true -> {
                            /*
                   * mark the selections whose odds changed, as returned
                   * in the bet slip error response, and refresh the odds
                   * */
                            response.data.placeBetError?.data?.let { odds ->
                                updateOddsChangedSelections(odds)
                            }
                            forceOddsRefresh()
                        }

                        else -> {
                            when (betSlipViewModel.isKeepSelectionsFlagEnabled) {
                                /**
                                 * when keep selections is disabled show the bet receipt
                                 * pop up message with yes/no buttons
                                 **/
                                true -> {
                                    betSlipFooterButton.setLoadingSpinnerVisible(false)

                                    binding.bottomSheetTopMessageOverlay.showOverlayMessage(
                                        OverlayType.Success(
                                            stakeValue = betSlipViewModel.potentialReturnsUi?.totalOddsWithoutSalesTaxFactor.toString(),
                                            potentialWinValue = betSlipViewModel.potentialReturnsUi?.winningWithoutTax.toString()
                                        )
                                    )
                                    this.betSlipFooterButton.setRoundedButtonEnabled(true)
                                }
                                else -> {
                                    showBetReceiptMessage()
                                }
                            }

                            /**
                             * update user latest balance
                             * after bet slip success
                             * */
                            loginStatusManager.account?.balance = response.data.placeBetSuccess?.newBalance
                            baseActivity.updateBalance()
                            // Posting null clears the stored result so that a later observer does
                            // not receive this success again.
                            betSlipViewModel.placeBetMutableLiveData.postValue(null)
                            betSlipViewModel.selectedPromotionItem = null
                            betSlipViewModel.freeBetsDropDownItemMutableLiveData.postValue(null)
                        }
                    }
                }
                is Resource.Failure -> {
                    betSlipFooterButton.setLoadingSpinnerVisible(false)
                    showBetSlipErrorMessageDialog(
                        R.drawable.ic_icon_error_warning,
                        requireContext().getString(R.string.generic_error_title).uppercase(),
                        requireContext().getString(R.string.generic_error_message),
                        requireContext().getString(R.string.pop_up_ok),
                        null
                    )
                }
                else -> {}
            }
        }

    private fun updateOddsChangedSelections(
        odds: List<PlaceBetErrorBodyUi>
    ) {
        // Only entries with error code "18" mark a selection. Returns are recalculated once per
        // matching entry, and the list is redrawn once after the loop.
        odds.forEach { body ->
            if (body?.betSlipErrorCode.toString() == "18") {
                // Ids are compared as strings, and only the first selection with that outcome id
                // is marked.
                betSlipViewModel.betSelections.value?.firstOrNull {
                    it.outcomeId.toString() == body?.errorDetailsUi?.outcomeId
                }?.apply {
                    oddsChanged = true
                }
                calculatePotentialReturns()
            }
        }
        betSlipAdapter.notifyDataSetChanged()
    }

    private fun showBetReceiptMessage() {
        binding.betSlipFooterId.betSlipFooterButton.setLoadingSpinnerVisible(false)
        with(customPopUpMessage) {
            cancelButtonHidden = false
            // Confirming the receipt dialog runs resetBetSlip, which removes all bets.
            betSlip = true
            resetListener = { resetBetSlip() }
        }
        showCustomPopup(
            isResetAction = true,
            icon = R.drawable.ic_bet_receipt_icon,
            title = getString(R.string.custom_message_dialog_title_bet_receipt),
            contentMessage = getString(R.string.custom_message_dialog_text_bet_receipt),
            okCaption = getString(R.string.yes),
            okColor = DesignR.attr.etoto_white,
            cancelCaption = getString(R.string.no),
            buttonBkColor = DesignR.drawable.rounded_button_green_selector
        )
        binding.betSlipFooterId.betSlipFooterButton.setRoundedButtonEnabled(true)
    }

    internal fun resetBetSlip() {
        baseActivity.removeAllBets()
    }

    private fun resetBetSlipSelections() {
        betSlipViewModel.resetBetSelectionsOddsChange()
        betSlipAdapter.notifyDataSetChanged()
    }

    private fun resetSystemCombinationsDropDown() {
        // With one selection or none there are no system combinations, so the dropdown is left as
        // it is.
        if (betSlipViewModel.getBetSelectionsSize() > 1) {
            betSlipViewModel.systemCombinationsDropDownItemMutableLiveData.postValue(
                getFirstSystemCombinationItem()
            )
        }
    }

    private fun startAutoRefreshOdds() {
        // The first refresh runs right away, then the runnable reposts itself every 5000 ms until
        // stopAutoRefreshOdds removes it.
        val runnable = object : Runnable {
            override fun run() {
                forceOddsRefresh()
                refreshOddsHandler.postDelayed(this, 5000)
            }
        }
        refreshOddsHandler.post(runnable)
    }

    /**
     * Force real time odds
     * Call endpoint for refreshing available odds
     * */
    private fun forceOddsRefresh() {
        // Only live selections are refreshed, and no request is made when there are none.
        val liveSelections = betSlipViewModel.betSelections.value?.let { BetSlipHelper.getOnlyLiveSelectionsIds(it) }
        if (liveSelections != null && liveSelections.isNotEmpty()) {
            betSlipViewModel.refreshLiveBetSlipOdds(liveSelections)
        }
    }

    private fun stopAutoRefreshOdds() {
        // A null token removes every pending callback and message on this handler, including the
        // self-reposting refresh runnable.
        refreshOddsHandler.removeCallbacksAndMessages(null)
    }

    private fun handleRefreshOutcomesResponse(response: Resource<List<BetSlipRefreshOutcomeUi>?>) {
        when (response) {
            is Resource.Success -> {
                // A successful refresh recomputes the tax factor before the list is redrawn with
                // the new outcomes. Other states leave the list unchanged.
                calculateTaxFactor()
                betSlipAdapter.notifyDataSetChanged()
            }
            else -> { }
        }
    }
}
