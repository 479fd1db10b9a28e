/*
 * Shows the pre-match event list for one sport and lets the user narrow it by sport, country,
 * league, date tab and market tab. onCreate puts the navigation arguments into the shared filter
 * view model. onViewCreated wires the observers, filter buttons, adapter and scroll handling, and
 * onResume starts a repeating refresh that onPause stops. The filter bottom sheets report back
 * through applyFilterOnDismiss, which resets the tab indexes, shows the shimmer and calls
 * getEvents. The Resource then posted by the sportsbook view model is routed by handleEventsResult
 * to the loading, empty, error or showEvents path; showEvents rebuilds the market and date tabs,
 * whose selections live as marketIndex and dateIndex in the activity-scoped sportsbook view model.
 */
package com.norroro.home.presentation.view.fragment.events

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.analytics.Analytics
import com.norroro.analytics.Analytics.Companion.EtotoEvent.Category1
import com.norroro.analytics.Analytics.Companion.EtotoEvent.Category2
import com.norroro.analytics.Analytics.Companion.EtotoEvent.Category3
import com.norroro.analytics.Analytics.Companion.EtotoEvent.MarketName
import com.norroro.analytics.Analytics.Companion.EtotoEvent.TimeSpan
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.FragmentEvents2Binding
import com.norroro.firebaseremoteconfig.common.model.FiltersNames
import com.norroro.home.common.Resource
import com.norroro.home.common.model.Market
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.view.adapter.EventsAdapter
import com.norroro.home.presentation.view.fragment.eventfilters.EventFilterViewModel
import com.norroro.home.presentation.view.fragment.filters.CountryFilterBottomSheet
import com.norroro.home.presentation.view.fragment.filters.FilterType
import com.norroro.home.presentation.view.fragment.filters.LeagueFilterBottomSheet
import com.norroro.home.presentation.view.fragment.filters.SportFilterBottomSheet
import com.norroro.home.presentation.viewmodel.CountriesFilterViewModel
import com.norroro.home.presentation.viewmodel.SportsbookViewModel
import com.norroro.home.utils.SportsbookConstants
import com.norroro.home.utils.SportsbookHelper
import com.norroro.querydata.QueryDataViewModel
import com.norroro.ui.components.GenericGreyButtonComponent
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.ui.components.overlay.OverlayType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.getFourDaysForNowFormattedLabel
import com.norroro.utils.getThreeDaysFromNowFormattedLabel
import com.norroro.utils.FiltersHelper
import com.norroro.utils.isLastVisibleItem
import com.norroro.utils.setBottomMargin
import com.norroro.utils.extensions.addUniPopupObserver
import com.norroro.utils.extensions.filterByDateFilterIndex
import com.norroro.utils.extensions.getActiveTabsIndexesList
import com.norroro.utils.extensions.titleCase
import com.norroro.utils.roller.HeaderRoller
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the OnTabSelectedListener for both the date and the market tab rows and tells them apart
 * by the type of each tab's tag. It is also the EventsOutcomeClickListener handed to the adapter,
 * which can call deselectAll, showPopup and showError on it.
 */
@AndroidEntryPoint
class EventsFragment : Fragment(R.layout.fragment_events2), TabLayout.OnTabSelectedListener, EventsOutcomeClickListener {

    /**
     * Only eventsViewModel is scoped to this fragment. The other view models are shared with the
     * activity, so filter selections, fetched events and the saved tab indexes are also visible to
     * the filter bottom sheets and outlive this fragment's view.
     */
    private val eventsViewModel: EventsViewModel by viewModels()
    private val queryDataViewModel: QueryDataViewModel by activityViewModels()
    private val countriesViewModel: CountriesFilterViewModel by activityViewModels()
    private val sportsbookViewModel: SportsbookViewModel by activityViewModels()
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()
    private val eventsFragmentArgs: EventsFragmentArgs by navArgs()
    private val customPopUpMessage = CustomPopUpMessage()
    /**
     * Bound to the main looper, so the refresh runnable, and the getEvents call inside it, runs on
     * the UI thread. stopAutoRefresh empties its queue in onPause.
     */
    private val preLiveRefreshHandler = Handler(Looper.getMainLooper())
    /**
     * Set true in onCreate only when searchData was passed. Any filter change from a bottom sheet
     * sets it back to false, and applyFilterIfNeeded applies the searched country and league only
     * while it is true.
     */
    private var showSearch: Boolean = false
    private lateinit var baseActivity: BaseApplicationActivity
    /**
     * Assigned inside a post on eventsList in onViewCreated, so it is still uninitialized until
     * that post runs. The return-to-top click handler calls home() on it.
     */
    private lateinit var hRoller: HeaderRoller
    private var tabFiltersShown: Boolean = false
    private val binding: FragmentEvents2Binding by viewBinding(FragmentEvents2Binding::bind)
    /**
     * Created in onViewCreated. Every use goes through a safe call, so calls made before it exists
     * do nothing.
     */
    private var eventsAdapter: EventsAdapter? = null
    /**
     * Holds the display names of the country and league filters. The title setters return early
     * while it is uninitialized; it is first set in onViewCreated and reloaded in
     * updateSportsFilter after a sport change.
     */
    private lateinit var filtersNames: FiltersNames

    /**
     * Runs before the view exists, so the sport and any searched country and league are in the
     * shared filter view model before any observer fires. With searchData, the cached-football
     * flag is turned off and the searched values are stored; without it, earlier search data is
     * cleared. All country and league selections are then cleared, and top countries and top
     * leagues are requested for the chosen sport.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventFilterViewModel.setSport(eventsFragmentArgs.sport)
        eventsFragmentArgs.searchData?.let {
            showSearch = true
            sportsbookViewModel.shouldCachedFootballBeDisplayed = false
            eventFilterViewModel.searchedCountry = it.country
            eventFilterViewModel.searchedLeague = it.league
        } ?: run {
            eventFilterViewModel.clearSearchData()
        }
        deselectAll()
        eventFilterViewModel.retrieveTopCountriesForSport()
        eventFilterViewModel.retrieveTopLeaguesForSport()
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed together with the view. When
     * the screen was opened from a deep link, navigateUp runs twice, which pops one more
     * destination than a normal back press.
     */
    private fun setOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.root.findNavController().apply {
                navigateUp()
                if (eventsFragmentArgs.fromDeeplink) navigateUp()
            }
        }
    }

    /**
     * The same callback is given to all three bottom sheets and runs when they close. Each handled
     * branch sets the date and market indexes back to 0, shows the shimmer, clears showSearch and
     * fetches again. A country change also drops the league selection. A sport change also clears
     * the search data and the country and league selections, and reloads countries. Any other
     * FilterType only shows the bottom navigation again.
     */
    private val applyFilterOnDismiss: (FilterType) -> Unit = { filterType ->
        when (filterType) {
            FilterType.COUNTRY -> {
                // Only the country path sets isCountryCall to true; the league and sport paths set
                // it to false before fetching.
                sportsbookViewModel.isCountryCall = true
                eventFilterViewModel.isOutrightMode = false
                updateCountriesFilterButtonTitle()
                resetLeagueFilters()
                updateLeaguesState()
                resetFiltersIndexes()
                setLayoutShimmering()
                tabFiltersShown = false
                showSearch = false
                getEvents()
            }
            FilterType.LEAGUE -> {
                sportsbookViewModel.isCountryCall = false
                updateCountriesFilterButtonTitle()
                updateLeaguesFilterButtonTitle()
                resetFiltersIndexes()
                setLayoutShimmering()
                tabFiltersShown = false
                showSearch = false
                getEvents()
            }
            FilterType.SPORT -> {
                sportsbookViewModel.isCountryCall = false
                // After a sport change, this flag is set on the filter view model before search
                // data and selections are cleared.
                eventFilterViewModel.isOnlyTopCountrySelected = true
                eventFilterViewModel.clearSearchData()
                updateSportsFilter()
                // Countries are fetched for the new sport. The countriesLiveData observer
                // registered in onViewCreated then fills the filter list and refreshes the button
                // titles.
                countriesViewModel.getCountries(eventFilterViewModel.selectedSportId)
                resetFiltersIndexes()
                setLayoutShimmering()
                tabFiltersShown = false
                showSearch = false
                getEvents()
            }
            else -> {}
        }
        baseActivity.toggleBottomNavigation(true)
    }

    /**
     * Everything below needs the host to be a BaseApplicationActivity. If it is not, setup stops
     * at the elvis return and nothing else is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = (activity as? BaseApplicationActivity)?.also {
            it.toggleToolbar(true)
            it.toggleBottomNavigation(true)
            it.toggleBackArrowToolbar(true, false)
        } ?: return
        setOnBackPressed()
        eventFilterViewModel.isOutrightMode = false
        // Sports are fetched only when the shared view model does not already hold a Success
        // result.
        if (sportsbookViewModel.sportsLiveData.value !is Resource.Success) sportsbookViewModel.getSports(0)
        // The container stays invisible until stopShimmering hides the shimmer and shows it.
        binding.fragmentEventsContainer.visibility = View.INVISIBLE
        // This call reads baseActivity, so it has to come after the assignment above.
        applyFilterIfNeeded()
        eventFilterViewModel.selectedSport.value?.let { binding.filterSport.text = it.sportName }
        this.filtersNames = sportsbookViewModel.getFilterNames()

        // On Loading, the country filter list is emptied. On Success, it is filled, any searched
        // country is applied again, and then the league button's clickability and the country
        // title are updated. Failure and any other state are ignored.
        countriesViewModel.countriesLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Loading -> eventFilterViewModel.setCountriesToFilter(emptyList())
                is Resource.Success -> {
                    eventFilterViewModel.setCountriesToFilter(res.data.countriesList)
                    eventFilterViewModel.applySearchedCountry()
                    updateLeaguesState()
                    updateCountriesFilterButtonTitle()
                }
                else -> Unit
            }
        }
        // The fetch is started after the observer is registered, so its result reaches the
        // observer.
        countriesViewModel.getCountries(eventFilterViewModel.selectedSportId)
        sportsbookViewModel.eventsLiveData.observe(viewLifecycleOwner) { handleEventsResult(it) }

        setFilterButtonClickListeners()

        sportsbookViewModel.setAreTopCountriesAvailable()
        updateCountriesFilterButtonTitle()
        updateLeaguesFilterButtonTitle()
        sportsbookViewModel.getFirebaseMarkets()

        customPopUpMessage.isCancelButtonHidden = true
        customPopUpMessage.isBetSlip = false

        // The HeaderRoller is built in a post, after the list has had its first layout pass. It
        // uses the three sticky header views together with the list.
        binding.run {
            eventsList.post {
                hRoller = HeaderRoller(
                    sticky1,
                    sticky2,
                    sticky3,
                    eventsList
                )
            }
        }

        // Outcome taps are forwarded to eventsViewModel with source PreList. Results come back as
        // UI events through the eventsUiEvent observer registered below.
        eventsAdapter = EventsAdapter(sportsbookViewModel.getOutrightData(), this, sportsbookViewModel.getEventFlags(), sportsbookViewModel.getSportIcons()) { eventUi, outcomeUi, position ->
            eventsViewModel.handleOutcomeClick(eventUi, outcomeUi, position, OutComeSourceEnum.PreList)
        }
        binding.eventsList.adapter = eventsAdapter
        // Runs on every scroll. When the content is taller than the list, the return-to-top button
        // is shown and its click resets the list position, the header roller and the bottom
        // margin. If the last item is visible, the list scrolls to it with a 50dp offset and gets
        // a 50dp bottom margin; otherwise the margin is 0.
        binding.eventsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.computeVerticalScrollRange() > recyclerView.height) {
                    binding.returnToTopFab.visibility = View.VISIBLE
                    binding.returnToTopFab.setOnClickListener {
                        recyclerView.scrollToPosition(0)
                        hRoller.home()
                        binding.returnToTopFab.visibility = View.GONE
                        setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0))
                    }
                    if (isLastVisibleItem(recyclerView)) {
                        val lastItem: Int = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(lastItem, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_50))
                        setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_50))
                    } else {
                        setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0))
                    }
                }
                // This check runs even when the content fits, so the button is hidden whenever
                // item 0 is fully visible.
                val layoutmanager = (recyclerView.layoutManager as LinearLayoutManager)
                if (layoutmanager.findFirstCompletelyVisibleItemPosition() == 0) {
                    binding.returnToTopFab.visibility = View.GONE
                    setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0))
                }
            }
        })
        eventsViewModel.eventsUiEvent.observe(viewLifecycleOwner) {
            handleUiEvents(it)
        }
        tabFiltersShown = false
        addUniPopupObserver(queryDataViewModel)
    }

    /**
     * Shows the shimmer, then starts the refresh loop. The loop's first getEvents call runs as
     * soon as the handler gets to it, so every resume triggers a fetch.
     */
    override fun onResume() {
        super.onResume()
        setLayoutShimmering()
        startAutoRefresh()
        baseActivity.updateToolbar(false)
    }

    /**
     * Each button records an analytics event and asks the sportsbook view model to prefetch soccer
     * events. It then opens its bottom sheet on the activity's fragment manager with a title
     * argument. The country and league sheets receive applyFilterOnDismiss through
     * dismissAndApplyCallBack. If the activity is gone, no sheet is shown.
     */
    private fun setFilterButtonClickListeners() {
        binding.run {
            filterSport.setOnClickListener {
                Analytics.saveEtotoEvent(Category1)
                prefetchSoccerEvents()
                openSportFilter()
            }

            filterCountry.setOnClickListener {
                Analytics.saveEtotoEvent(Category2)
                prefetchSoccerEvents()
                val args = Bundle()
                // The title is a fixed prefix followed by the country filter name from
                // filtersNames, so it depends on onViewCreated having set that field.
                args.putString(SportsbookConstants.FILTER_TITLE_KEY, "Wybierz ${filtersNames.countryFilterName}")
                CountryFilterBottomSheet().apply {
                    dismissAndApplyCallBack = applyFilterOnDismiss
                    arguments = args
                    this@EventsFragment.activity?.supportFragmentManager?.let {
                        show(it, SportsbookConstants.COUNTRY_TAG)
                    }
                }
            }

            filterLeague.setOnClickListener {
                Analytics.saveEtotoEvent(Category3)
                prefetchSoccerEvents()
                val args = Bundle()
                args.putString(SportsbookConstants.FILTER_TITLE_KEY, "Wybierz ${filtersNames.leagueFilterName}")
                LeagueFilterBottomSheet().apply {
                    dismissAndApplyCallBack = applyFilterOnDismiss
                    arguments = args
                    this@EventsFragment.activity?.supportFragmentManager?.let {
                        show(it, SportsbookConstants.LEAGUE_TAG)
                    }
                }
            }
        }
    }

    private fun prefetchSoccerEvents() {
        sportsbookViewModel.prefetchSoccerEvents()
    }

    /**
     * Unlike the country and league sheets, the sport sheet takes its title from a string resource
     * and receives the callback through dismissCallBack.
     */
    private fun openSportFilter() {
        val args = Bundle()
        args.putString(SportsbookConstants.FILTER_TITLE_KEY, getString(R.string.search_filter_dialog_sports_title))
        SportFilterBottomSheet().apply {
            dismissCallBack = applyFilterOnDismiss
            arguments = args
            this@EventsFragment.activity?.supportFragmentManager?.let {
                show(it, SportsbookConstants.SPORT_TAG)
            }
        }
    }

    /**
     * The order matters. filtersNames is reloaded for the new sport before resetCountryFilters and
     * resetLeagueFilters rebuild the button titles, which read those names.
     */
    private fun updateSportsFilter() {
        updateSportFilterButtonTitle()
        filtersNames = sportsbookViewModel.getFilterNames()
        sportsbookViewModel.setAreTopCountriesAvailable()
        resetCountryFilters()
        resetLeagueFilters()
        sportsbookViewModel.getFirebaseMarkets()
    }

    /**
     * The country list is cleared first, so updateLeaguesState then leaves the league button
     * clickable only if top countries are available.
     */
    private fun resetCountryFilters() {
        eventFilterViewModel.countriesToFilter.clear()
        updateCountriesFilterButtonTitle()
        eventFilterViewModel.isOutrightMode = false
        updateLeaguesState()
    }

    private fun resetLeagueFilters() {
        eventFilterViewModel.isOutrightMode = false
        eventFilterViewModel.leaguesToFilter.clear()
        updateLeaguesFilterButtonTitle()
    }

    /**
     * Shows an empty label when no sport is selected.
     */
    private fun updateSportFilterButtonTitle() {
        binding.run {
            val itemUI = eventFilterViewModel.selectedSport.value
            filterSport.text =
                itemUI?.sportName
                    ?: ""
        }
    }

    /**
     * The cases are checked in order. "All selected" wins; then exactly one selection shows its
     * own name; then a top-countries selection that holds only top countries shows the top
     * placeholder. Anything else shows a count, so 3 selected countries give "3 x kraj", and with
     * none selected and no other case matching the text is "0 x kraj".
     */
    private fun setCountriesFilterButtonTitleForSoccer() {
        if (!::filtersNames.isInitialized)
            return

        val selectedCountries = eventFilterViewModel.getSelectedCountries()
        val buttonText =
            when {
                eventFilterViewModel.allCountriesSelected -> {
                    "Wszystkie"
                }

                selectedCountries.size == 1 -> {
                    FiltersHelper.getSelectedFilterItemName(selectedCountries)
                }

                eventFilterViewModel.topCountriesSelected && SportsbookHelper.hasOnlyTopCountriesSelected(
                    eventFilterViewModel.countriesToFilter,
                    eventFilterViewModel.topCountries
                ) -> {
                    getString(
                        R.string.top_element_placeholder,
                        getString(R.string.country_label)
                    )
                }

                else -> {
                    selectedCountries.size.toString() + " x kraj"
                }
            }
        binding.filterCountry.text = buttonText
    }

    /**
     * With no country selected, the plain filter name is shown and hasCustomTitle is false.
     * Otherwise the text is the "all" label, the single country's name, or a count in front of the
     * filter name, for example "2 x " plus the name. hasCustomTitle is passed to setFilterIcon.
     */
    private fun setCountriesFilterButtonTitleForNonSoccerSports() {
        if (!::filtersNames.isInitialized)
            return

        val selectedCountries = eventFilterViewModel.getSelectedCountries()
        val allCountriesSelected = eventFilterViewModel.allCountriesSelected
        // Declared without a value because each branch of the when below assigns it exactly once.
        val hasCustomTitle: Boolean
        var buttonText = filtersNames.countryFilterName
        when {
            allCountriesSelected -> {
                buttonText = "Wszystkie"
                hasCustomTitle = true
            }

            selectedCountries.size == 1 -> {
                buttonText = FiltersHelper.getSelectedFilterItemName(selectedCountries)
                hasCustomTitle = true
            }

            selectedCountries.size > 1 -> {
                buttonText = selectedCountries.size.toString() + " x " + buttonText
                hasCustomTitle = true
            }

            else -> {
                hasCustomTitle = false
            }
        }
        binding.filterCountry.apply {
            setFilterIcon(hasCustomTitle)
            text = buttonText
        }
    }

    /**
     * A selected sport id of 1 uses the soccer rules. Any other id, or no selected sport, uses the
     * non-soccer rules.
     */
    private fun updateCountriesFilterButtonTitle() {
        eventFilterViewModel.selectedSportId?.let { sportsId ->
            if (sportsId != 1) {
                setCountriesFilterButtonTitleForNonSoccerSports()
            } else {
                setCountriesFilterButtonTitleForSoccer()
            }
        } ?: setCountriesFilterButtonTitleForNonSoccerSports()
    }

    /**
     * The when both returns the text and assigns hasCustomTitle. allLeaguesToSelect is checked
     * before the top-leagues case and is the only branch here that sets hasCustomTitle to false;
     * the final else shows the plain league filter name with it still true.
     */
    private fun setLeagueFilterButtonTitleForSoccer() {
        if (!::filtersNames.isInitialized)
            return

        val hasCustomTitle: Boolean
        val buttonText =
            when {
                eventFilterViewModel.allLeaguesSelected -> {
                    hasCustomTitle = true
                    "Wszystkie"
                }

                eventFilterViewModel.allLeaguesToSelect -> {
                    hasCustomTitle = false
                    "Rozgrywki"
                }

                eventFilterViewModel.topLeaguesSelected && SportsbookHelper.hasOnlyTopLeaguesSelected(
                    eventFilterViewModel.leaguesToFilter,
                    eventFilterViewModel.topLeagues
                ) -> {
                    hasCustomTitle = true
                    "Top ligi"
                }

                eventFilterViewModel.getSelectedLeagues().size == 1 -> {
                    hasCustomTitle = true
                    FiltersHelper.getSelectedFilterItemName(eventFilterViewModel.getSelectedLeagues())
                }

                eventFilterViewModel.getSelectedLeagues().size > 1 -> {
                    hasCustomTitle = true
                    eventFilterViewModel.getSelectedLeagues().size.toString() + " x rozgrywki"
                }

                else -> {
                    hasCustomTitle = true
                    filtersNames.leagueFilterName
                }
            }
        binding.filterLeague.apply {
            setFilterIcon(hasCustomTitle)
            text = buttonText
        }
    }

    /**
     * The count branch also needs isAllLeaguesSelected() to be false. When it is true and several
     * leagues are selected, the else branch shows the plain name without a custom title.
     */
    private fun setLeagueFilterButtonTitleForNonSoccerSports() {
        if (!::filtersNames.isInitialized)
            return

        val selectedLeagues = eventFilterViewModel.getSelectedLeagues()
        val allLeaguesSelected = eventFilterViewModel.allLeaguesSelected
        val hasCustomTitle: Boolean
        var buttonText = filtersNames.leagueFilterName
        when {
            allLeaguesSelected -> {
                buttonText = "Wszystkie"
                hasCustomTitle = true
            }

            selectedLeagues.size == 1 -> {
                buttonText = FiltersHelper.getSelectedFilterItemName(selectedLeagues)
                hasCustomTitle = true
            }

            selectedLeagues.size > 1 && !eventFilterViewModel.isAllLeaguesSelected() -> {
                buttonText = selectedLeagues.size.toString() + " x " + buttonText
                hasCustomTitle = true
            }

            else -> {
                hasCustomTitle = false
            }
        }
        binding.filterLeague.apply {
            setFilterIcon(hasCustomTitle)
            text = buttonText
        }
    }

    /**
     * Uses the same sport-id dispatch as updateCountriesFilterButtonTitle.
     */
    private fun updateLeaguesFilterButtonTitle() {
        eventFilterViewModel.selectedSportId?.let { sportsId ->
            if (sportsId != 1) {
                setLeagueFilterButtonTitleForNonSoccerSports()
            } else {
                setLeagueFilterButtonTitleForSoccer()
            }
        } ?: setLeagueFilterButtonTitleForNonSoccerSports()
    }

    /**
     * Loading changes the UI only when no events are held yet, so a periodic refresh keeps the
     * current list on screen. On Success, the choice between the list and the empty message
     * depends on the events held in the sportsbook view model, because the payload itself is Unit.
     */
    private fun handleEventsResult(result: Resource<Unit>) {
        when (result) {
            is Resource.Failure -> showErrorMessage()
            is Resource.Loading -> if (sportsbookViewModel.events.isEmpty()) showLoading()
            is Resource.Success -> {
                if (sportsbookViewModel.events.isNotEmpty()) {
                    showEvents()
                } else {
                    showNoEventsMessage()
                }
            }
        }
    }

    /**
     * Only disables the league button. The shimmer is shown by setLayoutShimmering and hidden by
     * stopShimmering.
     */
    private fun showLoading() {
        binding.filterLeague.isButtonEnabled = false
    }

    private fun showNoEventsMessage() {
        binding.run {
            filterLeague.isButtonEnabled = false
            stopShimmering()
            eventsList.visibility = View.GONE
            marketFilters.visibility = View.GONE
            textViewErrorMessageEventsPage.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the shimmer and shows the container after SHIMMERING_DELAY. The view?.run guard skips
     * the work if the view is gone by the time it runs.
     */
    private fun stopShimmering() {
        doAfterTime(SHIMMERING_DELAY) {
            view?.run {
                binding.fragmentEventsShimmerLayout.setShimmerVisibility(
                    false,
                    binding.fragmentEventsContainer
                )
            }
        }
    }

    /**
     * Acts only when the user is not returning from an individual event and showSearch is still
     * true. It then applies the searched country and league and sets eventsLiveData to Loading,
     * which the observer treats as loading. It is called from onViewCreated and from every
     * showEvents, so it keeps applying until a filter change clears showSearch.
     */
    private fun applyFilterIfNeeded() {
        if (!baseActivity.backFromIndividualEvent) {
            if (showSearch) {
                eventsFragmentArgs.searchData?.let {
                    sportsbookViewModel.applyCountryAndLeague(it)
                }
                sportsbookViewModel.eventsLiveData.value = Resource.Loading()
            }
        }
    }

    /**
     * Both tab rows lose this listener before they are rebuilt, so rebuilding them does not reach
     * onTabSelected here. setupMarketFiltersUI and setupDateFiltersUI add the listener back
     * afterwards.
     */
    private fun showEvents() {
        applyFilterIfNeeded()
        binding.run {
            filterLeague.isButtonEnabled = true
            updateLeaguesFilterButtonTitle()
            eventsList.visibility = View.VISIBLE
            textViewErrorMessageEventsPage.visibility = View.GONE
            // Despite its name, the value is true when outright mode is off, and in that case both
            // tab rows are visible.
            val hideMarketFiltersForOutright = !eventFilterViewModel.isOutrightMode
            eventDateFilters.visibility = if (hideMarketFiltersForOutright) View.VISIBLE else View.GONE
            eventDateFilters.removeOnTabSelectedListener(this@EventsFragment)
            marketFilters.visibility = if (hideMarketFiltersForOutright) View.VISIBLE else View.GONE
            marketFilters.removeOnTabSelectedListener(this@EventsFragment)
        }
        updateLeaguesState()
        sportsbookViewModel.updateMarketsOutcomes(sportsbookViewModel.events)

        // Markets are set up before dates because performDateFilterSelection reads the selected
        // market tab's tag from marketFilters.
        setupMarketFiltersUI()
        setupDateFiltersUI()
        eventsAdapter?.notifyItemChanged(0)
        stopShimmering()
    }

    private fun showErrorMessage() {
        stopShimmering()
        binding.run {
            filterLeague.isButtonEnabled = false
            eventDateFilters.visibility = View.INVISIBLE
            eventsList.visibility = View.GONE
            marketFilters.visibility = View.GONE
            textViewErrorMessageEventsPage.visibility = View.VISIBLE
        }
    }

    /**
     * Index 0 is skipped, so the first date tab always stays usable. Any other tab without events,
     * according to getActiveTabsIndexesList, gets a disabled button and a touch listener that
     * consumes every touch. Active tabs get a listener that returns false, so taps pass through.
     * The tab views are taken as children of the TabLayout's first child.
     */
    private fun markDeselectedDateTabs() {
        val availableTabsIndexes = getActiveTabsIndexesList(sportsbookViewModel.events)
        val tabStrip = binding.eventDateFilters.getChildAt(0) as LinearLayout
        for (i in 1 until binding.eventDateFilters.tabCount) {
            if (!availableTabsIndexes.contains(i)) {
                (binding.eventDateFilters.getTabAt(i)?.customView as GenericGreyButtonComponent).isButtonEnabled = false

                tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
            } else {
                tabStrip.getChildAt(i).setOnTouchListener { _, _ -> false }
            }
        }
    }

    /**
     * Adds one tab per entry in the event_date_filters array, then two tabs labelled with the
     * dates three and four days ahead. Each tag is the tab's label string, which onTabSelected
     * uses to tell date tabs from market tabs.
     */
    @Synchronized
    private fun setupDateFiltersUI() {
        binding.eventDateFilters.removeAllTabs()
        val dateTabsLabels = resources.getStringArray(R.array.event_date_filters)
        for (i in dateTabsLabels.indices) {
            val addTab: TabLayout.Tab = binding.eventDateFilters.newTab()
            addTab.setCustomView(R.layout.date_event_filter_tab_layout)
            (addTab.customView as GenericGreyButtonComponent).text = dateTabsLabels[i].lowercase()
            addTab.tag = dateTabsLabels[i]
            binding.eventDateFilters.addTab(addTab)
        }
        val addTab: TabLayout.Tab = binding.eventDateFilters.newTab()
        addTab.setCustomView(R.layout.date_event_filter_tab_layout)
        (addTab.customView as GenericGreyButtonComponent).text = getThreeDaysFromNowFormattedLabel()
        addTab.tag = getThreeDaysFromNowFormattedLabel()
        binding.eventDateFilters.addTab(addTab)

        val addTab2: TabLayout.Tab = binding.eventDateFilters.newTab()
        addTab2.setCustomView(R.layout.date_event_filter_tab_layout)
        (addTab2.customView as GenericGreyButtonComponent).text = getFourDaysForNowFormattedLabel()
        addTab2.tag = getFourDaysForNowFormattedLabel()
        binding.eventDateFilters.addTab(addTab2)

        binding.eventDateFilters.apply {
            addOnTabSelectedListener(this@EventsFragment)
            // Runs after all tabs are added, because it looks up the tab views by index.
            markDeselectedDateTabs()
            // Restores the saved dateIndex. After the rebuild, tab 0 is already selected, so
            // select() on it would only reach the empty onTabReselected; for position 0 the filter
            // is therefore applied directly.
            val selectedTab: TabLayout.Tab? = getTabAt(sportsbookViewModel.dateIndex)
            selectedTab?.select()
            selectedTab?.run {
                if (position == 0) {
                    performDateFilterSelection(this, sportsbookViewModel.events)
                }
            }
        }
        // These are shared flags on HeaderRoller itself. Outright mode marks the second sticky
        // header as empty, and setupMarketFiltersUI does the same for the third.
        HeaderRoller.emptySticky2 = eventFilterViewModel.isOutrightMode
        SportsbookHelper.handleTabFilterPadding(binding.eventDateFilters, requireContext(), true)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Market tabs carry a Market tag and date tabs carry a String tag, so the type of the tag
     * decides the route. Both routes first record an analytics event with the title-cased name.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.tag is Market) {
            Analytics.saveEtotoEvent(
                MarketName,
                (tab.tag as Market).marketName.titleCase()
            )
            performMarketSelection(tab)
        } else {
            Analytics.saveEtotoEvent(
                TimeSpan,
                tab?.tag.toString().titleCase()
            )
            performDateFilterSelection(tab, sportsbookViewModel.events)
        }
    }

    /**
     * Stores the index, with 0 for a null tab, and reads the selected market tab so the list keeps
     * its market. Index 0 shows all events. Another index that has events shows them filtered by
     * date. An index with no events is stored, but the adapter keeps its current list.
     */
    private fun performDateFilterSelection(tab: TabLayout.Tab?, eventsList: List<EventUi>) {
        val availableTabsIndexes = getActiveTabsIndexesList(eventsList)
        val index = tab?.position ?: 0
        sportsbookViewModel.dateIndex = index
        val marketTab = binding.marketFilters.run {
            getTabAt(selectedTabPosition)
        }
        binding.eventsList.visibility = View.VISIBLE
        if (index == 0) {
            // The eventsList parameter only decides which indexes count as active. The events
            // shown always come from sportsbookViewModel.events.
            displayEvents(marketTab?.tag as? Market, sportsbookViewModel.events)
        } else if (availableTabsIndexes.contains(index)) {
            val events = filterByDateFilterIndex(index, sportsbookViewModel.events)
            displayEvents(marketTab?.tag as? Market, events)
        }
    }

    private fun displayEvents(tag: Market?, eventsList: ArrayList<EventUi>) {
        eventsAdapter?.setEvents(Pair(eventsList, tag))
    }

    /**
     * Builds one tab per entry in sportsbookViewModel.markets, each tagged with its Market.
     * select() is posted so it runs after the rebuild has settled. Position 0 is also handled
     * directly, because that tab is already selected after the rebuild.
     */
    @Synchronized
    private fun setupMarketFiltersUI() {
        binding.marketFilters.apply {
            removeAllTabs()
            for (market: Market in sportsbookViewModel.markets) {
                val addTab: TabLayout.Tab = newTab()
                addTab.setCustomView(R.layout.market_event_filter_tab_layout)
                (addTab.customView as GenericGreyButtonComponent).apply {
                    addTab.tag = market
                    text = market.marketName.lowercase()
                }
                addTab(addTab)
            }
            addOnTabSelectedListener(this@EventsFragment)
            val selectedTab: TabLayout.Tab? = getTabAt(sportsbookViewModel.marketIndex)
            post {
                selectedTab?.select()
            }
            selectedTab?.run {
                if (position == 0) {
                    performMarketSelection(selectedTab)
                }
            }
        }
        HeaderRoller.emptySticky3 = eventFilterViewModel.isOutrightMode
        SportsbookHelper.handleTabFilterPadding(binding.marketFilters, requireContext(), false)
    }

    /**
     * Expects a tab whose tag is a Market, since the tag is cast to Market before changeMarket.
     * marketIndex falls back to 0 when the tab is null.
     */
    private fun performMarketSelection(tab: TabLayout.Tab?) {
        eventsAdapter?.run {
            changeMarket(tab?.tag as Market)
        }
        sportsbookViewModel.marketIndex = tab?.position ?: 0
    }

    /**
     * The league filter can be opened only if top countries are available or at least one country
     * is in the filter list.
     */
    private fun updateLeaguesState() {
        binding.filterLeague.isButtonClickable = eventFilterViewModel.topCountriesAvailable || eventFilterViewModel.countriesToFilter.isNotEmpty()
    }

    /**
     * With top countries available, the request string is the top leagues joined without spaces;
     * elements that print as 10 and 20 give "10,20". Otherwise the string is the selected sport id
     * as text. A null top-league list becomes an empty string.
     */
    private fun getInitialEvents() {
        val countriesIds =
            if (eventFilterViewModel.topCountriesAvailable) {
                eventFilterViewModel.topLeagues?.joinToString()?.replace(", ", ",")
            } else {
                eventFilterViewModel.selectedSportId.toString()
            }
        sportsbookViewModel.getEvents(countriesIds.orEmpty())
        updateLeaguesFilterButtonTitle()
    }

    /**
     * Leagues take priority: if there are any league ids, they are sent. If there are only country
     * ids, those are sent. With neither, getInitialEvents builds the request.
     */
    private fun getEvents() {
        val countriesIds = SportsbookHelper.getSelectedCountriesIds(eventFilterViewModel.countriesToFilter)
        val leaguesIds = SportsbookHelper.getSelectedLeaguesIds(eventFilterViewModel.leaguesToFilter)
        if (countriesIds.isEmpty() && leaguesIds.isEmpty()) {
            getInitialEvents()
        } else if (countriesIds.isNotEmpty() && leaguesIds.isEmpty()) {
            sportsbookViewModel.getEvents(countriesIds.orEmpty())
        } else {
            sportsbookViewModel.getEvents(leaguesIds)
        }
    }

    /**
     * Runs getEvents every minute
     * as long as this fragment is not in paused state.
     * Gets cleared with stopAutoRefresh in onPause().
     * */
    private fun startAutoRefresh() {
        // After each run, the runnable posts itself again with the delay
        // REFRESH_TIME_PRE_LIVE_PAGE, so the loop continues until the handler's queue is cleared.
        val refreshRunnable = object : Runnable {
            override fun run() {
                getEvents()
                preLiveRefreshHandler.postDelayed(this, SportsbookConstants.REFRESH_TIME_PRE_LIVE_PAGE)
            }
        }
        preLiveRefreshHandler.post(refreshRunnable)
    }

    private fun stopAutoRefresh() {
        // A null token removes every pending callback and message on this handler, including the
        // self-reposting runnable.
        preLiveRefreshHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        stopAutoRefresh()
    }

    /**
     * Clears the shared sportsbook view model when this fragment instance is destroyed, not when
     * only its view is destroyed.
     */
    override fun onDestroy() {
        sportsbookViewModel.forceClear()
        super.onDestroy()
    }

    /**
     * Clears the country and league selections in the shared filter view model. It is called from
     * onCreate and can also be called by the adapter through the listener interface.
     */
    override fun deselectAll() {
        eventFilterViewModel.run {
            deselectAllCountries()
            deselectAllLeagues()
        }
    }

    /**
     * Shows the popup for the outcome-click limit, without an icon. It reuses customPopUpMessage,
     * whose flags are set in onViewCreated, and does nothing if the activity is gone.
     */
    override fun showPopup() {
        activity?.also {
            CustomPopupHelper.openPopup(
                it,
                null,
                false,
                getString(R.string.generic_message_limit_outcome_click_title),
                getString(R.string.generic_message_limit_outcome_click),
                getString(R.string.generic_message_limit_outcome_click_positive_button_title),
                com.norroro.design.R.attr.etoto_white,
                com.norroro.design.R.drawable.rounded_button_green_selector,
                getString(R.string.no),
                com.norroro.design.R.attr.etoto_primary_text,
                R.drawable.transparent,
                customPopUpMessage,
                parentFragmentManager
            )
        }
    }

    /**
     * Shows the popup for the betslip selection limit, with the rejected-transaction icon, through
     * the same helper and message object.
     */
    override fun showError() {
        activity?.also {
            CustomPopupHelper.openPopup(
                it,
                R.drawable.ic_icon_transaction_rejected,
                false,
                getString(com.norroro.design.R.string.betslip_limit_selections_title),
                getString(com.norroro.design.R.string.betslip_limit_selections_content),
                getString(R.string.pop_up_ok),
                com.norroro.design.R.attr.etoto_white,
                R.drawable.rounded_button_blue_selector,
                getString(R.string.no),
                com.norroro.design.R.attr.etoto_primary_text,
                R.drawable.transparent,
                customPopUpMessage,
                parentFragmentManager
            )
        }
    }

    /**
     * Only the wrong-combination event is handled. It shows a 3000 ms error overlay and rebinds
     * every row of the adapter; all other events are ignored.
     */
    internal fun handleUiEvents(event: EventsUiEvent) {
        when (event) {
            is EventsUiEvent.ShowWrongCombinationOverlay -> {
                binding.eventsBottomMessageOverlay.showOverlayMessage(
                    OverlayType.Error(
                        titleMessage = getString(R.string.mixbet_wrong_bet_combination_message),
                        descriptionMessage = getString(R.string.mixbet_wrong_bet_combination_text),
                        timeOutInMs = 3000L
                    )
                )
                eventsAdapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * Sets the date and market indexes back to the first tab and scrolls the list to the top, so
     * the tabs rebuilt after the next fetch start at position 0.
     */
    private fun resetFiltersIndexes() {
        sportsbookViewModel.dateIndex = 0
        sportsbookViewModel.marketIndex = 0
        binding.eventsList.scrollToPosition(0)
    }

    /**
     * Both branches show the shimmer over the container. They differ only in the layout type,
     * which is chosen by outright mode.
     */
    private fun setLayoutShimmering() {
        when {
            eventFilterViewModel.isOutrightMode -> {
                binding.fragmentEventsShimmerLayout.generateLayout(ShimmerScreenType.OUTRIGHT_LISTING)
                binding.fragmentEventsShimmerLayout.setShimmerVisibilityWithInvisibility(true, binding.fragmentEventsContainer)
            }
            else -> {
                binding.fragmentEventsShimmerLayout.generateLayout(ShimmerScreenType.PRE_MATCH)
                binding.fragmentEventsShimmerLayout.setShimmerVisibilityWithInvisibility(true, binding.fragmentEventsContainer)
            }
        }
    }

    companion object {
        /**
         * The delay passed to doAfterTime before the shimmer is hidden and the container is shown.
         */
        private const val SHIMMERING_DELAY = 200L
    }
}
