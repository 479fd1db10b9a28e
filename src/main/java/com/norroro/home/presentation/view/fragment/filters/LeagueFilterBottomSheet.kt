/*
 * Shows a bottom sheet of leagues to filter by, split into event leagues and outright leagues,
 * with a switch that chooses which half is listed. On view creation the activity-scoped
 * EventFilterViewModel's leaguesToFilter is partitioned into the fragment-scoped LeaguesViewModel.
 * A STATE is derived from which halves have entries, and that state together with the switch picks
 * the list handed to the filter view, after earlier selections are restored by category id.
 * Toggling the switch rebuilds the list and its All/Top header. updateFilters merges the shown
 * half back with the cleared hidden half and records the result in the shared view model.
 */
package com.norroro.home.presentation.view.fragment.filters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.databinding.FilterLayoutBinding
import com.norroro.databinding.FragmentFiltersBinding
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.view.fragment.eventfilters.EventFilterViewModel
import com.norroro.home.presentation.view.fragment.listeners.BaseFilterFragmentListener
import com.norroro.home.presentation.viewmodel.LeaguesViewModel
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueFilterBottomSheet : Hilt_LeagueFilterBottomSheet() {

    /**
     * Records which halves of the partition have entries, and drives the shown list, the switch's
     * starting position and the empty-list message.
     */
    enum class STATE {
        ONLY_EVENTS, ONLY_OUTRIGHTS, ALL_AVAILABLE, NON_AVAILABLE
    }
    /**
     * Scoped to this fragment, so it holds the outright/event split only while this sheet exists.
     */
    private val leaguesViewModel by viewModels<LeaguesViewModel>()

    /**
     * Scoped to the activity, so the league lists, selections and outright mode are kept between
     * openings of the sheet.
     */
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels<EventFilterViewModel>()

    private val binding by viewBinding(FilterLayoutBinding::bind)

    /**
     * Binds the same root view as binding above and gives access to the item list and the error
     * text toggled by the switch listener and displayErrorMessage.
     */
    private val filtersBinding by viewBinding(FragmentFiltersBinding::bind)
    /**
     * ALL_AVAILABLE is only a placeholder until onViewCreated replaces it with the state derived
     * from the partition.
     */
    var currentLeagueScreenState = STATE.ALL_AVAILABLE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSelectionItemListener()
        // Read once here; the switch listener below uses this value rather than reading the view
        // model again.
        val topLeagues = eventFilterViewModel.topLeagues

        arguments?.let {
            val categoryTitle = it.getString("filter_title_key")
            binding.title.text = categoryTitle
        }
        binding.titleCount.visibility = View.VISIBLE
        // Runs before getSelectedLeagues is read by the restore loop further down.
        eventFilterViewModel.retrieveSelectedLeagues()

        setUpdatedCount(0)

        binding.run {
            groupOutrightSwitch.visibility = View.VISIBLE
        }

        eventFilterViewModel.apply {
            // Splits the shared league list into outright and event halves, which are then stored
            // on the fragment's view model as the two lists getFilteredLeaguesToDisplay chooses
            // between.
            val (outrightsFilters, eventsFilters) =
                getOutrightEventPartition(leaguesToFilter)

            leaguesViewModel.apply {
                this.outrightsFilters = outrightsFilters as ArrayList<BaseFilterDataModel>
                this.eventsFilters = eventsFilters as ArrayList<BaseFilterDataModel>
            }

            currentLeagueScreenState = getCurrentScreenState(
                leaguesViewModel.outrightsFilters,
                leaguesViewModel.eventsFilters
            )

            binding.run {
                val outrightMode = this@LeagueFilterBottomSheet.eventFilterViewModel.isOutrightMode
                // The switch starts on when only outrights exist or outright mode was stored at
                // the last apply. For ONLY_EVENTS with outright mode stored it still starts on,
                // and getFilteredLeaguesToDisplay then returns an empty list.
                filterOutrightSwitchButton.isChecked =
                    currentLeagueScreenState == STATE.ONLY_OUTRIGHTS || outrightMode
            }

            val filteredLeaguesToDisplay =
                getFilteredLeaguesToDisplay(
                    binding.filterOutrightSwitchButton.isChecked,
                    currentLeagueScreenState
                )

            // Marks the shown models that match a stored selection by categoryId; find stops at
            // the first match, and ids absent from the shown half are skipped.
            getSelectedLeagues().forEach { selectionToRestore ->
                filteredLeaguesToDisplay.find { it.categoryId == selectionToRestore.categoryId }?.isSelected =
                    true
            }

            // The initial state must be set before items are displayed and counted, so the header
            // and counter match the restored selections.
            setFilterInitState()
            updateFilterView(filteredLeaguesToDisplay)
            updateButtonsAndCounter()

            // Each toggle swaps the shown half. An empty result shows the state-specific message
            // in place of the list.
            binding.filterOutrightSwitchButton.setOnCheckedChangeListener { _, isChecked ->
                clearItems()
                val filteredLeaguesToDisplay =
                    getFilteredLeaguesToDisplay(isChecked, currentLeagueScreenState)
                if (filteredLeaguesToDisplay.isEmpty()) {
                    displayErrorMessage()
                } else {
                    filtersBinding.textViewErrorMessageMultiSelectionFilter.visibility =
                        View.GONE
                    filtersBinding.recycleViewFilterItems.visibility = View.VISIBLE
                }

                val selectedLeaguesFiltered =
                    filteredLeaguesToDisplay.filter { it.isSelected }

                // && binds tighter than ||, so the second branch is taken whenever the new list
                // already has a selection, whatever the state or switch. For example,
                // ALL_AVAILABLE with the switch off and no selection falls through to the third
                // branch and shows the Top header with allLeaguesToSelect.
                binding.filterView.setFilterState(
                    if (topLeaguesActive && topCountriesActive && !isChecked) {
                        val title = getString(
                            R.string.top_element_placeholder,
                            getString(R.string.league_label)
                        )
                        FilterView.FilterState.AllWithTopFilterState(
                            title,
                            topLeagues
                        )
                    } else if (currentLeagueScreenState == STATE.ALL_AVAILABLE
                        && isChecked || selectedLeaguesFiltered.isNotEmpty()
                    ) {

                        FilterView.FilterState.DefaultFilterState(
                            isAllSelected = false
                        )
                    } else if (!isChecked) {
                        val title = getString(
                            R.string.top_element_placeholder,
                            getString(R.string.league_label)
                        )
                        FilterView.FilterState.AllWithTopFilterState(
                            title,
                            topLeagues,
                            allLeaguesToSelect
                        )
                    } else {
                        FilterView.FilterState.DefaultFilterState(
                            isAllSelected = false
                        )
                    }
                )
                updateFilterView(filteredLeaguesToDisplay)
                updateButtonsAndCounter()
                // Sorting runs after the new items are displayed, so the top elements are
                // reordered within the freshly shown list.
                binding.filterView.sortTopElements()
            }
            recordSelectedLeagues(true)
        }
    }

    private fun updateFilterView(
        filtersToDisplay: ArrayList<BaseFilterDataModel>
    ) {
        eventFilterViewModel.run {
            // Besides the items, passes the stored All and Top flags so those header rows come
            // back checked as they were.
            displayItems(
                filtersToDisplay,
                allLeaguesToSelect,
                topLeaguesSelected
            )
        }
    }

    private fun setSelectionItemListener() {
        binding.filterView.fragmentListener = object : BaseFilterFragmentListener {
            override fun onSelectionsChange(categoryId: Int, checked: Boolean) {
                // CATEGORY_ALL and CATEGORY_TOP are header rows rather than leagues; their checked
                // state is mirrored into the shared view model and spread to the matching rows.
                // Any other id only triggers the recount.
                if (categoryId == FilterView.CATEGORY_ALL) {
                    eventFilterViewModel.allLeaguesSelected = checked
                    binding.filterView.setCheckAllCategories(checked)
                }
                if (categoryId == FilterView.CATEGORY_TOP) {
                    eventFilterViewModel.topLeaguesSelected = checked
                    binding.filterView.setCheckTopCategories(checked)
                }
                updateButtonsAndCounter()
                hideKeyboard()
            }
        }
    }

    private fun updateButtonsAndCounter() {
        setClearAndApplyButtonsAreEnabled(areClearAndApplyButtonsAreEnabled())
        setUpdatedCount(binding.filterView.getSelectionsCount())
    }

    private fun setFilterInitState() {
        // The first setFilterState call hands over the top leagues and label; the second then
        // picks the header state.
        filterType = FilterType.LEAGUE
        binding.filterView.setFilterState(
            eventFilterViewModel.topLeagues,
            requireContext().getString(R.string.league_label)
        )
        with(binding.filterView) {
            // The Top header is shown only outside outright mode and when top leagues are
            // available and top countries active; it passes the negation of topCountriesSelected
            // as its last argument.
            setFilterState(
                if (eventFilterViewModel.topLeaguesAvailable
                    && eventFilterViewModel.topCountriesActive &&
                    !eventFilterViewModel.isOutrightMode
                ) {
                    val title = getString(
                        R.string.top_element_placeholder,
                        getString(R.string.league_label)
                    )
                    FilterView.FilterState.AllWithTopFilterState(
                        title,
                        eventFilterViewModel.topLeagues,
                        !eventFilterViewModel.topCountriesSelected
                    )
                } else FilterView.FilterState.AllFilterState
            )
        }
    }

    private fun displayErrorMessage() {
        // An empty list means the switch points at the missing half. ONLY_EVENTS is empty only
        // with the switch on, hence the no-outrights text, and ONLY_OUTRIGHTS only with it off,
        // hence the no-events text. NON_AVAILABLE falls to the generic text.
        val errorMessageRes = when (currentLeagueScreenState) {
            STATE.ONLY_EVENTS -> R.string.error_message_no_filters_outrights
            STATE.ONLY_OUTRIGHTS -> R.string.error_message_no_filters_events
            else -> R.string.no_results_for_this_phrase
        }
        filtersBinding.textViewErrorMessageMultiSelectionFilter.text =
            getString(errorMessageRes)
        filtersBinding.textViewErrorMessageMultiSelectionFilter.visibility =
            View.VISIBLE
        filtersBinding.recycleViewFilterItems.visibility = View.GONE
    }

    private fun getCurrentScreenState(
        outrights: List<BaseFilterDataModel>,
        events: List<BaseFilterDataModel>
    ): STATE = when {
        // For example, two outright leagues and zero event leagues gives ONLY_OUTRIGHTS, and both
        // lists empty gives NON_AVAILABLE.
        outrights.isNotEmpty() && events.isNotEmpty() -> STATE.ALL_AVAILABLE
        outrights.isEmpty() && events.isNotEmpty() -> STATE.ONLY_EVENTS
        outrights.isNotEmpty() && events.isEmpty() -> STATE.ONLY_OUTRIGHTS
        else -> STATE.NON_AVAILABLE
    }

    /**
     * True only when the switch is on and outrights exist; with ONLY_EVENTS the result is false
     * even if the switch is on.
     */
    private fun isOutrightMode(checked: Boolean) =
        (currentLeagueScreenState == STATE.ALL_AVAILABLE
                || currentLeagueScreenState == STATE.ONLY_OUTRIGHTS) && checked

    /**
     * Stores the applied list as leaguesToFilter and copies the All and Top header states into the
     * shared view model.
     */
    override fun updateFilters(filters: ArrayList<BaseFilterDataModel>) {
        eventFilterViewModel.leaguesToFilter = filters

        eventFilterViewModel.allLeaguesSelected = binding.filterView.isAllCategorySelected()
        eventFilterViewModel.allLeaguesToSelect = eventFilterViewModel.allLeaguesSelected
        eventFilterViewModel.topLeaguesSelected = binding.filterView.isTopCategorySelected()

        // The hidden half is whichever one the switch is not showing.
        val otherFilters = if (isOutrightMode(binding.filterOutrightSwitchButton.isChecked))
            leaguesViewModel.eventsFilters
        else
            leaguesViewModel.outrightsFilters
        eventFilterViewModel.isOutrightMode =
            isOutrightMode(binding.filterOutrightSwitchButton.isChecked)
        // Clearing the hidden half before appending it means selections are kept only from the
        // shown half. Because filters is the same list just stored in leaguesToFilter, the addAll
        // refills the shared list with both halves.
        leaguesViewModel.clearSelectionsForFilters(otherFilters)
        filters.addAll(otherFilters)
        eventFilterViewModel.recordSelectedLeagues()
    }

    /**
     * Returns one of the view model's own lists rather than a copy, so setting isSelected on its
     * items changes the stored models. For example, ONLY_EVENTS with the switch on, or
     * NON_AVAILABLE in any case, yields a new empty list.
     */
    private fun getFilteredLeaguesToDisplay(
        isChecked: Boolean,
        currentLeagueScreenState: STATE
    ): ArrayList<BaseFilterDataModel> = when {
        currentLeagueScreenState == STATE.ALL_AVAILABLE && !isChecked ->
            leaguesViewModel.eventsFilters

        currentLeagueScreenState == STATE.ALL_AVAILABLE && isChecked ->
            leaguesViewModel.outrightsFilters

        currentLeagueScreenState == STATE.ONLY_EVENTS && !isChecked ->
            leaguesViewModel.eventsFilters

        currentLeagueScreenState == STATE.ONLY_OUTRIGHTS && isChecked ->
            leaguesViewModel.outrightsFilters

        else -> arrayListOf()
    }
}
