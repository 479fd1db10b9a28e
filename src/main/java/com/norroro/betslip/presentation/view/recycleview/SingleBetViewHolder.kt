/*
 * Binds one single selection in the bet slip: event, market, outcome and odds text, a live marker,
 * an odds-changed icon, and a remove button with an enlarged touch area. updateOutcome compares
 * current and previous odds to show an up or down arrow, a padlock, or a pre-match old/new odds
 * pair. setBetSelectionState dims the row when the selection is disabled. Any arrow shown is
 * hidden after a delay by one of two main-thread handlers owned by the holder, which bind clears
 * first because holders are recycled. Tapping the row notifies the listener, then navigates to the
 * live, outright or regular event screen.
 */
package com.norroro.betslip.presentation.view.recycleview

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.view.adapter.BetSlipAdapterListener
import com.norroro.betslip.presentation.view.fragment.BetslipFragmentDirections
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.ViewHolderBetslipSingleBetBinding
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.checkIfEventHasOutrights

class SingleBetViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> ViewHolderBetslipSingleBetBinding,
    private val betSlipAdapterListener: BetSlipAdapterListener,
    private val visibleOutrights: List<String>
) : BaseViewHolder<ViewHolderBetslipSingleBetBinding, BetSelection>(parent, creator) {

    /**
     * Both handlers post to the main looper, so the delayed hides run on the UI thread and may
     * touch views.
     */
    private val upIndicatorHandler = Handler(Looper.getMainLooper())
    private val downIndicatorHandler = Handler(Looper.getMainLooper())

    override fun bind(item: BetSelection) {
        // Drops hides queued for the item this holder showed before, so a recycled row does not
        // lose a new arrow to an old timer. The timer restarts below.
        upIndicatorHandler.removeCallbacksAndMessages(null)
        downIndicatorHandler.removeCallbacksAndMessages(null)
        SportsIconsHelper.loadSportIcon(binding.root, binding.betSlipSportIcon, item.iconUrl)
        binding.betSlipEventName.text = item.eventName
        binding.betSlipMarketName.text = item.marketType
        binding.betSlipTypeOutcomeValue.text = item.outcomeName
        binding.root.setOnClickListener {
            betSlipAdapterListener.onBetSelected()
            goToIndividualEvent(
                item.isLiveBetSelection, item.eventId, item.leagueId, item.sportId
            )
        }
        // Must run before the visibility checks below, since it decides which arrows are visible.
        updateOutcome(item)
        // This odds text goes through BetSlipHelper formatting, while the pre-match old/new pair
        // in updateOutcome shows the raw strings.
        binding.betSlipOdds.text = BetSlipHelper.formatDecimalNumber(item.outcomeOdds)

        // An arrow shown by updateOutcome is hidden again after 3000 ms. Each arrow has its own
        // handler, so removeCallbacksAndMessages(null) clears only what that handler queued.
        if (binding.betSlipOutcomeIndicatorUp.isVisible) {
            val handler = upIndicatorHandler
            // After hiding the arrow, the runnable clears its own handler, leaving nothing queued
            // on it.
            handler.postDelayed({
                binding.betSlipOutcomeIndicatorUp.visibility = View.INVISIBLE
                handler.removeCallbacksAndMessages(null)
            }, 3000)
        }
        binding.betSlipBetSelectionType.isVisible = item.isLiveBetSelection
        binding.betSlipOddsChangedIcon.isVisible = item.isOddsChanged

        if (binding.betSlipOutcomeIndicatorDown.isVisible) {
            val handler = downIndicatorHandler
            handler.postDelayed({
                binding.betSlipOutcomeIndicatorDown.visibility = View.INVISIBLE
                handler.removeCallbacksAndMessages(null)
            }, 3000)
        }
        setRemoveBtn(item)
    }

    private fun setRemoveBtn(betSelection: BetSelection) {
        binding.betSlipRemoveIcon.setOnClickListener {
            betSlipAdapterListener.removeBet(betSelection)
        }
        // Called on every bind, so the icon's bounds are measured again each time.
        changeTouchableArea()
    }

    private fun changeTouchableArea() {
        val parent: View = binding.constraintContainer
        // Posted so it runs after layout, when the icon's hit rect holds its real bounds.
        parent.post {
            val rect = Rect()
            val delegate = binding.betSlipRemoveIcon
            delegate.getHitRect(rect)

            // Grows the hit rect by 80 on every side, in the container's coordinates. For example,
            // bounds 100,20,148,68 become 20,-60,228,148.
            rect.apply {
                top -= TOUCH_AREA_EXTENSION
                bottom += TOUCH_AREA_EXTENSION
                left -= TOUCH_AREA_EXTENSION
                right += TOUCH_AREA_EXTENSION
            }

            // A view holds a single touch delegate, so this replaces any earlier one on the
            // container.
            parent.touchDelegate = TouchDelegate(rect, delegate)
        }
    }

    private fun goToIndividualEvent(
        liveBetSelection: Boolean,
        itemId: Int,
        leagueName: String,
        sportId: Int
    ) {
        // Live selections always go to the live screen, whatever the league. Otherwise a league in
        // visibleOutrights opens the outright screen, and any other league opens the regular event
        // screen.
        val navDirection = when {
            liveBetSelection -> {
                BetslipFragmentDirections.betSlipToLiveIndividualEvent(itemId)
            }

            !liveBetSelection && checkIfEventHasOutrights(leagueName, visibleOutrights) -> {
                BetslipFragmentDirections.betSlipToOutrightIndividualEvent(itemId, leagueName)
            }

            else -> {
                BetslipFragmentDirections.betSlipToIndividualEvent(
                    itemId, leagueName,
                    selectedSportId = sportId
                )
            }
        }
        binding.root.findNavController()
            .navigate(navDirection)
    }

    private fun updateOutcome(betSelection: BetSelection) {

        binding.apply {
            setBetSelectionState(betSelection.isBetSelectionEnabled)

            // Only pre-match selections with changed odds swap the outcome block for the old/new
            // odds group. Live ones keep the outcome wrapper.
            if (betSelection.isOddsChanged && !betSelection.isLiveBetSelection) {
                betSlipPreMatchOddsGroup.visibility = View.VISIBLE
                betSlipOutcomeWrapper.visibility = View.GONE
                betSlipOutcomeNewText.text = betSelection.outcomeOdds
                betSlipOutcomeOldText.text = betSelection.previousOutcomeOdds
            } else {
                betSlipPreMatchOddsGroup.visibility = View.GONE
                betSlipOutcomeWrapper.visibility = View.VISIBLE
            }

            // Previous odds known and market still selectable
            if (betSelection.previousOutcomeOdds != null
                && betSelection.isBetSelectionEnabled
            ) {

                // Odds equal to 1.0 show the padlock and hide both the odds and the arrows.
                if (betSelection.outcomeOdds.toDouble() == 1.0 || betSelection.outcomeOdds.toDouble() == 1.0) {
                    setOutcomeViewsVisibility(
                        upIconVisible = false, downIconVisible = false,
                        padLockVisible = true, oddsVisible = false
                    )
                } else {
                    when {
                        // BigDecimal comparison ignores scale. For example, 2.10 against a
                        // previous 1.95 shows the up arrow, 1.80 shows the down arrow, and 2.0
                        // against 2.00 counts as equal and shows neither.
                        betSelection.outcomeOdds.toBigDecimal() > betSelection.previousOutcomeOdds!!.toBigDecimal() -> {
                            setOutcomeViewsVisibility(
                                upIconVisible = true, downIconVisible = false,
                                padLockVisible = false, oddsVisible = true
                            )
                        }

                        betSelection.outcomeOdds.toBigDecimal() < betSelection.previousOutcomeOdds!!.toBigDecimal() -> {
                            setOutcomeViewsVisibility(
                                upIconVisible = false, downIconVisible = true,
                                padLockVisible = false, oddsVisible = true
                            )
                        }

                        else -> {
                            setOutcomeViewsVisibility(
                                upIconVisible = false, downIconVisible = false,
                                padLockVisible = false, oddsVisible = true
                            )
                        }
                    }

                }

            } else {
                // Without previous odds, or for a disabled selection, both arrows are hidden.
                // Padlock and odds visibility stay as the last bind left them.
                betSlipOutcomeIndicatorUp.visibility = View.INVISIBLE
                betSlipOutcomeIndicatorDown.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Arrows use INVISIBLE so they keep their layout space, while the padlock and odds use GONE
     * and collapse.
     */
    private fun ViewHolderBetslipSingleBetBinding.setOutcomeViewsVisibility(
        upIconVisible: Boolean, downIconVisible: Boolean,
        padLockVisible: Boolean, oddsVisible: Boolean
    ) {
        betSlipOutcomeIndicatorUp.visibility = if (upIconVisible) View.VISIBLE else View.INVISIBLE
        betSlipOutcomeIndicatorDown.visibility =
            if (downIconVisible) View.VISIBLE else View.INVISIBLE
        betSlipOutcomePadlock.visibility = if (padLockVisible) View.VISIBLE else View.GONE
        betSlipOdds.visibility = if (oddsVisible) View.VISIBLE else View.GONE
    }

    /**
     * A disabled selection dims its labels, turns off their enabled state and shows the
     * odds-finished error message. Enabling restores full opacity and hides that message.
     */
    private fun setBetSelectionState(isBetEnabled: Boolean) {
        binding.apply {
            betSlipEventName.isEnabled = isBetEnabled
            betSlipEventName.alpha = if (isBetEnabled) 1F else DISABLED_EVENT_NAME_ALPHA

            betSlipMarketName.isEnabled = isBetEnabled
            betSlipMarketName.alpha = if (isBetEnabled) 1F else DISABLED_MARKET_NAME_ALPHA

            betSlipTypeOutcome.isEnabled = isBetEnabled
            betSlipTypeOutcome.alpha = if (isBetEnabled) 1F else DISABLED_ALPHA_VALUE

            betSlipTypeOutcomeValue.isEnabled = isBetEnabled
            betSlipTypeOutcomeValue.alpha =
                if (isBetEnabled) 1F else DISABLED_ALPHA_VALUE

            betSlipBetSelectionType.isEnabled = isBetEnabled
            betSlipBetSelectionType.alpha =
                if (isBetEnabled) 1F else DISABLED_ALPHA_VALUE

            betSlipOddsChangedIcon.isEnabled = isBetEnabled
            betSlipOddsChangedIcon.alpha =
                if (isBetEnabled) 1F else DISABLED_ALPHA_VALUE

            betSlipOutcomeWrapper.isEnabled = isBetEnabled
            betSlipOddsFinishedErrorMessage.visibility = if (isBetEnabled) View.GONE else View.VISIBLE
        }
    }

    /**
     * The alpha values apply only to disabled views. TOUCH_AREA_EXTENSION is in pixels, the same
     * unit as hit rects.
     */
    private companion object {
        const val DISABLED_EVENT_NAME_ALPHA: Float = 0.2F
        const val DISABLED_MARKET_NAME_ALPHA: Float = 0.15F
        const val DISABLED_ALPHA_VALUE: Float = 0.1F
        const val TOUCH_AREA_EXTENSION: Int = 80
    }
}
