/*
 * Keeps the country and league filter lists for the live-events filter screen, sorted by sortOrder
 * and marked from a saved snapshot of the last selections. The country list lives here and is
 * handed by reference to the shared LiveEventsFilterData after each change. The league list is
 * stored only there and is read back through getLeaguesToFilter. The record methods save a
 * snapshot of the flags, and the retrieve methods put those flags back.
 */
package com.norroro.live.presentation.view.fragment.liveeventfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.live.presentation.model.LiveCategoryUi
import javax.inject.Inject

class LiveEventFilterViewModel @Inject constructor(
    private val liveEventsFilterData: LiveEventsFilterData
) : ViewModel() {

    private val selectedSportMutable = MutableLiveData<LiveCategoryUi>()
    val selectedSport: LiveData<LiveCategoryUi> = selectedSportMutable

    /**
     * Replacing this list does not reach the shared store until transferCountriesToFilter runs,
     * which the setter and the select methods below do.
     */
    var countriesToFilter = ArrayList<BaseFilterDataModel>()
    private val lastSelectedCountries = ArrayList<BaseFilterDataModel>()
    /**
     * Items flagged only isDisabledAndSelected are left out here.
     */
    fun getSelectedCountries() = countriesToFilter.filter { it.isSelected }

    private fun getSelectedOrDisabledCountries() = countriesToFilter.filter { it.isSelected || it.isDisabledAndSelected }

    fun getLastSelectedCountries() = lastSelectedCountries
    fun transferCountriesToFilter() {
        liveEventsFilterData.countriesToFilter = countriesToFilter
    }


    private var leaguesToFilter = ArrayList<BaseFilterDataModel>()
    /**
     * Reads the shared store, so any other holder of LiveEventsFilterData sees the same league
     * objects and flags.
     */
    fun getLeaguesToFilter() = liveEventsFilterData.leaguesToFilter
    fun setLeaguesToFilter(value: ArrayList<BaseFilterDataModel>) {
        leaguesToFilter = value
        liveEventsFilterData.leaguesToFilter = value
    }

    private val lastSelectedLeagues = ArrayList<BaseFilterDataModel>()
    fun getSelectedLeagues(): List<BaseFilterDataModel> = getLeaguesToFilter().filter { it.isSelected }

    private fun getSelectedOrDisabledLeagues() = getLeaguesToFilter().filter { it.isSelected || it.isDisabledAndSelected }

    var allCountriesSelected = false
    var allLeaguesSelected = false
    var allCountriesToSelect = true
    var allLeaguesToSelect = true

    // Clears all flags, then restores the saved ones on items matched by category id
    private fun markSelections(
        theList: ArrayList<BaseFilterDataModel>,
        selectionSaved: List<BaseFilterDataModel>
    ): ArrayList<BaseFilterDataModel> {
        // Example: items with ids 1, 2 and 3 all selected and a snapshot holding only id 2 leave
        // just id 2 selected. Snapshot ids absent from theList are ignored, and with duplicate ids
        // only the first match gets the flags.
        theList.forEach {
            it.isSelected = false
            it.isDisabledAndSelected = false
        }
        selectionSaved.forEach {
            theList.firstOrNull { item -> item.categoryId == it.categoryId }?.apply {
                isSelected = it.isSelected
                isDisabledAndSelected = it.isDisabledAndSelected
            }
        }
        // The same instance that was passed in, now changed in place.
        return theList
    }

    fun setCountriesToFilter(countries: List<BaseFilterDataModel>) {

        val listOrderedByDate = countries.sortedBy { it.sortOrder }

        // The new ArrayList holds the caller's item objects, so their flags are changed too.
        countriesToFilter = markSelections(ArrayList(listOrderedByDate), lastSelectedCountries)

        // With nothing selected, as on a first load with no snapshot, every country is selected so
        // the filter does not start empty.
        if (getSelectedCountries().isEmpty()) {
            allCountriesToSelect = true
            selectAllCountries()
        }
        transferCountriesToFilter()
    }

    fun setLeaguesToFilter(leagues: List<BaseFilterDataModel>) {

        val listOrderedByDate = leagues.sortedBy { it.sortOrder }

        // The list overload stores the marked list in the shared store before getSelectedLeagues
        // reads it back.
        setLeaguesToFilter(markSelections(ArrayList(listOrderedByDate), lastSelectedLeagues))

        if (getSelectedLeagues().isEmpty()) {
            allLeaguesToSelect = true
            selectAllLeagues()
        }
    }

    fun selectAll(items: ArrayList<BaseFilterDataModel>, value: Boolean = true) {
        // Only isSelected changes; isDisabledAndSelected flags stay as they were.
        items.forEach { it.isSelected = value }
    }

    fun deselectAllLeagues() {
        // Acts on the shared league list directly, so no transfer step follows.
        selectAll(getLeaguesToFilter(), false)
    }

    fun selectAllLeagues() {
        selectAll(getLeaguesToFilter())
    }

    fun deselectAllCountries() {
        selectAll(countriesToFilter, false)
        transferCountriesToFilter()
    }

    fun selectAllCountries() {
        selectAll(countriesToFilter)
        transferCountriesToFilter()
    }

    private fun setCategories() {
        allCountriesToSelect = true
        allLeaguesToSelect = true
    }

    private fun recordItemsSelections(destinationItems: ArrayList<BaseFilterDataModel>, itemsToRecord: List<BaseFilterDataModel>) {
        destinationItems.clear()
        // New instances are built so that later flag edits on the live items do not change the
        // snapshot.
        destinationItems.addAll(itemsToRecord.filter { item ->
            item.isSelected || item.isDisabledAndSelected
        }.map { BaseFilterDataModel(it.categoryId, it.categoryName, it.sortOrder, it.isSelected, it.isDisabledAndSelected) })
    }

    // With initRecord, an existing record is kept
    fun recordCountriesSelections(initRecord: Boolean = false) {
        if (initRecord && lastSelectedCountries.isNotEmpty()) return
        // Without initRecord the snapshot is overwritten. If nothing is selected it ends up empty,
        // and retrieveCountriesSelections then does nothing.
        recordItemsSelections(lastSelectedCountries, getSelectedOrDisabledCountries())
    }

    fun retrieveCountriesSelections() {
        // With an empty snapshot, markSelections would clear every flag.
        if (lastSelectedCountries.isEmpty()) {
            return
        }
        markSelections(countriesToFilter, lastSelectedCountries)
        transferCountriesToFilter()
    }

    fun recordLeaguesSelections(initRecord: Boolean = false) {
        if (initRecord && lastSelectedLeagues.isNotEmpty()) return
        recordItemsSelections(lastSelectedLeagues, getSelectedOrDisabledLeagues())
    }

    fun retrieveLeaguesSelections() {
        if (lastSelectedLeagues.isEmpty()) {
            return
        }
        // Works in place on the shared league list, so nothing needs transferring.
        markSelections(getLeaguesToFilter(), lastSelectedLeagues)
    }
}
