package com.norroro.betslip.presentation.view.fragment

import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.betslip.presentation.model.BetSlipUiEvent
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.model.BetSlipHintPopUpUiEvent
import com.norroro.design.R
import com.norroro.ui.components.overlay.OverlayType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetslipFragment : Hilt_BetslipFragment(), BetSlipAdapterListener {

    private lateinit var betSlipAdapter: BetSlipAdapter

    // Routes each live data emission from the view models to the matching handler or view update.
    private fun addObservers() {
        // Observers are tied to the view lifecycle, so calling this for each new view does not
        // stack observers from earlier views.
        betSlipViewModel.betSlipUiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BetSlipUiEvent.ShowErrorMessage -> showErrorMessages(event.error)
                is BetSlipUiEvent.ShowAkoOverlay -> {
                    // Counts the further qualifying outcomes needed for the next bonus step:
                    // bonusStepFrom 5 with 3 selections at or above minOutcomeOdds gives 2. No
                    // selections yet counts as 0, and the result is zero or negative once enough
                    // selections qualify.
                    val requiredOutcomeCount = event.bonusStepFrom - (betSlipViewModel.betSelections.value
                        ?.count { it.outcomeOdds.toDouble() >= event.minOutcomeOdds } ?: 0)
                    binding.bottomSheetTopMessageOverlay.addToQueue(
                        OverlayType.AkoPlus(
                            bonus = event.futureBonusValue,
                            minOutcomeOdds = event.minOutcomeOdds,
                            minPossibleWinning = event.minPossibleWinning,
                            bonusValue = event.bonus,
                            outcomeRequiredCount = requiredOutcomeCount,
                            hintText = betSlipViewModel.getAkoPlusText(requiredOutcomeCount, event.minOutcomeOdds)
                        )
                    )
                }
            }
        }
        betSlipViewModel.betSelections.observe(viewLifecycleOwner) { betSelections ->
            betSlipAdapter.submitList(betSelections)
            // Rebinds every row, not only the items that differ from the previous list.
            betSlipAdapter.notifyDataSetChanged()
        }
        betSlipViewModel.stakeMutableLiveData.observe(viewLifecycleOwner) { stakeRawValue ->
            stakeRawValue?.let {
                // False marks the per-bet stake. The total-stake observer below passes true.
                updateBetSlipViewModelStakeValue(stakeRawValue, false)
                updateStakeValue()
            }
        }
        betSlipViewModel.totalStakeMutableLiveData.observe(viewLifecycleOwner) { totalStakeRawValue ->
            totalStakeRawValue?.let {
                updateBetSlipViewModelStakeValue(totalStakeRawValue, true)
                updateStakeValue()
            }
        }
        betSlipViewModel.taxFactorMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleTaxFactorResponse(resource)
        }
        betSlipViewModel.potentialReturnsMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handlePotentialReturnsResponse(resource)
        }
        betSlipViewModel.oddsChangedDropDownItemMutableLiveData.observe(viewLifecycleOwner) {
            updateOddsChangedItemLabel(binding.betSlipFooterBottomSheetId.betSlipOddsChangedView, it.name)
        }
        betSlipViewModel.systemCombinationsDropDownItemMutableLiveData.observe(viewLifecycleOwner) { selectedSystemCombinations ->
            if (betSlipViewModel.selectedSystemCombinationDropDownItem != selectedSystemCombinations) {
                betSlipViewModel.selectedSystemCombinationDropDownItem = selectedSystemCombinations
                updateSystemCombinationsItem(selectedSystemCombinations?.name)
                calculateTaxFactor()
            }
        }
        betSlipViewModel.freeBetsDropDownItemMutableLiveData.observe(viewLifecycleOwner) { selectedFreeBet ->
            updateFreeBetsItemLabel(
                selectedFreeBet?.name
                    ?: getString(R.string.betslip_promotions_no_selection)
            )
            // A selected free bet locks and dims both stake fields. Clearing the free bet restores
            // them.
            binding.betSlipFooterBottomSheetId.betSlipFooterStake.apply {
                isEnabled = selectedFreeBet == null
                isClickable = selectedFreeBet == null
                alpha = if (selectedFreeBet != null) 0.5F else 1F
            }
            binding.betSlipFooterBottomSheetId.betSlipFooterTotalStake.apply {
                isEnabled = selectedFreeBet == null
                isClickable = selectedFreeBet == null
                alpha = if (selectedFreeBet != null) 0.5F else 1F
            }
        }
        betSlipViewModel.placeBetMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handlePlaceBetResponse(resource)
        }
        betSlipViewModel.refreshLiveOutcomesMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleRefreshOutcomesResponse(resource)
        }
        betSlipViewModel.freeBetsMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleFreeBetsResponse(resource)
        }
        betSlipViewModel.etotoManiaMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleEtotoManiaResponse(resource)
        }

        betSlipViewModel.waitTraderAcceptanceMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleWaitTraderAcceptanceResponse(resource)
        }

        betSlipViewModel.approveTraderAcceptanceMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleApproveTraderChangeResponse(resource)
        }

        betSlipViewModel.stakeTraderTimerLimitReachedMutableLiveData.observe(viewLifecycleOwner) { hasReachedTimerLimit ->
            if (hasReachedTimerLimit) {
                showTraderAcceptanceErrorMessageBecauseOfTimeOut()
            }
        }

        betSlipHintViewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BetSlipHintPopUpUiEvent.DisplayBetSlipHintPopUp -> {
                    showHintPopUp()
                }
            }
        }

        betSlipViewModel.approveBetResponseMutableLiveData.observe(viewLifecycleOwner) { resource ->
            handleApproveBetResponse(resource)
        }

        // Each session-expired event is consumed once, so a redelivered value after view
        // recreation does not call onSessionExpired again.
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { isSessionExpired ->
                if (isSessionExpired) onSessionExpired()
            }
        }
    }
}
