/*
 * Lets the user narrow live events by country or by league in a filter sheet, with filterType
 * choosing which list is shown. Selections are kept in an activity-scoped
 * LiveEventFilterViewModel. onViewCreated reads the arguments, loads the saved list and its
 * all-selected flag, displays them and attaches the listener. When the user applies, updateFilters
 * writes the chosen list back.
 */
package com.norroro.live.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.norroro.databinding.FilterLayoutBinding
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.view.fragment.filters.FilterType
import com.norroro.home.presentation.view.fragment.filters.FilterView
import com.norroro.home.presentation.view.fragment.listeners.BaseFilterFragmentListener
import com.norroro.live.presentation.view.fragment.liveeventfilters.LiveEventFilterViewModel
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveCategoryFilterBottomSheet : Hilt_LiveCategoryFilterBottomSheet() {

    private val binding: FilterLayoutBinding by viewBinding(FilterLayoutBinding::bind)

    /**
     * Activity-scoped, so the country and league sheets of one activity share this instance.
     */
    private val liveEventFilterViewModel: LiveEventFilterViewModel by activityViewModels()

    /**
     * Stores the applied list in the view model for the current filterType, taking the
     * all-selected flags from the view's state at apply time; any other filter type is ignored.
     */
    override fun updateFilters(filters: ArrayList<BaseFilterDataModel>) {
        when (filterType) {
            FilterType.COUNTRY_LIVE -> {
                liveEventFilterViewModel.apply {
                    countriesToFilter = filters
                    transferCountriesToFilter()
                    allCountriesToSelect = binding.filterView.isAllCategorySelected()
                    allCountriesSelected = allCountriesToSelect
                    // Applying countries also sets the league flags to select-all but not
                    // selected, so league state changes whenever countries are applied.
                    allLeaguesToSelect = true
                    allLeaguesSelected = false
                    recordCountriesSelections()
                }
            }

            FilterType.LEAGUE_LIVE -> {
                liveEventFilterViewModel.apply {
                    setLeaguesToFilter(filters)
                    allLeaguesToSelect = binding.filterView.isAllCategorySelected()
                    allLeaguesSelected = allLeaguesToSelect
                    recordLeaguesSelections()
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lock.visibility = View.GONE
            searchBar.visibility = View.VISIBLE
            filterView.setFilterItemsVisibility(true)
            bottomNavigation.visibility = View.VISIBLE
            filterView.filterViewState = FilterView.FilterState.AllFilterState
            // Without arguments, title and filterType keep their prior values; a missing
            // parcelable falls back to COUNTRY_LIVE.
            arguments?.let {
                title.text = it.getString("filter_title_key")
                filterType = it.getParcelable("FILTER_TYPE_KEY") ?: FilterType.COUNTRY_LIVE
            }

            titleCount.visibility = View.VISIBLE
            // Starts the counter at zero; updateButtonsAndCounter below replaces it with the real
            // count once the items are displayed.
            setUpdatedCount(0)
            // Countries record before retrieving, while leagues retrieve before recording; every
            // type other than COUNTRY_LIVE is treated as the league list.
            when (filterType) {
                FilterType.COUNTRY_LIVE -> {
                    liveEventFilterViewModel.apply {
                        recordCountriesSelections(true)
                        retrieveCountriesSelections()
                    }
                }

                else -> {
                    liveEventFilterViewModel.apply {
                        retrieveLeaguesSelections()
                        recordLeaguesSelections(true)
                    }
                }
            }
            // The same branch choice pairs countries with allCountriesToSelect and leagues with
            // allLeaguesToSelect.
            displayItems(
                when (filterType) {
                    FilterType.COUNTRY_LIVE -> liveEventFilterViewModel.countriesToFilter
                    else -> liveEventFilterViewModel.getLeaguesToFilter()
                },
                when (filterType) {
                    FilterType.COUNTRY_LIVE -> liveEventFilterViewModel.allCountriesToSelect
                    else -> liveEventFilterViewModel.allLeaguesToSelect
                },
                false,
            )
            updateButtonsAndCounter()
            setSelectionItemListener()
        }
    }

    private fun setSelectionItemListener() {
        binding.filterView.fragmentListener = (object : BaseFilterFragmentListener {
            override fun onSelectionsChange(categoryId: Int, checked: Boolean) {
                // Toggling the "all" entry stores the flag for the current type and checks or
                // unchecks every category in the view.
                if (categoryId == FilterView.CATEGORY_ALL) {
                    when (filterType) {
                        FilterType.COUNTRY_LIVE ->
                            liveEventFilterViewModel.allCountriesSelected = checked

                        else ->
                            liveEventFilterViewModel.allLeaguesSelected = checked
                    }
                    binding.filterView.setCheckAllCategories(checked)
                }
                // Runs for every change, including single categories, so the buttons and count
                // keep matching the view.
                updateButtonsAndCounter()
                hideKeyboard()
            }
        })
    }

    /**
     * Enables Clear and Apply from the inherited check and shows the view's current selection
     * count.
     */
    private fun updateButtonsAndCounter() {
        setClearAndApplyButtonsAreEnabled(areClearAndApplyButtonsAreEnabled())
        setUpdatedCount(binding.filterView.getSelectionsCount())
    }
}
