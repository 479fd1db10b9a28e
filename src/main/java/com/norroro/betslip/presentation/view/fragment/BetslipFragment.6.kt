package com.norroro.betslip.presentation.view.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.norroro.BaseApplicationActivity
import com.norroro.betslip.presentation.keyboard.CustomStakeKeyboard
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.design.R
import com.norroro.ui.components.RoundedDropDown
import com.norroro.utils.Utils
import com.norroro.utils.extensions.toString
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BetslipFragment : Fragment(), BetSlipAdapterListener {

    companion object {
        private const val STAKE_KEYBOARD_TAG = "STAKE_KEYBOARD_TAG"
    }

    lateinit var baseActivity: BaseApplicationActivity

    private var selectedTabIndex = 0
    private lateinit var betSlipAdapter: BetSlipAdapter

    private fun enableStakeFields(isEnabled: Boolean) {
        with(binding.betSlipFooterBottomSheetId) {
            betSlipFooterStake.isEnabled = isEnabled
            betSlipFooterStake.isClickable = isEnabled
            // Disabled stake fields are dimmed to half opacity as well as being made unclickable.
            betSlipFooterStake.alpha = if (isEnabled) 1.0f else 0.5f
            betSlipFooterTotalStake.isEnabled = isEnabled
            betSlipFooterTotalStake.isClickable = isEnabled
            betSlipFooterTotalStake.alpha = if (isEnabled) 1.0f else 0.5f
        }
    }

    private fun updateEtotoManiaValue(etotoManiaValue: String) {
        with(binding.betSlipFooterBottomSheetId) {
            betSlipEtotomaniaValue.visibility = View.VISIBLE
            betSlipEtotomaniaValue.text = getString(R.string.betslip_etotomania_value, etotoManiaValue)
        }
    }

    private fun updateTaxValue(taxValue: String) {
        binding.betSlipFooterBottomSheetId.betSlipTaxValue.text =
            getString(R.string.betslip_currency_formatted_value, taxValue)
    }

    /**
     * Tabs 0 and 1 always send false; only the system tab (2) or any other index passes the view
     * model's accumulator toggle.
     */
    private fun getAccumulatorFlag(): Boolean =
        when (selectedTabIndex) {
            1 -> false
            0 -> false
            else -> betSlipViewModel.isPlayAccumulatorFlagEnabled
        }

    private fun updateBetSlipViewModelStakeValue(stake: String, isTotalStakeAdded: Boolean) {
        // A total stake is split evenly over the combinations (system) or the selections
        if (selectedTabIndex == 2)
            betSlipViewModel.systemStake =
                if (isTotalStakeAdded) {
                    val size = betSlipViewModel.selectedSystemCombinationDropDownItem?.combinationsCount
                        ?: getFirstSystemCombinationItem().combinationsCount
                    // Per-combination stake, e.g. a total of "12" over 3 combinations gives 4.0
                    // before formatStake. With no dropdown choice yet, the first combination
                    // item's count is used.
                    BetSlipHelper.formatStake((stake.toDouble() / size).toString())
                } else BetSlipHelper.formatStake(stake)
        else
            betSlipViewModel.stake = if (isTotalStakeAdded)
                // Per-selection stake, e.g. a total of "10" over 4 selections gives 2.5 before
                // formatting.
                BetSlipHelper.formatStake((stake.toDouble() / betSlipViewModel.betSelectionsSize).toString())
            else BetSlipHelper.formatStake(stake)
        // Runs after the stake is stored, because calculateTaxFactor reads the stake back from the
        // view model.
        calculateTaxFactor()
    }

    private fun updateStakeValue() {
        val pair = Pair(
            if (selectedTabIndex == 2) (if (betSlipViewModel.systemStake != "0") betSlipViewModel.systemStake else "")
            else betSlipViewModel.stake,
            selectedTabIndex != 2 || betSlipViewModel.systemStake.toString() != "0")
        binding.betSlipFooterBottomSheetId.betSlipFooterStake.setText(
            Utils.setSpannableText(requireContext(),
            getString(R.string.betslip_stake_label),
            pair.first,
            pair.second,
            R.dimen.generic_text_size_11,
            R.dimen.generic_text_size_15,
            MaterialColors.getColor(binding.root, R.attr.etoto_argument_text),
            MaterialColors.getColor(binding.root, R.attr.etoto_primary_text),
            true),
            TextView.BufferType.SPANNABLE)
    }

    private fun updateTotalStakeValue(fieldLabel: String, totalStakeValue: String) {
        val pair =
            if (selectedTabIndex == 2 && totalStakeValue.toString() == "0.00") Pair("", false) else Pair(totalStakeValue, totalStakeValue != "")
        with(binding.betSlipFooterBottomSheetId.betSlipFooterTotalStake) {
            setText(Utils.setSpannableText(requireContext(),
                fieldLabel,
                pair.first,
                pair.second,
                R.dimen.generic_text_size_11,
                R.dimen.generic_text_size_15,
                MaterialColors.getColor(binding.root, R.attr.etoto_argument_text),
                MaterialColors.getColor(binding.root, R.attr.etoto_primary_text),
                true),
                TextView.BufferType.SPANNABLE)
        }
    }

    private fun updateTotalOddsOrMinWinningValue(
        fieldLabel: String,
        oddsValue: String,
        isCurrencuFormatted: Boolean
    ) {
        val pair =
            Pair(if (selectedTabIndex == 2 && oddsValue.toString() == "0.00") "" else oddsValue,
            if (selectedTabIndex == 2 && oddsValue.toString() == "0.00") false else isCurrencuFormatted)
        binding.betSlipFooterBottomSheetId.betSlipFooterTotalOdds.setText(Utils.setSpannableText(requireContext(),
            fieldLabel,
            pair.first,
            pair.second,
            R.dimen.generic_text_size_11,
            R.dimen.generic_text_size_15,
            MaterialColors.getColor(binding.root, R.attr.etoto_argument_text),
            MaterialColors.getColor(binding.root, R.attr.etoto_primary_text),
            true),
            TextView.BufferType.SPANNABLE)
    }

    private fun updateOddsChangedItemLabel(roundedDropDown: RoundedDropDown, label: String) {
        roundedDropDown.setText(label)
    }

    private fun updateSystemCombinationsItem(value: String) {
        binding.betSlipFooterBottomSheetId.betSlipSystemCombinationsView
            .setText(value)
    }

    private fun updateFreeBetsItemLabel(label: String) {
        binding.betSlipFooterBottomSheetId.betSlipFreeBetsView
            .setText(label)
    }

    private fun hideSystemRelatedFooterItems() {
        with(binding.betSlipFooterBottomSheetId) {
            betSlipSystemCombinationsView.visibility = View.GONE
            betSlipTogglePlayAccumulator.visibility = View.GONE
        }
    }

    private fun showSystemRelatedFooterItems() {
        with(binding.betSlipFooterBottomSheetId) {
            betSlipSystemCombinationsView.visibility =
                View.VISIBLE
            betSlipTogglePlayAccumulator.visibility =
                View.VISIBLE
        }
    }


    private fun hideTemporaryEtotoManiaAndTaxForSystemFromUi() {
        with(binding.betSlipFooterBottomSheetId) {
            betSlipEtotomaniaLabel.visibility = View.GONE
            betSlipEtotomaniaValue.visibility = View.GONE
            betSlipTaxLabel.visibility = View.GONE
            betSlipTaxValue.visibility = View.GONE
            betSlipDividerEtotomania.visibility = View.GONE
        }
    }

    private fun openKeyboardView(isTotalStake: Boolean) {
        CustomStakeKeyboard(
            isTotalStake,
            selectedTabIndex == 2
        )
            .show(childFragmentManager, STAKE_KEYBOARD_TAG)
    }

    private fun updateFooterButtonState() {
        with(binding.betSlipFooterId) {
            betSlipFooterButton.background = if (loginStatusManager.isUserLoggedIn) {
                if (BetSlipHelper.isBetSlipPadlockOutcomeAfterRefreshAvailable())
                    showButtonDash()
                else {
                    // A null potentialReturnsUi turns into the string "null" here, so it does not
                    // match "0.0" and goes on to show the amount.
                    if (selectedTabIndex == 2 && betSlipViewModel.potentialReturnsUi?.winningWithoutTax.toString() == "0.0") {
                        showButtonDash()
                    } else {
                        betSlipFooterButton.setTextPrefixVisibility(true)
                        betSlipFooterButton.setTextSize(R.dimen.generic_text_size_22)
                        betSlipFooterButton.setText(
                            getString(
                                R.string.betslip_currency_formatted_value,
                                BetSlipHelper.formatDecimalNumber(betSlipViewModel.potentialReturnsUi?.akoPossibleWin
                                    ?: betSlipViewModel.potentialReturnsUi?.winningWithoutTax.toString("0"))
                            )
                        )
                        betSlipFooterButton.isRoundedButtonEnabled = true
                    }
                }
                // The prefix, caps and prefix size are applied after both the dash and the amount
                // branches, so both show the logged-in label.
                betSlipFooterButton.setTextPrefix(
                    getString(R.string.betslip_footer_button_text_logged_in)
                        .uppercase(Locale.ROOT)
                )
                betSlipFooterButton.isAllCaps(false)
                betSlipFooterButton.setTextSizePrefix(R.dimen.generic_text_size_13)
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.rounded_button_green_selector
                )
            } else {
                betSlipFooterButton.setTextPrefixVisibility(false)
                betSlipFooterButton.isAllCaps(true)
                betSlipFooterButton.setTextSize(R.dimen.generic_text_size_14)
                betSlipFooterButton.setText(
                    getString(R.string.betslip_footer_button_text_not_logged_in)
                        .uppercase(Locale.ROOT)
                )
                ContextCompat.getDrawable(
                    binding.root.context,
                    com.norroro.R.drawable.rounded_button_blue_selector
                )
            }
        }
    }

    /**
     * The steps run in order: remove the bet, refresh the selections, then reset the combinations
     * dropdown and bet type. Only then is the remaining count read to choose a follow-up.
     */
    override fun removeBet(betSelection: BetSelection) {
        betSelectionsManager.removeSelectedBet(betSelection.eventId, betSelection.outcomeId)
        betSlipViewModel.getBetSelectionsWithIcon()
        resetSystemCombinationsDropDown()
        resetBetType()
        resetBetSlipSelections()

        // One remaining selection switches to tab 0. None left sends the "backNavigation" result
        // before leaving, so the previous screen gets it as the betslip closes.
        when (betSlipViewModel.betSelectionsSize) {
            1 -> {
                updateTabsEnabledState()
                setSelectedTab(0)
            }
            0 -> {
                setFragmentResult("backNavigation", bundleOf("source" to "betslip"))
                findNavController().navigateUp()
            }
        }

        // The whole list is rebound, because a removal can change both the selections and the bet
        // type.
        betSlipAdapter.notifyDataSetChanged()
    }

    override fun onBetSelected() {
        baseActivity.setOnBack(false)
    }

    private fun resetBetType() {
        // The bet type code depends on the tab. Tab 0 gives 100 for a single selection and 1 for
        // several, tab 1 gives 0, tab 2 gives 1, and any other index gives -1. This runs with
        // whichever tab is selected at call time.
        betSlipViewModel.betType = when (selectedTabIndex) {
            0 -> if (betSlipViewModel.betSelectionsSize == 1) 100 else 1
            1 -> 0
            2 -> 1
            else -> -1
        }
    }

    private fun calculateTaxFactor() {
        val value = getAccumulatorFlag()
        val stake = if (selectedTabIndex == 2) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble()
        // The promotional offer id is sent only on tab 1, or on tab 0 with at most one selection.
        // Combined (tab 0, several selections) and system bets always send null.
        val promotionalOfferId = if (selectedTabIndex == 2 || (selectedTabIndex == 0 && betSlipViewModel.betSelectionsSize > 1))
            null else betSlipViewModel.selectedPromotionItem?.id
        betSlipViewModel.getTaxFactor(value, stake, promotionalOfferId)
    }

    private fun calculatePotentialReturns(taxFactor: Double? = null) {
        val value = getAccumulatorFlag()
        val stake = if (selectedTabIndex == 2) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble()
        // Same promotion rule as calculateTaxFactor, so the tax factor and the potential returns
        // are computed for the same offer.
        val promotionalOfferId = if (selectedTabIndex == 2 || (selectedTabIndex == 0 && betSlipViewModel.betSelectionsSize > 1))
            null else betSlipViewModel.selectedPromotionItem?.id
        betSlipViewModel.calculatePotentialReturns(value, taxFactor, stake, promotionalOfferId)
    }

}
