/*
 * Renders one market of a live event as a card. bind stores the event, rebuilds one cell per
 * outcome, sets the title and the favourite star, and wires the star to the shared favourites list
 * in FavouritesHelper. The view type picks the layout: type 1 fills three fixed slots, and type 2
 * splits outcomes between left and right columns, with an odd last outcome in a remainder column.
 * Each cell is inflated and filled with name, odds and either a padlock or selection colours. It
 * then gets an up or down arrow by comparing its odds with the matching outcome in the event's
 * previousGames.
 */
package com.norroro.live.presentation.view.recycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norroro.R
import com.norroro.common.utils.getFavourite
import com.norroro.common.utils.getMarketTitle
import com.norroro.databinding.IndividualEventCardLayoutBinding
import com.norroro.databinding.IndividualEventCardLayoutThreeOutcomesBinding
import com.norroro.databinding.IndividualEventCellBinding
import com.norroro.home.presentation.getFavouritesIndividualEventUpdate
import com.norroro.home.utils.SportsbookHelper.Companion.checkIfPadlockShouldBeDisplayedLive
import com.norroro.live.presentation.model.FavouriteIndividualUi
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.utils.FavouritesHelper
import com.norroro.utils.SingleEvent

class IndividualLiveEventMarketViewHolder(
    private val viewBinding: ViewBinding,
    private val onEventOutcomeClick: (LiveEventUi, OutcomeUi, Int) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Set at the start of each bind, because the outcome click listeners and updateOddsIndicators
     * read it while the cells are built.
     */
    private lateinit var event: LiveEventUi
    private val mainView = viewBinding.root
    /**
     * Resolved once from the binding the holder was created with, so they stay valid across
     * rebinds.
     */
    private val marketTitle: TextView = getMarketTitle(viewBinding)
    private val favourite: ImageView = getFavourite(viewBinding)

    fun bind(game: GameUi, newEvent: LiveEventUi) {
        event = newEvent
        // The layout is built before the title is set, and building it also writes the favourite's
        // tag.
        buildIndividualEventMarketLayout(game)
        marketTitle.text = game.gameName
        favourite.isSelected = game.isFavourite
        // The star is toggled first, so the branch below reads the new state: unselected means
        // remove the favourite, selected means add it.
        favourite.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            // Uses the gameId of the game bound to this holder.
            val gameId = game.gameId
            if (!view.isSelected) {
                // Looked up before the removal call so that the same object can then be taken out
                // of the in-memory list.
                val selectedIndividualEvent =
                    FavouritesHelper.favouritesIndividualEvent.find { it.eventId == newEvent.eventId && it.gameId == gameId }
                FavouritesHelper.removeIndividualFavourite(view.context, newEvent.eventId, gameId)
                FavouritesHelper.favouritesIndividualEvent.remove(selectedIndividualEvent)
                FavouritesHelper.updateIndividualEventFavourite(mainView.context)
            } else {
                // The name comes from the event's games with a matching gameId. If none matches it
                // stays empty, and if several match the last one wins.
                var gameName = ""
                newEvent.games.forEach {
                    if (it.gameId == gameId) {
                        gameName = it.gameName
                    }
                }
                FavouritesHelper.favouritesIndividualEvent.add(
                    FavouriteIndividualUi(
                        newEvent.eventId,
                        gameId,
                        gameName = gameName
                    )
                )
                FavouritesHelper.updateIndividualEventFavourite(mainView.context)
            }
            // Runs after either branch, so observers are told of both adding and removing.
            getFavouritesIndividualEventUpdate().value = SingleEvent(true)
        }
    }

    private fun buildIndividualEventMarketLayout(game: GameUi) {
        // The casts below assume type 1 holders were created with the three-outcome binding and
        // type 2 holders with the column binding; any other type adds no cells.
        when (itemViewType) {
            1 -> {
                // Holders are recycled, so the old cells must be removed first or the new ones
                // would be added beside them.
                clearViewsCaseThree()
                // Indexes 0 to 2 are read directly, so a type 1 game needs at least three
                // outcomes; any beyond the third are not shown.
                val firstBinding = createOddView(game.outcomes[0], game)
                (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).firstOutcome.addView(
                    firstBinding.root
                )
                updateOddsIndicators(game.outcomes[0], game, firstBinding)
                val secondBinding = createOddView(game.outcomes[1], game)
                viewBinding.secondOutcome.addView(secondBinding.root)
                updateOddsIndicators(game.outcomes[1], game, secondBinding)
                val thirdBinding = createOddView(game.outcomes[2], game)
                viewBinding.thirdOutcome.addView(thirdBinding.root)
                updateOddsIndicators(game.outcomes[2], game, thirdBinding)
            }

            2 -> {
                clearViews()
                // This bare cast smart-casts viewBinding for the rest of the branch, so its
                // columns can be used without casting again.
                viewBinding as IndividualEventCardLayoutBinding
                // Even counts alternate between columns: with 4 outcomes, indexes 0 and 2 go left
                // and 1 and 3 go right.
                if (game.outcomes.size % 2 == 0) {
                    for (i in 0 until game.outcomes.size) {
                        when {
                            (i == 0 || i % 2 == 0) -> {
                                val cellBinding = createOddView(game.outcomes[i], game)
                                viewBinding.leftColumn.addView(cellBinding.root)
                                updateOddsIndicators(game.outcomes[i], game, cellBinding)
                            }

                            (i % 2 == 1) -> {
                                val cellBinding = createOddView(game.outcomes[i], game)
                                viewBinding.rightColumn.addView(
                                    cellBinding.root
                                )
                                updateOddsIndicators(game.outcomes[i], game, cellBinding)
                            }
                        }
                    }
                } else if (game.outcomes.size % 2 == 1) {
                    // Odd counts pair all but the last: with 5 outcomes, 0 and 2 go left, 1 and 3
                    // go right, and 4 goes to the remainder column.
                    for (index in 0 until game.outcomes.size) {
                        when (index) {
                            // The last outcome of an odd count goes to its own full-width column
                            game.outcomes.lastIndex -> {
                                val cellBinding = createOddView(game.outcomes[index], game)
                                viewBinding.remainderColumn.addView(cellBinding.root)
                                // Shown when an odd count leaves a last outcome to place.
                                viewBinding.remainderColumn.visibility = View.VISIBLE
                                updateOddsIndicators(game.outcomes[index], game, cellBinding
                                )
                            }

                            else -> {
                                when {
                                    (index == 0 || index % 2 == 0) -> {
                                        val cellBinding = createOddView(game.outcomes[index], game)
                                        viewBinding.leftColumn.addView(
                                            cellBinding.root
                                        )
                                        updateOddsIndicators(
                                            game.outcomes[index],
                                            game,
                                            cellBinding
                                        )
                                    }

                                    (index % 2 == 1) -> {
                                        val cellBinding = createOddView(game.outcomes[index], game)
                                        viewBinding.rightColumn.addView(
                                            cellBinding.root
                                        )
                                        updateOddsIndicators(game.outcomes[index], game, cellBinding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun createOddView(outcome: OutcomeUi, game: GameUi): IndividualEventCellBinding {
        // Inflated with the card root as parent for layout params but not attached; the caller
        // adds it to its column.
        return IndividualEventCellBinding.inflate(
            LayoutInflater.from(viewBinding.root.context),
            viewBinding.root as ViewGroup,
            false
        ).also { binding ->
            binding.root.apply {
                // The outcome id becomes the cell view's id.
                id = outcome.outcomeId
            }
            updateOutcomeView(outcome, game, binding)
        }
    }

    private fun updateOutcomeView(
        outcome: OutcomeUi,
        game: GameUi,
        binding: IndividualEventCellBinding
    ) {
        // Records the gameId of the game whose outcomes were last laid out.
        favourite.tag = game.gameId
        // When the outcome name equals the game argument once every "-" is removed from both, a
        // name without "-" gets a leading "+". For example, argument -1.5 with name "1.5" shows
        // "+1.5", name "-1.5" stays "-1.5", and a name unrelated to the argument is shown
        // unchanged.
        binding.oddTitle.text = (game.argument.toString()
            .replace("-", "") == outcome.outcomeName.replace("-", ""))
            .let { condition ->
                if (condition) {
                    "${if (outcome.outcomeName.contains("-")) "" else "+"}${outcome.outcomeName}"
                } else outcome.outcomeName
            }
        binding.oddValue.text = outcome.outcomeOdds
        // A padlocked outcome hides its name and odds with INVISIBLE, which keeps their space.
        // Because every cell is freshly inflated, a padlocked cell gets no click listener and no
        // selection colours.
        if (checkIfPadlockShouldBeDisplayedLive(outcome)) {
            binding.padlock.visibility = View.VISIBLE
            binding.oddTitle.visibility = View.INVISIBLE
            binding.oddValue.visibility = View.INVISIBLE
        } else {
            binding.padlock.visibility = View.GONE
            binding.oddTitle.visibility = View.VISIBLE
            binding.oddValue.visibility = View.VISIBLE
            setOutcomeViewState(outcome.isSelected, binding)
            binding.cellContainer.isSelected = outcome.isSelected
            // The click reports the event stored at bind time, this outcome and the gameId of its
            // game.
            binding.cellContainer.setOnClickListener {
                onEventOutcomeClick(event, outcome, game.gameId)
            }
        }
    }

    private fun updateOddsIndicators(
        outcome: OutcomeUi,
        game: GameUi,
        binding: IndividualEventCellBinding
    ) {
        // Finds the game with the same gameId in the event's previous snapshot, then the outcome
        // with the same outcomeId. If previousGames is null or either lookup misses, the arrows
        // are left as inflated.
        val previousOutcome = event.previousGames?.firstOrNull { it.gameId == game.gameId }
            ?.let { previousGame ->
                if (previousGame.gameId == game.gameId) {
                    previousGame.outcomes.find { it.outcomeId == outcome.outcomeId }
                } else null
            }
        previousOutcome?.let {
            // Odds strings are parsed as floats, and text that does not parse throws
            // NumberFormatException. Old 1.80 and new 2.10 shows the up arrow, old 2.10 and new
            // 1.80 shows the down arrow, and equal values hide both.
            val oldOdd = previousOutcome.outcomeOdds.toFloat()
            val newOdd = outcome.outcomeOdds.toFloat()
            when {
                (oldOdd == newOdd) -> {
                    binding.oddsUp.visibility = View.GONE
                    binding.oddsDown.visibility = View.GONE
                }

                (oldOdd < newOdd) -> {
                    binding.oddsUp.visibility = View.VISIBLE
                    binding.oddsDown.visibility = View.GONE
                }

                (oldOdd > newOdd) -> {
                    binding.oddsUp.visibility = View.GONE
                    binding.oddsDown.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setOutcomeViewState(isSelected: Boolean, binding: IndividualEventCellBinding) {
        // Selected outcomes get white text and all others navy text; in both cases the name uses
        // the opacity_40 variant of the colour the odds use.
        if (isSelected) {
            binding.oddTitle.setTextColor(binding.root.context.getColor(R.color.color_white_opacity_40))
            binding.oddValue.setTextColor(binding.root.context.getColor(com.norroro.design.R.color.color_white))
        } else {
            binding.oddTitle.setTextColor(binding.root.context.getColor(com.norroro.design.R.color.navy_blue_opacity_40))
            binding.oddValue.setTextColor(binding.root.context.getColor(com.norroro.design.R.color.navy_blue))
        }
    }

    /**
     * Empties all three columns so a rebind starts with none of the previous game's cells.
     */
    private fun clearViews() {
        (viewBinding as IndividualEventCardLayoutBinding).apply {
            leftColumn.removeAllViews()
            rightColumn.removeAllViews()
            remainderColumn.removeAllViews()
        }
    }

    /**
     * Empties the three fixed slots for the same reason before a type 1 rebind.
     */
    private fun clearViewsCaseThree() {
        (viewBinding as IndividualEventCardLayoutThreeOutcomesBinding).apply {
            firstOutcome.removeAllViews()
            secondOutcome.removeAllViews()
            thirdOutcome.removeAllViews()
        }
    }
}
