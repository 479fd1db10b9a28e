package com.norroro.betslip.presentation.view.fragment

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.norroro.R
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.utils.BetSlipConstants
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.BetSlipTabItemBinding
import com.norroro.ui.components.ShimmerScreenType
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import com.norroro.design.R as DesignR

@AndroidEntryPoint
class BetslipFragment : Fragment(R.layout.fragment_betslip), BetSlipAdapterListener {

    private var selectedTabIndex = 0

    private fun initTabs() {
        BetSlipConstants.BET_SLIP_TABS.forEach { tabName ->
            val tab = binding.betSlipSelectionsWrapperId.betSlipTabLayout.newTab()
            tab.setCustomView(R.layout.bet_slip_tab_item)
            tab.customView?.findViewById<TextView>(R.id.bet_slip_tab_item)?.text = tabName
            // performTabChange matches this tag against the localized tab labels. Each
            // BET_SLIP_TABS entry must equal one of them, or the tab falls through to the empty
            // branch.
            tab.tag = tabName
            binding.betSlipSelectionsWrapperId.betSlipTabLayout.addTab(tab)
        }
        // A transparent indicator hides the underline. Only the custom tab views show the
        // selection.
        binding.betSlipSelectionsWrapperId.betSlipTabLayout.setSelectedTabIndicatorColor(
            resources.getColor(
                R.color.transparent,
                context?.theme
            )
        )
        binding.betSlipSelectionsWrapperId.betSlipTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    performTabChange(tab)
                    // Only user-driven selections reach here. The manual call in setSelectedTab
                    // skips this reset.
                    resetBetSlipSelections()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        updateTabsEnabledState()
        // A single selection opens on tab 0; any other count, including zero, opens on tab 1.
        selectedTabIndex = if (betSlipViewModel.betSelectionsSize == 1) 0 else 1
        setSelectedTab(selectedTabIndex)
    }

    private fun setSelectedTab(tabIndex: Int) {
        val tab = binding.betSlipSelectionsWrapperId.betSlipTabLayout.getTabAt(tabIndex)
        tab?.select()
        // Adding the first tab selects it before the listener is attached, so select() on tab 0
        // counts as a reselect, which is ignored. This call runs the change by hand.
        if (tabIndex == 0) performTabChange(tab)
    }

    private fun performTabChange(tab: TabLayout.Tab?) {
        // A null tab is treated as the first tab.
        selectedTabIndex = tab?.position ?: 0
        val tag = tab?.tag
        when (tag) {
            getString(DesignR.string.betslip_tab_solo_label) -> {
                enableShimmer()
                updateSoloFooter()
                calculateTaxFactor()
                // Turbo bet
                if (arguments?.let { BetslipFragmentArgs.fromBundle(it).isTurbo } == true) {
                    binding.betSlipFooterId.betSlipFooterButton.callOnClick()
                }
            }
            getString(DesignR.string.betslip_tab_ako_label) -> {
                enableShimmer()
                updateAkoFooter()
                calculateTaxFactor()
            }
            getString(DesignR.string.betslip_tab_system_label) -> {
                enableShimmer()
                updateSystemFooter()
                calculateTaxFactor()
            }
            else -> {}
        }
        // This always runs 500 ms later, whatever tag matched. The view check matters because the
        // fragment's view may be gone by then, and binding must not be read after that.
        Handler(Looper.getMainLooper()).postDelayed({
            if (view != null) binding.run {
                betSlipShimmerLayout.setShimmerVisibilityWithInvisibility(
                    false,
                    betSlipCoordinator
                )
            }
        }, 500)
    }

    private fun enableShimmer() {
        // The count must be set before generateLayout so the shimmer is built for the current
        // number of selections.
        ShimmerScreenType.BET_SLIP.setNumberOfSelectedBets(betSlipViewModel.betSelectionsSize)
        binding.run {
            betSlipShimmerLayout.generateLayout(ShimmerScreenType.BET_SLIP)
            betSlipShimmerLayout.setShimmerVisibilityWithInvisibility(true, betSlipCoordinator)
        }
    }

    private fun updateTabsEnabledState() {
        val tabsContainer =
            binding.betSlipSelectionsWrapperId.betSlipTabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until binding.betSlipSelectionsWrapperId.betSlipTabLayout.tabCount) {
            // With a single selection only the first tab can be chosen
            val disableTab = betSlipViewModel.betSelectionsSize == 1 && i != 0
            // Returning true consumes the touch, so a disabled tab cannot be tapped. False lets
            // the tab handle it as usual.
            tabsContainer.getChildAt(i).setOnTouchListener { _, _ -> disableTab }
            val tabBinding = BetSlipTabItemBinding.bind(tabsContainer.getChildAt(i))
            tabBinding.betSlipTabItem.isEnabled = disableTab.not()
        }
    }

    private fun updateSoloFooter() {
        binding.betSlipFooterBottomSheetId.run {
            // Single or singles bet
            if (betSlipViewModel.betSelectionsSize == 1) {
                updateSingleFooter()
                // A lone selection and several selections use different bet type codes.
                betSlipViewModel.setBetType(100)
            } else {
                updateSinglesMultiplesFooter()
                betSlipViewModel.setBetType(1)
            }
            updateOddsChangedDropDown(betSlipOddsChangedView)
            val taxValue = if (betSlipViewModel.potentialReturnsUi != null)
                BetSlipHelper.formatDecimalNumber((betSlipViewModel.potentialReturnsUi?.tax).toString()) else "0"
            updateTaxValue(taxValue)
            hideSystemRelatedFooterItems()
            changeTabWithBottomSheetOpen()
            // Free bets are listed only for a logged-in user with promotions and exactly one
            // selection. The dropdown itself ignores the selection count.
            betSlipFreeBetsView.isVisible = loginStatusManager.isUserLoggedIn() &&
                betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true &&
                betSlipViewModel.betSelectionsSize == 1
            betSlipFreeBetsView.setDropDownEnabled(
                loginStatusManager.isUserLoggedIn() &&
                    betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true
            )
            // While a promotion is chosen, stakes cannot be edited.
            val stakeFieldsEnabled = betSlipViewModel.selectedPromotionItem == null
            enableStakeFields(stakeFieldsEnabled)
        }
    }

    private fun updateSingleFooter() {
        binding.betSlipFooterBottomSheetId.run {
            // The total stake column is hidden here, so two weights fill the row. Footers that
            // show it use 3.
            betSlipStakeWrapper.weightSum = 2f
            updateStakeValue()
            betSlipFooterTotalStake.isVisible = false
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_total_odds_label_single),
                betSlipViewModel.potentialReturnsUi?.run {
                    BetSlipHelper.formatDecimalNumber(totalOddsWithoutSalesTaxFactor.toString())
                } ?: "-",
                false
            )
        }
    }

    private fun updateSinglesMultiplesFooter() {
        binding.betSlipFooterBottomSheetId.run {
            betSlipStakeWrapper.weightSum = 3f
            betSlipFooterTotalStake.isVisible = true
            updateStakeValue()
            updateTotalStakeValue(
                getString(DesignR.string.betslip_total_stake_label_multiples_singles),
                if (betSlipViewModel.potentialReturnsUi != null)
                    BetSlipHelper.formatStake((betSlipViewModel.potentialReturnsUi?.totalStake).toString()) else "-"
            )
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_min_possible_win),
                if (betSlipViewModel.potentialReturnsUi != null)
                    BetSlipHelper.formatDecimalNumber((betSlipViewModel.potentialReturnsUi?.minPossibleWinningWithoutTax).toString()) else "-",
                true
            )
        }
    }

    private fun updateAkoFooter() {
        binding.betSlipFooterBottomSheetId.run {
            betSlipStakeWrapper.weightSum = 2f
            betSlipFooterTotalStake.isVisible = false
            betSlipViewModel.setBetType(0)
            updateStakeValue()
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_total_odds_label_multiples),
                betSlipViewModel.potentialReturnsUi?.run {
                    BetSlipHelper.formatDecimalNumber(totalOddsWithoutSalesTaxFactor.toString())
                } ?: "-",
                false
            )
            val taxValue = if (betSlipViewModel.potentialReturnsUi != null)
                BetSlipHelper.formatDecimalNumber((betSlipViewModel.potentialReturnsUi?.tax).toString()) else "0"
            updateTaxValue(taxValue)
            updateOddsChangedDropDown(betSlipOddsChangedView)
            hideSystemRelatedFooterItems()
            changeTabWithBottomSheetOpen()
            betSlipFreeBetsView.isVisible = loginStatusManager.isUserLoggedIn() &&
                betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true
            betSlipFreeBetsView.setDropDownEnabled(
                loginStatusManager.isUserLoggedIn() &&
                    betSlipViewModel.betSlipPromotionsList?.isNotEmpty() == true
            )
            val stakeFieldsEnabled = betSlipViewModel.selectedPromotionItem == null
            enableStakeFields(stakeFieldsEnabled)
        }
    }

    private fun updateSystemFooter() {
        binding.betSlipFooterBottomSheetId.run {
            betSlipStakeWrapper.weightSum = 3f
            betSlipFooterTotalStake.isVisible = true
            // The system bet type is the chosen combination's position, or 1 when none is chosen.
            val setBetType = if (betSlipViewModel.selectedSystemCombinationDropDownItem == null) 1
                else betSlipViewModel.selectedSystemCombinationDropDownItem?.position
            betSlipViewModel.setBetType(setBetType)
            updateTotalStakeValue(
                getString(DesignR.string.betslip_total_stake_label),
                if (betSlipViewModel.potentialReturnsUi != null)
                    BetSlipHelper.formatStake((betSlipViewModel.potentialReturnsUi?.totalStake).toString()) else "-"
            )
            updateTotalOddsOrMinWinningValue(
                getString(DesignR.string.betslip_min_possible_win),
                betSlipViewModel.potentialReturnsUi?.let{
                    BetSlipHelper.formatDecimalNumber(it.minPossibleWinningWithoutTax.toString())
                } ?: "-",
                true
            )
            val taxValue = betSlipViewModel.potentialReturnsUi?.let{
                BetSlipHelper.formatDecimalNumber(it.tax.toString())
            } ?: "0"
            updateTaxValue(taxValue)
            showSystemRelatedFooterItems()
            updateSystemCombinationsItem(
                betSlipViewModel.selectedSystemCombinationDropDownItem?.name ?: getFirstSystemCombinationItem().name
            )
            changeTabWithBottomSheetOpen()
            // Free bets do not apply to system bets, so the view is hidden and its dropdown is
            // disabled.
            betSlipFreeBetsView.isVisible = false
            betSlipFreeBetsView.setDropDownEnabled(false)
            // The system stake goes back to "0" on every switch to this tab.
            betSlipViewModel.setSystemStake("0")
            enableStakeFields(true)
            updateStakeValue()
            // The footer button state is only changed for a logged-in user.
            if (loginStatusManager.isUserLoggedIn()) {
                binding.betSlipFooterId.betSlipFooterButton
                    .setRoundedButtonEnabled(betSlipViewModel.systemStake == "0")
            }
        }
    }
}
