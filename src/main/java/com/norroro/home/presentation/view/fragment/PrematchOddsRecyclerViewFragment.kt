/*
 * Shows the markets and outcomes of one prematch event in a RecyclerView and passes outcome taps
 * to an IndividualEventViewModel shared with the host activity. The view model drives the list
 * through OddsUiEvent messages. CreateOddsList builds a new adapter, while UpdateOdds,
 * DeselectAll, ActivateMixBet and RefreshOdds change the current one, and GoToTop returns the list
 * to its first rows. The fragment is also the adapter's click listener. It toggles mix-bet
 * selections in both the tapped game and the view model's mix-bet games, then asks the view model
 * to either calculate a mix bet or clear it. The scroll position is saved to the view model on
 * pause and restored after each list is created.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norroro.R
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.RecyclerViewViewHolderLayoutBinding
import com.norroro.design.R as DesignR
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.view.adapter.FilteredMarketsAdapter
import com.norroro.home.presentation.viewmodel.IndividualEventViewModel
import com.norroro.home.presentation.viewmodel.OddsUiEvent
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.SingleEvent
import com.norroro.utils.viewbinding.viewBinding

class PrematchOddsRecyclerViewFragment : Fragment(R.layout.recycler_view_view_holder_layout),
    EventsOutcomeClickListener {

    /**
     * Scoped to the activity, so scrollPosition, mixBetGames and the other view model fields kept
     * here outlive this fragment's view.
     */
    private val individualEventViewModel: IndividualEventViewModel by activityViewModels()
    /**
     * Starts as a placeholder built in onViewCreated and is replaced by createOddsList. Every
     * event handler and listener method works on whichever adapter this field holds at that
     * moment.
     */
    private lateinit var filteredOddsAdapter: FilteredMarketsAdapter
    private val binding: RecyclerViewViewHolderLayoutBinding by viewBinding(
        RecyclerViewViewHolderLayoutBinding::bind
    )

    /**
     * Holds the last value sent to setReturnToTop. The view model is told only when the state
     * flips, not on every scroll callback.
     */
    private var returnTopAvailable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before setupObservers and setupRecyclerView, so the handlers and the RecyclerView
        // have an adapter before any CreateOddsList event arrives.
        filteredOddsAdapter = FilteredMarketsAdapter(
            event = EventUi(),
            isOutright = individualEventViewModel.isOutright
        )
        setupObservers()
        setupRecyclerView()
    }

    override fun onPause() {
        super.onPause()
        // Saves the index of the first visible row, which createOddsList scrolls back to. The cast
        // requires the RecyclerView to use a LinearLayoutManager.
        individualEventViewModel.scrollPosition =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so delivery follows the view's lifecycle rather than the
        // fragment's.
        individualEventViewModel.oddsUiEvent.observe(viewLifecycleOwner, ::handleUiEvents)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        individualEventViewModel.oddsUiEvent.removeObserver(::handleUiEvents)
    }

    private fun handleUiEvents(oddsUiEventSingle: SingleEvent<OddsUiEvent>) {
        // The block receives the wrapped OddsUiEvent and dispatches on its subtype.
        oddsUiEventSingle.getContentIfNotHandled { uiEvent ->
            when (uiEvent) {
                is OddsUiEvent.DeselectAll -> filteredOddsAdapter.deselectAll()
                is OddsUiEvent.CreateOddsList -> {
                    createOddsList(uiEvent.event)
                }
                is OddsUiEvent.UpdateOdds -> {
                    filteredOddsAdapter.update(uiEvent.filteredMarkets, uiEvent.selectedEvent)
                }
                is OddsUiEvent.ActivateMixBet -> filteredOddsAdapter.isMixBet = uiEvent.active
                is OddsUiEvent.GoToTop -> {
                    goToTop()
                }
                is OddsUiEvent.RefreshOdds -> filteredOddsAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun goToTop() {
        // The markets and event are captured before the list is emptied, so the same data can be
        // put back afterwards.
        val marketsToRestore = filteredOddsAdapter.availableMarkets
        val event = filteredOddsAdapter.event
        with(filteredOddsAdapter) {
            // Clearing the rows and then restoring them leaves the RecyclerView starting again
            // from its first rows.
            update(arrayListOf(), event)
            binding.recyclerView.requestLayout()
            // Restore the markets after the emptied list has been laid out
            binding.recyclerView.post {
                // Posted so the markets come back only after the layout pass requested for the
                // empty list.
                update(marketsToRestore, event)
            }
        }
    }

    private fun createOddsList(selectedEvent: EventUi) {
        with(binding) {
            // A fresh adapter is built for each CreateOddsList. It gets a copy of the event's
            // games, the view model's mix-bet games, the outright flag, the favorites handler and
            // the bet-assist widget list, which defaults to empty.
            val adapter = FilteredMarketsAdapter(
                this@PrematchOddsRecyclerViewFragment,
                ArrayList(selectedEvent.eventGames),
                individualEventViewModel.mixBetGames.availableEventMixBetGames,
                selectedEvent,
                individualEventViewModel.isOutright,
                false,
                this@PrematchOddsRecyclerViewFragment.individualEventViewModel::handleFavoriteGamesCheck,
                individualEventViewModel.widgetInfo.value?.liveEventsBetAssistWidget ?: listOf()
            ) { game, event, outcome ->
                individualEventViewModel.handleOutcomeClick(game, event, outcome)
                // Every outcome click is handed to the view model and then followed by
                // refreshOdds.
                individualEventViewModel.refreshOdds()
            }.apply {
                // The bet-assist update runs only when both widgetInfo and its
                // liveEventsBetAssistWidget are non-null.
                individualEventViewModel.widgetInfo.value?.let { widgetInfo ->
                    widgetInfo.liveEventsBetAssistWidget?.let { updateWidgetBetAssist(it) }
                }
            }
            recyclerView.adapter = adapter
            recyclerView.adapter?.notifyDataSetChanged()
            // From here on, later UpdateOdds, DeselectAll and GoToTop events act on this new
            // adapter.
            filteredOddsAdapter = adapter
            // Set from the event's game count. For example, an event with 12 games sets the count
            // to 12.
            individualEventViewModel.currentMarketOddsCount = selectedEvent.eventGames.size

            // Posted so the scroll runs after the new rows are laid out, using the position saved
            // in the last onPause.
            recyclerView.post {
                recyclerView.scrollToPosition(individualEventViewModel.scrollPosition)
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. The popup hides its cancel button through
     * CustomPopUpMessage.
     */
    override fun showPopup() {
        activity?.let {
            val message = CustomPopUpMessage().apply {
                isCancelButtonHidden = true
            }
            CustomPopupHelper.openPopup(
                it,
                null,
                false,
                title = getString(R.string.generic_message_limit_outcome_click_title),
                content = getString(R.string.generic_message_limit_outcome_click),
                okButtonText = getString(R.string.generic_message_limit_outcome_click_positive_button_title),
                okButtonColor = DesignR.attr.etoto_white,
                okButtonBackground = DesignR.drawable.rounded_button_green_selector,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = DesignR.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = message,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    /**
     * Follows the same pattern as showPopup, but uses the rejected-transaction icon, the betslip
     * selection-limit strings and a blue OK button.
     */
    override fun showError() {
        activity?.let {
            val message = CustomPopUpMessage().apply {
                isCancelButtonHidden = true
            }
            CustomPopupHelper.openPopup(
                it,
                R.drawable.ic_icon_transaction_rejected,
                false,
                title = getString(DesignR.string.betslip_limit_selections_title),
                content = getString(DesignR.string.betslip_limit_selections_content),
                okButtonText = getString(R.string.pop_up_ok),
                okButtonColor = DesignR.attr.etoto_white,
                okButtonBackground = R.drawable.rounded_button_blue_selector,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = DesignR.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = message,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    override fun deselectAll() {
        filteredOddsAdapter.deselectAll()
    }

    override fun onOutcomeSelected(
        event: EventUi,
        game: EventGameUi,
        outcome: OutcomeUi
    ) {
        // The outcome is matched by id inside the game, so the toggle lands on the game's own
        // entry. If nothing matches, the toggle is skipped, but the selected-id check below still
        // runs.
        val currentMixBetOutcome =
            game.outcomes.firstOrNull { it.outcomeId == outcome.outcomeId }
        currentMixBetOutcome?.let { eventOutcomeUi ->
            val isOutcomeSelectedBefore = eventOutcomeUi.isSelected
            individualEventViewModel.mixBetGames.mixOutcomeLastSelected = outcome
            individualEventViewModel.mixBetGames.mixOutcomeLastSelectedInGame =
                filteredOddsAdapter.deselectOutcomesInGame(game)
            eventOutcomeUi.isSelected = !isOutcomeSelectedBefore
            outcome.isSelected = eventOutcomeUi.isSelected

            // The new state is mirrored onto the view model's matching mix-bet game and outcome,
            // so the id scan below sees it.
            val availableMixBetEventGame = individualEventViewModel.mixBetGames.availableEventMixBetGames.firstOrNull {
                it.gameId == game.gameId
            }
            availableMixBetEventGame?.outcomes?.firstOrNull { it.outcomeId == outcome.outcomeId }?.isSelected =
                outcome.isSelected
            filteredOddsAdapter.notifyDataSetChanged()
        }
        // Collects the ids of all selected outcomes across every mix-bet game. Two or more ids
        // trigger calculateMixBets. One or zero ids remove the bet and refresh the market
        // counters.
        val selectedOutcomeIds = individualEventViewModel.mixBetGames.availableEventMixBetGames
            .flatMap { it.outcomes }
            .filter { it.isSelected }
            .map { it.outcomeId }
        if (selectedOutcomeIds.size > 1) {
            individualEventViewModel.calculateMixBets(selectedOutcomeIds)
        } else {
            individualEventViewModel.removeBetIfTheSameEvent(false)
            individualEventViewModel.updateMixBetMarketsCounters()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = filteredOddsAdapter
            // Any vertical offset above 0, even one pixel, counts as scrolled away from the top.
            setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (computeVerticalScrollOffset() > 0) {
                    if (!returnTopAvailable) {
                        returnTopAvailable = true
                        individualEventViewModel.setReturnToTop(true)
                    }
                } else {
                    if (returnTopAvailable) {
                        returnTopAvailable = false
                        individualEventViewModel.setReturnToTop(false)
                    }
                }
            }
        }
    }

}
