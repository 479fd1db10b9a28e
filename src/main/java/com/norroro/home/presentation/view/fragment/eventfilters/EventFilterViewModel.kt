/*
 * Holds which countries and leagues are selected for event filtering, plus the "top" and "all"
 * flags for each list. Most of the lists and flags are read and written through the injected
 * EventsFilterData, so anything else sharing that object sees the same values. setSport publishes
 * the sport, resets the flags and drops saved snapshots. Search results staged in searchedCountry
 * and searchedLeague become the only selected entries once applyCountryAndLeague runs.
 * recordSelected* saves the current selection and top flag, and retrieveSelected* restores them;
 * until something is recorded, retrieve does nothing.
 */
package com.norroro.home.presentation.view.fragment.eventfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.manager.TopCategoryManager
import com.norroro.home.presentation.model.ui.CountryUi
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.utils.SportsbookHelper
import com.norroro.utils.checkIfEventHasOutrights
import com.norroro.utils.FiltersHelper
import javax.inject.Inject

/*
 * ViewModel holding the event filter selection state.
 *
 * It keeps the last selected countries and leagues so that they
 * can be restored later.
 */
class EventFilterViewModel @Inject constructor(
    private val eventsFilterData: EventsFilterData,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val topCategoryManager: TopCategoryManager
) : ViewModel() {

    /**
     * Read only by setCategories: when true, the top-selected flags start out false for the new
     * sport.
     */
    var searchMode: Boolean = false
    var isOutrightMode: Boolean
        get() = eventsFilterData.isOutrightMode
        set(value) {
            eventsFilterData.isOutrightMode = value
        }

    /**
     * The getter hands back EventsFilterData's own list, so calls like add or setting isSelected
     * change the shared list in place.
     */
    var countriesToFilter: ArrayList<BaseFilterDataModel>
        get() = eventsFilterData.countriesToFilter
        set(value) {
            eventsFilterData.countriesToFilter = value
        }
    /**
     * Snapshot written by recordSelectedCountries, read by retrieveSelectedCountries and emptied
     * by setSport.
     */
    private val lastSelectedCountries: ArrayList<BaseFilterDataModel> = arrayListOf()

    var leaguesToFilter: ArrayList<BaseFilterDataModel>
        get() = eventsFilterData.leaguesToFilter
        set(value) {
            eventsFilterData.leaguesToFilter = value
        }
    private val lastSelectedLeagues: ArrayList<BaseFilterDataModel> = arrayListOf()

    var topCountriesSelected: Boolean = false
    /**
     * Saved together with the country snapshot and put back only when that snapshot is not empty.
     */
    private var topCountriesSelectedSavedValue: Boolean = false
    var topLeaguesSelected: Boolean = false
    private var topLeaguesSelectedSavedValue: Boolean = false

    /*
     * Resets the list of countries to show on the UI,
     * sorted by their sort order.
     */
    fun setCountriesToFilter(countries: List<CountryUi>) {
        // Replaces the list instead of filling it in place; sortedBy is stable, so sort orders 3,
        // 1, 1 come out as 1, 1, 3 with the two 1s in input order.
        countriesToFilter = arrayListOf<BaseFilterDataModel>().apply {
            addAll(countries.sortedBy { it.sortOrder })
        }
    }

    private val selectedSportMutable = MutableLiveData<GeneralCategoryItemUI>()
    val selectedSport: LiveData<GeneralCategoryItemUI> = selectedSportMutable

    /**
     * Null until a sport has been set, or when the sport is null.
     */
    val selectedSportId: Int?
        get() = selectedSport.value?.sportId

    var isOnlyTopCountrySelected: Boolean
        get() = eventsFilterData.isOnlyTopCountrySelected
        set(value) {
            eventsFilterData.isOnlyTopCountrySelected = value
        }

    var searchedCountry: GeneralCategoryItemUI? = null
    var searchedLeague: GeneralCategoryItemUI? = null

    /**
     * Kept only in this ViewModel, while topLeagues is stored in EventsFilterData.
     */
    var topCountries: IntArray? = null
    var topLeagues: IntArray?
        get() = eventsFilterData.topLeagues
        set(value) {
            eventsFilterData.topLeagues = value
        }

    var topCountriesActive: Boolean = false
    var topLeaguesActive: Boolean = false
    var allCountriesSelected: Boolean = false
    var allLeaguesSelected: Boolean = false
    var allCountriesToSelect: Boolean = true
    var allLeaguesToSelect: Boolean = true

    /**
     * True only when the array exists and holds at least one id.
     */
    val topCountriesAvailable: Boolean
        get() = topCountries?.isNotEmpty() == true
    val topLeaguesAvailable: Boolean
        get() = topLeagues?.isNotEmpty() == true

    fun clearSearchData() {
        searchedCountry = null
        searchedLeague = null
    }

    /*
     * Applies the searched country and league and updates
     * the outright mode for the searched league.
     */
    fun applyCountryAndLeague() {
        isOnlyTopCountrySelected = false
        applySearchedCountry()
        applySearchedLeague()

        // searchedLeague is not cleared by applying it, so its name is still here; with no
        // searched league the outright check gets an empty name.
        val league = searchedLeague?.categoryName.orEmpty()
        isOutrightMode = checkIfEventHasOutrights(league, eventsFilterData.outrightFilters?.visibleOutrights.orEmpty())
    }

    fun applySearchedCountry() {
        val searchedCategory = searchedCountry ?: return

        // Clearing first makes the searched country the only selected entry.
        deselectAll(countriesToFilter)

        // Added only when no entry has that id, so repeated applies never duplicate it; the find
        // below then selects the first entry with the id.
        if (countriesToFilter.none { dataModel -> dataModel.categoryId == searchedCategory.categoryId })
            countriesToFilter.add(searchedCategory)

        countriesToFilter.find { dataModel -> dataModel.categoryId == searchedCategory.categoryId }?.isSelected =
            true
    }

    fun applySearchedLeague() {
        val searchedLeague = searchedLeague ?: return

        deselectAll(leaguesToFilter)

        // Same rule as for countries: add only if the id is missing, then select the first match.
        if (leaguesToFilter.none { dataModel -> dataModel.categoryId == searchedLeague.categoryId })
            leaguesToFilter.add(searchedLeague)

        leaguesToFilter.find { dataModel -> dataModel.categoryId == searchedLeague.categoryId }?.isSelected =
            true
    }

    fun deselectAll(items: ArrayList<BaseFilterDataModel>) {
        items.forEach { it.isSelected = false }
    }

    fun deselectAllLeagues() {
        deselectAll(leaguesToFilter)
    }

    fun deselectAllCountries() {
        deselectAll(countriesToFilter)
    }

    /**
     * Every item loses both flags first, so items not in the snapshot end up unselected; snapshot
     * entries with no matching id are skipped.
     */
    fun markSelections(theList: ArrayList<BaseFilterDataModel>, selectionSaved: List<BaseFilterDataModel>) {
        theList.forEach {
            it.isSelected = false
            it.isDisabledAndSelected = false
        }

        selectionSaved.forEach { saved ->
            theList.find { it.categoryId == saved.categoryId }?.apply {
                isSelected = saved.isSelected
                isDisabledAndSelected = saved.isDisabledAndSelected
            }
        }
    }

    fun retrieveTopCountriesForSport() {
        // Takes the first top-category entry for the selected sport id; if any step of the chain
        // is null, topCountries becomes null.
        topCountries = topCategoryManager.getTopCategories()?.topCategories?.find {
            it.sportCategory == selectedSportId
        }?.countriesCategoryList
    }

    fun retrieveTopLeaguesForSport() {
        topLeagues = topCategoryManager.getTopCategories()?.topCategories?.find {
            it.sportCategory == selectedSportId
        }?.leaguesCategoryList
    }

    /*
     * Updates all sport-related values for the given sport.
     */
    fun setSport(sport: GeneralCategoryItemUI?) {
        selectedSportMutable.value = sport

        eventsFilterData.selectedSport = sport

        // Flags are reset before the snapshots are cleared; neither step depends on the other.
        setCategories()

        // Clearing here means the next retrieve call for either list restores nothing until a new
        // record is made.
        lastSelectedCountries.clear()
        lastSelectedLeagues.clear()
    }

    private fun setCategories() {
        // Only category id 1 counts: then the top lists are active and the "select all" options
        // are off, for example topCountriesActive true and allCountriesToSelect false.
        val isDefaultSport = selectedSport.value?.categoryId == 1

        allCountriesToSelect = !isDefaultSport
        allCountriesSelected = false
        topCountriesActive = isDefaultSport
        topCountriesSelected = !searchMode

        allLeaguesToSelect = !isDefaultSport
        allLeaguesSelected = false
        topLeaguesActive = isDefaultSport
        topLeaguesSelected = !searchMode
    }

    fun isAllLeaguesSelected(): Boolean {
        // Uses the first half of the partition, the leagues that pass the outrights check. With 10
        // leagues of which 2 pass, this returns true when 8 leagues count as selected, or whenever
        // allLeaguesSelected is set.
        val alleLigeNoneOutright = getOutrightEventPartition(leaguesToFilter).first.size

        return leaguesToFilter.size - alleLigeNoneOutright == SportsbookHelper.getSelectedLeaguesSize(leaguesToFilter) || allLeaguesSelected
    }

    fun getOutrightEventPartition(leaguesList: List<BaseFilterDataModel>): Pair<List<BaseFilterDataModel>, List<BaseFilterDataModel>> {
        // partition puts entries whose check returns true in the first list. The outrights list
        // here comes from FirebaseRemoteConfigHelper, while applyCountryAndLeague reads the one in
        // EventsFilterData.
        val (events, outrightEvents) = leaguesList.partition { leagueBaseFilterDataModel ->
            checkIfEventHasOutrights(leagueBaseFilterDataModel.categoryName, firebaseRemoteConfigHelper.outrights?.visibleOutrights.orEmpty())
        }
        return events to outrightEvents
    }

    fun getSelectedCountries(): List<BaseFilterDataModel> = countriesToFilter.filter { it.isSelected }

    private fun getSelectedOrDisabledCountries(): List<BaseFilterDataModel> =
        countriesToFilter.filter { it.isSelected || it.isDisabledAndSelected }

    fun getSelectedLeagues(): List<BaseFilterDataModel> = leaguesToFilter.filter { it.isSelected }

    fun getSelectedOrDisabledLeagues(): List<BaseFilterDataModel> =
        leaguesToFilter.filter { it.isSelected || it.isDisabledAndSelected }

    fun recordSelectedCountries(initRecord: Boolean = false) {
        // When initRecord is true, an existing snapshot is kept, so only the first such call fills
        // it.
        if (initRecord && lastSelectedCountries.isNotEmpty()) return

        // The snapshot also includes items that are disabled but still selected, and
        // markSelections restores both flags.
        FiltersHelper.recordSelectedItems(lastSelectedCountries, getSelectedOrDisabledCountries())
        topCountriesSelectedSavedValue = topCountriesSelected
    }

    fun retrieveSelectedCountries() {
        // An empty snapshot leaves both the selection and topCountriesSelected as they are.
        if (lastSelectedCountries.isEmpty()) return

        topCountriesSelected = topCountriesSelectedSavedValue
        markSelections(countriesToFilter, lastSelectedCountries)
    }

    fun recordSelectedLeagues(initRecord: Boolean = false) {
        // Same guard as for countries: an initial record keeps any snapshot already taken.
        if (initRecord && lastSelectedLeagues.isNotEmpty()) return

        FiltersHelper.recordSelectedItems(lastSelectedLeagues, getSelectedOrDisabledLeagues())
        topLeaguesSelectedSavedValue = topLeaguesSelected
    }

    fun retrieveSelectedLeagues() {
        if (lastSelectedLeagues.isEmpty()) return

        topLeaguesSelected = topLeaguesSelectedSavedValue
        markSelections(leaguesToFilter, lastSelectedLeagues)
    }
}
