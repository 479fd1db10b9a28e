package com.norroro.betslip.presentation.view.fragment

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapter
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.utils.openDropDownMenu
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.design.R
import com.norroro.utils.setBottomMargin
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bet slip screen: a list of selections above a bottom-sheet footer. The footer's state, the
 * selected tab and the login state decide the list's bottom margin and which stake is sent.
 */
@AndroidEntryPoint
class BetslipFragment : Fragment(),
    BetSlipAdapterListener {

    private lateinit var betSlipAdapter: BetSlipAdapter

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * When set, the next settled sheet state is overridden by previouslySelectedState, and the
     * flag is cleared so this happens once.
     */
    private var isTabChanged = false

    private var maxBottomSheetHeight = 0

    /**
     * Holds a BottomSheetBehavior state constant; 0 matches none of them until a state is
     * recorded.
     */
    private var previouslySelectedState = 0

    /**
     * Tab 2 uses the system stake and taller footer margins; tab 0 drops the free bet when there
     * is more than one selection.
     */
    private var selectedTabIndex = 0

    private fun initRecyclerView() {
        betSlipAdapter = BetSlipAdapter(
            this,
            betSlipViewModel.visibleOutrightsList.orEmpty()
        )

        val betSlipRecyclerView = binding.betSlipSelectionsWrapperId.betSlipRecyclerView

        betSlipRecyclerView.adapter = betSlipAdapter
        (betSlipRecyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true

        binding.betSlipFooterBottomSheetId.apply {
            betSlipKeepSelections.text = getString(R.string.betslip_keep_selections_label)
            betSlipKeepSelections.toggleButton.setOnCheckedChangeListener { _, isChecked ->
                betSlipViewModel.keepSelectionsFlagEnabled = isChecked
            }
            betSlipTogglePlayAccumulator.text =
                getString(R.string.betslip_play_accumulator_label)
            betSlipTogglePlayAccumulator.toggleButton.setOnCheckedChangeListener { _, isChecked ->
                betSlipViewModel.playAccumulatorFlagEnabled = isChecked
                // The tax factor depends on the accumulator flag, so it is recomputed on every
                // toggle.
                calculateTaxFactor()
            }
        }
    }

    private fun setBottomSheetCallback(
        view: View
    ) {
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheet.requestLayout()

                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.rotation = 180f
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.visibility =
                            View.INVISIBLE

                        // Restore before line 80 overwrites previouslySelectedState; otherwise a
                        // tab change would always restore to expanded.
                        if (isTabChanged) {
                            bottomSheetBehavior.state = previouslySelectedState
                            isTabChanged = false
                        }

                        previouslySelectedState = BottomSheetBehavior.STATE_EXPANDED
                        // Sets how far the expanded sheet stays from the top.
                        bottomSheetBehavior.expandedOffset = maxBottomSheetHeight

                        // The margin keeps the last selection clear of the footer. The footer is
                        // taller when a logged-in user with more than one selection sees the
                        // free-bet view: 270dp instead of 230dp, or 330dp on tab 2.
                        val measuredHeight =
                            if (selectedTabIndex == 2)
                                resources.getDimensionPixelSize(R.dimen.dp_330)
                            else {
                                val layoutSize = if (loginStatusManager.isUserLoggedIn() &&
                                    binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.visibility == View.VISIBLE
                                    && betSlipViewModel.betSelectionsSize > 1
                                )
                                    R.dimen.dp_270
                                else
                                    R.dimen.dp_230
                                resources.getDimensionPixelSize(layoutSize)
                            }

                        setBottomMargin(
                            binding.betSlipSelectionsWrapperId.betSlipRecyclerView, measuredHeight
                        )
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheet.requestLayout()
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.rotation = 0f
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.visibility =
                            View.VISIBLE

                        // A collapse caused by a tab change is not recorded; the sheet goes back
                        // to the state the user had chosen.
                        if (!isTabChanged) {
                            previouslySelectedState = BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            bottomSheetBehavior.state = previouslySelectedState
                            isTabChanged = false
                        }

                        setBottomMargin(
                            binding.betSlipSelectionsWrapperId.betSlipRecyclerView,
                            resources.getDimensionPixelSize(R.dimen.dp_5)
                        )
                    }

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        if (selectedTabIndex == 2)
                            hideTemporaryEtotoManiaAndTaxForSystemFromUi()

                        bottomSheet.requestLayout()
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.rotation = 0f
                        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.visibility =
                            View.VISIBLE

                        if (isTabChanged) {
                            bottomSheetBehavior.state = previouslySelectedState
                            isTabChanged = false
                        }

                        previouslySelectedState = BottomSheetBehavior.STATE_HALF_EXPANDED

                        // Tab 2 shows a taller half-expanded footer, so it gets a 180dp margin
                        // instead of 80dp.
                        val selectionsMargin =
                            if (selectedTabIndex == 2)
                                resources.getDimensionPixelSize(R.dimen.dp_180)
                            else
                                resources.getDimensionPixelSize(R.dimen.dp_80)

                        setBottomMargin(
                            binding.betSlipSelectionsWrapperId.betSlipRecyclerView,
                            selectionsMargin
                        )
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Footer height only tracks the slide while the fragment's view is visible.
                if (view.visibility == View.VISIBLE)
                    calculateFooterHeight(slideOffset)
            }
        })
    }

    private fun setClickListeners() {
        binding.betSlipFooterBottomSheetId.betSlipFooterStake.setOnClickListener {
            // Disabled stake fields ignore taps; the flag passed tells the total-stake field from
            // the single-stake field.
            if (it.isEnabled)
                openKeyboardView(false)
        }

        binding.betSlipFooterBottomSheetId.betSlipFooterTotalStake.setOnClickListener {
            if (it.isEnabled)
                openKeyboardView(true)
        }

        // Taps are ignored while the button's progress bar is showing, so a bet already being
        // placed is not sent twice.
        binding.betSlipFooterId.betSlipFooterButton.setOnClickListener { view ->
            if (view.isEnabled && view.isClickable &&
                binding.betSlipFooterId.betSlipFooterButton.progressBar.visibility != View.VISIBLE
            ) {
                if (loginStatusManager.isUserLoggedIn()) {
                    // No free bet on tab 2, nor on tab 0 with more than one selection
                    val freeBetId =
                        if (selectedTabIndex == 2 ||
                            (selectedTabIndex == 0 && betSlipViewModel.betSelectionsSize > 1)
                        )
                            null
                        else
                            betSlipViewModel.selectedPromotionItem?.id

                    // Tab 2 sends the system stake; every other tab sends the regular stake.
                    betSlipViewModel.placeBet(
                        isAccumulator = accumulatorFlag,
                        freeBetId,
                        stakeValue = if (selectedTabIndex == 2) betSlipViewModel.systemStake.toDouble() else betSlipViewModel.stake.toDouble()
                    )
                } else {
                    // Logged-out users are sent to login and no bet is placed.
                    startActivity(
                        Intent(
                            context,
                            AccountLoginActivity::class.java
                        )
                    )
                }
            }
        }

        binding.betSlipFooterBottomSheetId.betSlipOddsChangedView.setOnClickListener {
            openDropDownMenu(
                this,
                BetSlipHelper.prepareOddsChangedOptions(
                    betSlipViewModel.selectedOddsChangedDropDownItem,
                    context
                ),
                isMaxHeightManageable = false,
                isFreeBets = false,
                isTax = false,
                betSlipViewModel.selectedOddsChangedDropDownItem
            )
        }

        binding.betSlipFooterBottomSheetId.betSlipSystemCombinationsView.setOnClickListener {
            openDropDownMenu(
                this,
                BetSlipHelper.prepareSystemCombinations(
                    requireContext(),
                    betSlipViewModel.selectedSystemCombinationDropDownItem
                ),
                isMaxHeightManageable = true,
                isFreeBets = false,
                isTax = false,
                betSlipViewModel.selectedSystemCombinationDropDownItem
            )
        }

        binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.setOnClickListener {
            if (binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.isEnabled) {
                openDropDownMenu(
                    this,
                    BetSlipHelper.prepareFreeBetsOptions(
                        requireContext(),
                        betSlipViewModel.selectedPromotionItem,
                        betSlipViewModel.betSlipPromotionsList
                    ),
                    isMaxHeightManageable = false,
                    isFreeBets = true,
                    isTax = false,
                    betSlipViewModel.selectedPromotionItem
                )
            }
        }

        // Arrow up: expanded drops to half-expanded; collapsed and half-expanded step up one
        // level. Footer height is set for the starting position before the state changes.
        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowUp.setOnClickListener {
            val state = bottomSheetBehavior.state
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    calculateFooterHeight(1f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_EXPANDED
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    calculateFooterHeight(0f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_HALF_EXPANDED
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    calculateFooterHeight(0f)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    previouslySelectedState = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Arrow down only works from half-expanded; in other states it does nothing.
        binding.betSlipFooterBottomSheetId.betSlipDrawerArrowDown.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                calculateFooterHeight(0f)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                previouslySelectedState = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
