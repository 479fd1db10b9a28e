/*
 * Renders one game's outright outcomes as tappable odd cells inside a card. SportsbookHelper picks
 * either a two-column layout or a three-slot layout from the outcome count. Bind clears the
 * containers left from an earlier bind of this recycled holder, then inflates one cell per outcome
 * through createOddView. A locked outcome shows a padlock; any other outcome shows its name and
 * odds, coloured by whether it is in the bet slip. A tap checks the slip limit and the outcome's
 * enabled flag, clears other selections through the listener, drops any other outcome of the same
 * event from BetSelectionsManager and toggles a new BetSelection there.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.IndividualEventCellBinding
import com.norroro.databinding.IndividualOutrightCardLayoutBinding
import com.norroro.databinding.IndividualOutrightCardLayoutThreeOutcomesBinding
import com.norroro.home.common.presentation.view.adapter.OutrightsOutcomeClickListener
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.utils.SportsbookHelper
import com.norroro.utils.Constants
import com.norroro.utils.extensions.setColorAttr

/**
 * The view is both the card root that the layout bindings attach to and the parent used when
 * inflating cells. The listener receives the deselect, error and limit callbacks from cell taps.
 */
class IndividualOutrightMarketViewHolder(private val view: View, private val outrightsOutcomeClickListener: OutrightsOutcomeClickListener) : RecyclerView.ViewHolder(view) {

    /**
     * Both bindings bind to the same view, so the holder's view must come from the layout that
     * matches the card type the helper returns. For any card type other than 1 or 2, the when has
     * no branch and nothing is drawn.
     */
    fun bind(event: EventUi, game: EventGameUi) {
        // Card type 2 lays outcomes out in two columns, card type 1 in three fixed slots
        when (SportsbookHelper.determineCardTypeByOddsSize(game.outcomes.size)) {
            2 -> {
                val bindingTwoOutcomes: IndividualOutrightCardLayoutBinding =
                    IndividualOutrightCardLayoutBinding.bind(view)
                bindingTwoOutcomes.gameName.text = game.gameName
                buildIndividualEventMarketTwoOutcomesLayout(
                    event,
                    game.outcomes,
                    bindingTwoOutcomes,
                    view
                )
            }

            1 -> {
                val bindingThreeOutcomes =
                    IndividualOutrightCardLayoutThreeOutcomesBinding.bind(view)
                bindingThreeOutcomes.gameName.text = game.gameName
                buildIndividualEventMarketThreeOutcomesLayout(
                    event,
                    game.outcomes,
                    bindingThreeOutcomes,
                    view
                )
            }
        }
    }

    /**
     * Even indices go to leftColumn and odd indices to rightColumn, so outcomes read row by row
     * across the two columns. With an odd count the last outcome sits alone in remainderColumn,
     * which is then made visible. Example: five outcomes put 0 and 2 left, 1 and 3 right, and 4 in
     * the remainder. An empty list adds nothing.
     */
    private fun buildIndividualEventMarketTwoOutcomesLayout(
        event: EventUi,
        outcomes: List<OutcomeUi>,
        bindingTwoOutcomes: IndividualOutrightCardLayoutBinding,
        view: View
    ) {
        // Without this clear, cells from an earlier bind would pile up in the columns. It also
        // hides the remainder column until an odd count shows it again.
        clearViewsCaseTwo(bindingTwoOutcomes)
        if (outcomes.size % 2 == 0) {
            for (i in outcomes.indices) {
                when {
                    i == 0 || i % 2 == 0 -> {
                        val singleOddView = createOddView(
                            event,
                            outcomes[i],
                            view
                        )
                        bindingTwoOutcomes.leftColumn.addView(singleOddView)
                    }

                    i % 2 != 0 -> {
                        val singleOddView = createOddView(
                            event,
                            outcomes[i],
                            view
                        )
                        bindingTwoOutcomes.rightColumn.addView(singleOddView)
                    }
                }
            }
        } else if (outcomes.size % 2 == 1) {
            for (i in outcomes.indices) {
                when {
                    // This branch comes before the even-index branch, so the final even index
                    // lands in the remainder column and not the left one.
                    i == outcomes.lastIndex -> {
                        val singleOddView = createOddView(
                            event,
                            outcomes[i],
                            view
                        )
                        bindingTwoOutcomes.remainderColumn.addView(singleOddView)
                        bindingTwoOutcomes.remainderColumn.visibility = View.VISIBLE
                    }

                    i == 0 || i % 2 == 0 -> {
                        val singleOddView = createOddView(
                            event,
                            outcomes[i],
                            view
                        )
                        bindingTwoOutcomes.leftColumn.addView(singleOddView)
                    }

                    i % 2 != 0 -> {
                        val singleOddView = createOddView(
                            event,
                            outcomes[i],
                            view
                        )
                        bindingTwoOutcomes.rightColumn.addView(singleOddView)
                    }
                }
            }
        }
    }

    /**
     * Indices 0, 1 and 2 are read directly, so fewer than three outcomes throws
     * IndexOutOfBoundsException. Outcomes past the third are not shown.
     */
    private fun buildIndividualEventMarketThreeOutcomesLayout(
        event: EventUi,
        outcomes: List<OutcomeUi>,
        bindingThreeOutcomes: IndividualOutrightCardLayoutThreeOutcomesBinding,
        view: View
    ) {
        clearViewsCaseThree(bindingThreeOutcomes)
        val firstOddView = createOddView(event, outcomes[0], view)
        bindingThreeOutcomes.firstOutcome.addView(firstOddView)
        val secondOddView = createOddView(event, outcomes[1], view)
        bindingThreeOutcomes.secondOutcome.addView(secondOddView)
        val thirdOddView = createOddView(event, outcomes[2], view)
        bindingThreeOutcomes.thirdOutcome.addView(thirdOddView)
    }

    private fun clearViewsCaseTwo(bindingTwoOutcomes: IndividualOutrightCardLayoutBinding) {
        bindingTwoOutcomes.leftColumn.removeAllViews()
        bindingTwoOutcomes.rightColumn.removeAllViews()
        bindingTwoOutcomes.remainderColumn.removeAllViews()
        bindingTwoOutcomes.remainderColumn.visibility = View.GONE
    }

    private fun clearViewsCaseThree(bindingThreeOutcomes: IndividualOutrightCardLayoutThreeOutcomesBinding) {
        bindingThreeOutcomes.firstOutcome.removeAllViews()
        bindingThreeOutcomes.secondOutcome.removeAllViews()
        bindingThreeOutcomes.thirdOutcome.removeAllViews()
    }

    private fun createOddView(event: EventUi, outcome: OutcomeUi, view: View): View {
        val oddView =
            LayoutInflater.from(view.context).inflate(R.layout.individual_event_cell, this.view as ViewGroup, false)
        val singleOddCellBinding = IndividualEventCellBinding.bind(oddView)
        singleOddCellBinding.oddTitle.text = outcome.outcomeName
        singleOddCellBinding.oddValue.text = outcome.outcomeOdds
        // Each cell's id is set to its outcome id.
        oddView.id = outcome.outcomeId
        // A locked outcome shows the padlock and gets no click listener. Its text is hidden with
        // INVISIBLE rather than GONE, so the cell keeps its size.
        if (SportsbookHelper.checkIfPadlockShouldBeDisplayedPrelive(outcome)) {
            singleOddCellBinding.padlock.visibility = View.VISIBLE
            singleOddCellBinding.oddTitle.visibility = View.INVISIBLE
            singleOddCellBinding.oddValue.visibility = View.INVISIBLE
        } else {
            singleOddCellBinding.padlock.visibility = View.GONE
            singleOddCellBinding.oddTitle.visibility = View.VISIBLE
            singleOddCellBinding.oddValue.visibility = View.VISIBLE
            // Bet slip membership is read here for the initial colours and selected state. It is
            // read again in the click handler because the slip can change between binding and
            // tapping.
            var isEventInBetSlip = BetSlipHelper.checkIfEventIsInBetSlip(
                event.eventId,
                outcome.outcomeId
            )
            setOutcomeViewState(isEventInBetSlip, singleOddCellBinding)
            singleOddCellBinding.cellContainer.isSelected = isEventInBetSlip
            singleOddCellBinding.cellContainer.setOnClickListener { oddView ->
                isEventInBetSlip =
                    BetSlipHelper.checkIfEventIsInBetSlip(event.eventId, outcome.outcomeId)
                // A tap goes through when the slip holds fewer than
                // Constants.MAX_ALLOWED_BETS_IN_BET_SLIP selections, or when it already has a
                // selection for this event. So at the limit, taps on events already in the slip
                // still work, and the others show the limit message.
                if (BetSelectionsManager.singleInstance
                        .getBetSelectionsCount() < Constants.MAX_ALLOWED_BETS_IN_BET_SLIP || BetSelectionsManager.singleInstance
                        .isBetSelection(
                            event.eventId
                        )
                ) {
                    if (outcome.isEnabled) {
                        // The selected state is captured before deselectAll, so the toggle below
                        // uses the state the cell had when it was tapped.
                        val selected = oddView.isSelected
                        outrightsOutcomeClickListener.deselectAll()
                        // When this outcome is not yet in the slip, any other outcome of the same
                        // event is removed first, so one event keeps at most one outcome. A null
                        // id from the helper means there is nothing to remove.
                        if (!isEventInBetSlip) {
                            val selectedOutcomeId =
                                BetSlipHelper.getSelectedOutcomeIdForEvent(event.eventId)
                                    ?.toInt()
                            if (selectedOutcomeId != null) {
                                BetSelectionsManager.singleInstance.removeSelectedBet(
                                    event.eventId,
                                    selectedOutcomeId,
                                    false
                                )
                            }
                        }
                        (oddView as View).isSelected = !selected
                        outcome.isSelected = oddView.isSelected
                        // The game name is looked up in event.eventGames at layoutPosition. This
                        // relies on the holder's position matching the game's index in eventGames.
                        val betSelection = BetSelection(
                            event.eventId,
                            event.eventName,
                            event.eventGames[layoutPosition].gameName,
                            outcome.outcomeOdds,
                            outcome.originalOutcomeName ?: outcome.outcomeName,
                            outcome.outcomeId,
                            OutComeSourceEnum.PreEvent,
                            event.eventStart,
                            false,
                            event.eventType,
                            false,
                            event.category1Id,
                            outcome.gameId,
                            event.category3Name
                        )

                        // toggleBet adds or removes the selection. The cell colours then follow
                        // the cell's new selected state and are not re-read from the slip.
                        BetSelectionsManager.singleInstance.toggleBet(betSelection)
                        setOutcomeViewState(
                            oddView.isSelected,
                            singleOddCellBinding
                        )
                    } else {

                        outrightsOutcomeClickListener.showErrorPopUp()
                    }
                } else {

                    outrightsOutcomeClickListener.showErrorMessageLimits()
                }
            }
        }
        return oddView
    }

    /**
     * Colours come from theme attributes, so they follow the active theme. Selected and unselected
     * cells each use their own pair of attributes for title and odds.
     */
    private fun setOutcomeViewState(selected: Boolean, oddBinding: IndividualEventCellBinding) {
        if (selected) {
            oddBinding.oddTitle.setColorAttr(com.norroro.design.R.attr.etoto_additional_1)
            oddBinding.oddValue.setColorAttr(com.norroro.design.R.attr.etoto_main_background)
        } else {
            oddBinding.oddTitle.setColorAttr(com.norroro.design.R.attr.etoto_argument_text)
            oddBinding.oddValue.setColorAttr(com.norroro.design.R.attr.etoto_primary_text)
        }
    }
}
