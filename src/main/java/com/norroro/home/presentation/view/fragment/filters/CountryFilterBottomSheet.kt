/*
 * Shows a country filter in a bottom sheet. It reuses countries already held by the
 * activity-scoped EventFilterViewModel, or observes CountriesFilterViewModel's LiveData and
 * switches spinner, search bar, items and error views by Resource state. Taps on the All and Top
 * categories write flags back to the shared view model and refresh the buttons and counter.
 * updateFilters stores the chosen list and derives the league-level flags from the country
 * choices.
 */
package com.norroro.home.presentation.view.fragment.filters

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.databinding.FilterLayoutBinding
import com.norroro.home.common.Resource
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.model.CountriesResult
import com.norroro.home.presentation.view.fragment.eventfilters.EventFilterViewModel
import com.norroro.home.presentation.view.fragment.listeners.BaseFilterFragmentListener
import com.norroro.home.presentation.viewmodel.CountriesFilterViewModel
import com.norroro.home.utils.SportsbookHelper
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryFilterBottomSheet : BaseFilterBottomSheetDialog() {
    /**
     * Both view models are scoped to the host activity, so the country list and flags set here are
     * shared with other fragments of that activity.
     */
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
    private val countriesViewModel: CountriesFilterViewModel by activityViewModels()

    private val binding: FilterLayoutBinding by viewBinding(FilterLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the filter view knows the top category ids and label before any items are
        // displayed.
        setFilterInitState()
        binding.title.text = arguments?.getString("filter_title_key")
        binding.titleCount.isVisible = true
        with(eventFilterViewModel) {
            retrieveSelectedCountries()
            // A non-empty list means countries are already held by the shared view model, so the
            // view is drawn directly and no LiveData is observed.
            if (countriesToFilter.isNotEmpty()) {
                updateFilterView()
            } else {
                // Retry loading when the previous request failed
                if (countriesViewModel.countriesLiveData.value is Resource.Failure) {
                    countriesViewModel.getCountries(selectedSportId)
                }
                // The observer is tied to viewLifecycleOwner, so it stops with the view; LiveData
                // also delivers its current value on subscription, so an earlier Success renders
                // at once.
                countriesViewModel.countriesLiveData.observe(viewLifecycleOwner) { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            binding.apply {
                                loadingSpinnerMultiSelectionFilter.isVisible = false
                                searchBar.isVisible = true
                                filterView.setFilterItemsVisibility()
                                bottomNavigation.isVisible = true
                                filterView.setErrorMessageVisibility(false)
                                // The ArrayList constructor copies the list, so later edits to
                                // countriesToFilter leave the Resource's data unchanged.
                                countriesToFilter = ArrayList(resource.data.countriesList)
                                applySearchedCountry()
                            }
                            updateFilterView()
                        }
                        is Resource.Failure -> {
                            binding.apply {
                                loadingSpinnerMultiSelectionFilter.isVisible = false
                                searchBar.isVisible = false
                                filterView.setFilterItemsVisibility(false)
                                bottomNavigation.isVisible = false
                                filterView.setErrorMessageVisibility(true)
                                filterView.setErrorMessageText(getString(R.string.generic_error_message))
                            }
                        }
                        is Resource.Loading -> {
                            // Only the spinner is changed here; the other views keep whatever
                            // visibility they already had.
                            binding.loadingSpinnerMultiSelectionFilter.isVisible = true
                        }
                    }
                }
            }
        }
        eventFilterViewModel.recordSelectedCountries(true)
        setSelectionItemListener()
    }

    /**
     * Example: if only Top is checked and hasOnlyTopCountriesSelected returns true,
     * allLeaguesToSelect becomes false and topLeaguesSelected becomes true. If All is checked,
     * allLeaguesToSelect is true and topLeaguesSelected is false.
     */
    override fun updateFilters(filters: ArrayList<BaseFilterDataModel>) {
        with(eventFilterViewModel) {
            countriesToFilter = filters
            allCountriesSelected = binding.filterView.isAllCategorySelected()
            // Mirrored so that updateFilterView reopens the sheet with All pre-checked.
            allCountriesToSelect = allCountriesSelected
            topCountriesSelected = binding.filterView.isTopCategorySelected()
            allLeaguesToSelect = allCountriesSelected || !SportsbookHelper.hasOnlyTopCountriesSelected(
                countriesToFilter,
                topCountries,
            ) || !topCountriesSelected
            topLeaguesSelected = topCountriesSelected && !allCountriesSelected
            // Cleared on every update, whatever the country choices are.
            allLeaguesSelected = false
            recordSelectedCountries()
        }
    }

    private fun updateFilterView() {
        with(eventFilterViewModel) {
            displayItems(
                countriesToFilter,
                allCountriesToSelect && searchedCountry == null,
                topCountriesSelected,
            )
        }
        updateButtonsAndCounter()
    }

    private fun setSelectionItemListener() {
        binding.filterView.fragmentListener =
            object : BaseFilterFragmentListener {
                override fun onSelectionsChange(
                    categoryId: Int,
                    checked: Boolean,
                ) {
                    with(eventFilterViewModel) {
                        // Only the All and Top category ids change flags. Any other id still
                        // refreshes the buttons and counter and hides the keyboard.
                        if (categoryId == FilterView.CATEGORY_ALL) {
                            allCountriesSelected = checked
                            binding.filterView.setCheckAllCategories(checked)
                        }
                        if (categoryId == FilterView.CATEGORY_TOP) {
                            topCountriesSelected = checked
                            binding.filterView.setCheckTopCategories(checked)
                        }
                        updateButtonsAndCounter()
                        hideKeyboard()
                    }
                }
            }
    }

    private fun updateButtonsAndCounter() {
        // Button state and the counter are recomputed together after each change, so the two never
        // disagree.
        setClearAndApplyButtonsAreEnabled(areClearAndApplyButtonsAreEnabled())
        setUpdatedCount(binding.filterView.getSelectionsCount())
    }

    private fun setFilterInitState() {
        filterType = FilterType.COUNTRY
        eventFilterViewModel.apply {
            binding.filterView.setFilterState(
                topCategoriesIds = topCountries,
                label = requireContext().getString(R.string.country_label),
            )
        }
    }
}
