package com.norroro.betslip.presentation.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.norroro.account.utils.getStakesStrValue
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.model.BetSlipHintUiAction
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.ui.components.RoundedDropDown
import com.norroro.utils.extensions.attemptShowDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BetslipFragment : Fragment(), BetSlipAdapterListener {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var maxBottomSheetHeight = 0
    private var midBottomSheetHeight = 0f
    private var midBottomSheetSystemHeight = 0f
    private var minBottomSheetHeight = 0
    private var isTabChanged = false
    private var selectedTabIndex = 0

    private fun getDefaultStake() {
        stakeSettingViewModel.init()
        // A stake of "0" counts as unset; it becomes the first custom stake, or 10 when no custom
        // stakes are loaded.
        if (betSlipViewModel.getStake() == ZERO) {
            betSlipViewModel.setStake(
                getStakesStrValue(
                    stakeSettingViewModel.customStakeLiveData.value?.get(0) ?: ONLY_TEN_STAKE
                )
            )
        }
    }

    private fun showHintPopUp() {
        val singleDialog = AdditionalFunctionsPopUp {
            betSlipHintViewModel.onAction(BetSlipHintUiAction.OnAcceptButtonClicked)
        }
        attemptShowDialog(singleDialog, "")
    }

    private fun shouldShowTaxInfoSystem(it: Float) {
        with(binding.betSlipFooterBottomSheetId) {
            when {
                it == COLLAPSED -> {
                    betSlipTaxLabel.visibility = View.GONE
                    betSlipTaxValue.visibility = View.GONE
                }

                // Offsets between 0 and 0.85 leave the tax views as they were, so they only toggle
                // at the fully collapsed end or near full expansion.
                it > 0.85f && it <= EXPANDED -> {
                    betSlipTaxLabel.visibility = View.VISIBLE
                    betSlipTaxValue.visibility = View.VISIBLE
                }

                else -> return
            }
        }
    }

    private fun calculateFooterHeight(it: Float) {
        // With no selections the sheet is not sized, so the previous peek, half and expanded
        // values stay in place.
        if (betSlipViewModel.getBetSelectionsSize() < 1) return
        shouldShowTaxInfoSystem(it)
        minBottomSheetHeight = calculateBottomSheetMinHeight()
        midBottomSheetHeight = calculateBottomSheetMidHalfExpandedOffset()
        midBottomSheetSystemHeight = calculateBottomSheetMidSystemHalfExpandedOffset()
        maxBottomSheetHeight = calculateBottomSheetMaxOffsetHeight()
        // BottomSheetBehavior rejects a negative expanded offset, which this would be whenever
        // footer plus sheet are taller than the coordinator; clamping to 0 lets the sheet expand
        // to the top instead.
        bottomSheetBehavior.expandedOffset = if (maxBottomSheetHeight < 0) 0 else maxBottomSheetHeight
        // The half-expanded ratio is a fraction of the coordinator height, e.g. a 300 px mid
        // height in a 1200 px coordinator gives 0.25. The system tab uses its own taller mid
        // height because it shows extra rows.
        bottomSheetBehavior.halfExpandedRatio =
            if (selectedTabIndex == SYSTEM_TAB_INDEX) midBottomSheetSystemHeight else midBottomSheetHeight
        bottomSheetBehavior.peekHeight = minBottomSheetHeight
    }

    private fun updateOddsChangedDropDown(dropdownView: RoundedDropDown) {
        val index = BetSlipHelper.getOddsChangedSelectedOption(context)
        val name = betSlipViewModel.getSelectedOddsChangedDropDownItem()?.getName()
            ?: BetSlipHelper.prepareOddsChangedOptions(betSlipViewModel.getSelectedOddsChangedDropDownItem(), context)[index].getName()
        updateOddsChangedItemLabel(dropdownView, name)
    }

    private fun changeTabWithBottomSheetOpen() {
        // Collapsing first means the new heights apply from the collapsed state rather than
        // mid-drag.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        isTabChanged = true
        // Passing EXPANDED makes the tax label and value visible while the sheet is re-measured
        // for the new tab.
        calculateFooterHeight(EXPANDED)
    }

    private fun calculateBottomSheetMidHalfExpandedOffset(): Float =
        calculateBottomSheetMidHeight().toFloat().div(binding.betSlipCoordinator.height)

    private fun calculateBottomSheetMidHeight(): Int =
        with(binding.betSlipFooterBottomSheetId) {
            var midHeight = 0
            midHeight += with(binding.betSlipFooterId) {
                betSlipFooterLayout.height
            }
            midHeight += betSlipDrawerArrowUp.height
            // Views whose layout params carry no margins contribute 0 instead of failing the cast.
            midHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            midHeight += betSlipDrawerArrowDown.height
            midHeight += betSlipStakeWrapper.height
            midHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0

            midHeight
        }

    private fun calculateBottomSheetMidSystemHalfExpandedOffset(): Float =
        calculateBottomSheetMidSystemHeight().toFloat().div(binding.betSlipCoordinator.height)

    private fun calculateBottomSheetMidSystemHeight(): Int =
        with(binding.betSlipFooterBottomSheetId) {
            // Same parts as the plain mid height plus the accumulator toggle, the combinations
            // view and the keep-selections top margin.
            var midSystemHeight = 0
            midSystemHeight += with(binding.betSlipFooterId) {
                betSlipFooterLayout.height
            }
            midSystemHeight += betSlipDrawerArrowUp.height
            midSystemHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            midSystemHeight += betSlipDrawerArrowDown.height
            midSystemHeight += betSlipStakeWrapper.height
            midSystemHeight += (betSlipFooterBottomSheetLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += (betSlipStakeWrapper.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            midSystemHeight += betSlipTogglePlayAccumulator.height
            midSystemHeight += (betSlipTogglePlayAccumulator.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += betSlipSystemCombinationsView.height
            midSystemHeight += (betSlipSystemCombinationsView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            midSystemHeight += (betSlipKeepSelections.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0

            midSystemHeight
        }

    private fun calculateBottomSheetMinHeight(): Int =
        with(binding.betSlipFooterId) {
            // Peek shows only the footer and the drawer arrows, so the sheet body stays hidden
            // when collapsed.
            var minHeight = 0
            minHeight += betSlipFooterLayout.height
            with(binding.betSlipFooterBottomSheetId) {
                minHeight += betSlipDrawerArrowUp.height
                minHeight += (betSlipDrawerArrowUp.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0
                minHeight += betSlipDrawerArrowDown.height
            }

            minHeight
        }

    private fun calculateBetSlipFooterHeightBackup(): Int =
        with(binding.betSlipFooterId) {
            var footerHeight = 0
            footerHeight += (betSlipFooterButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            footerHeight += betSlipFooterButton.height
            footerHeight += (betSlipFooterButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            footerHeight += betSlipFooterTaxLabel.height
            footerHeight += betSlipFooterTaxLabel.paddingBottom

            footerHeight
        }

    private fun calculateBottomSheetMaxOffsetHeight(): Int {
        // Expanded offset is measured from the top of the coordinator, e.g. 1600 px coordinator
        // minus 1200 px footer and sheet gives 400.
        return binding.betSlipCoordinator.height - calculateBottomSheetMaxHeight()
    }

    private fun calculateBottomSheetMaxHeight(): Int {
        return binding.betSlipFooterId.betSlipFooterLayout.height +
            binding.betSlipFooterBottomSheetId.betSlipFooterBottomSheetLayout.height
    }

    companion object {
        /**
         * Index of the system tab, which gets its own half-expanded ratio.
         */
        private const val SYSTEM_TAB_INDEX = 2
        private const val COLLAPSED = 0f
        private const val EXPANDED = 1f
        private const val ZERO = "0"
        private const val ONLY_TEN_STAKE = 10f
    }
}
