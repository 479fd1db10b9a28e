/*
 * Shows the live or upcoming sports-events screen. It has a tab row of sport categories, a row of
 * market tabs, a period carousel used only in the upcoming state, country and league filter
 * buttons, and an event list. LiveData observers set up in onViewCreated pass category and event
 * results to handlers, which rebuild the tab rows and feed LiveEventsAdapter. The fragment is the
 * one OnTabSelectedListener for all three tab rows and tells them apart by the tab tag's type:
 * Market, LiveCategoryUi or EventPeriod. Scroll position, tab indexes and the selected sport live
 * in the fragment-scoped ViewModel, while country and league filter state lives in an
 * activity-scoped ViewModel.
 */
package com.norroro.live.presentation.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.common.utils.EventDay
import com.norroro.common.utils.EventPeriod
import com.norroro.databinding.FragmentLive2Binding
import com.norroro.home.common.Resource
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.common.model.Market
import com.norroro.home.presentation.view.fragment.filters.FilterType
import com.norroro.home.utils.SportsbookHelper
import com.norroro.live.presentation.favouritesBadgeCounterLiveData
import com.norroro.live.presentation.favouritesScrollLiveData
import com.norroro.live.presentation.model.LiveCategoriesResult
import com.norroro.live.presentation.model.LiveCategoryUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.LiveEventsResult
import com.norroro.live.presentation.view.adapter.LiveEventsAdapter
import com.norroro.live.presentation.view.customview.FavouritesInfoDialog
import com.norroro.live.presentation.view.fragment.liveeventfilters.LiveEventFilterViewModel
import com.norroro.live.presentation.viewmodel.LiveEventsUiAction
import com.norroro.live.presentation.viewmodel.LiveEventsUiEffect
import com.norroro.live.presentation.viewmodel.LiveEventsViewModel
import com.norroro.live.utils.FavouritesHelper
import com.norroro.navigation.model.LiveEventsNavigationType
import com.norroro.querydata.QueryDataViewModel
import com.norroro.ui.components.GenericGreyButtonComponent
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.ui.components.overlay.OverlayType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.FiltersHelper
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.extensions.addUniPopupObserver
import com.norroro.utils.isLastVisibleItem
import com.norroro.utils.roller.HeaderRollerDuo
import com.norroro.utils.setBottomMargin
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose layout is fragment_live2 and which also acts as the tab listener for its
 * own tab rows. The base class Hilt_LiveEventsFragment takes the layout id, so the binding
 * delegate binds to a view that Fragment has already inflated.
 */
@AndroidEntryPoint
class LiveEventsFragment :
    Hilt_LiveEventsFragment(R.layout.fragment_live2),
    TabLayout.OnTabSelectedListener {
    /**
     * Assigned in onViewCreated only when the host activity is a BaseApplicationActivity. onResume
     * and setUpcomingState read it, so that host type is a precondition for this screen.
     */
    private lateinit var baseActivity: BaseApplicationActivity
    /**
     * Built in onViewCreated before any events are shown. displayLiveEvents, addFavourites and
     * performMarketSelection all write to it.
     */
    private lateinit var liveEventsAdapter: LiveEventsAdapter
    /**
     * Guards the cleanup in onDestroy, which runs only while this flag is true.
     */
    private var liveEventsViewModelIsInitialized: Boolean = false
    private val liveEventsViewModel: LiveEventsViewModel by viewModels()
    /**
     * Scoped to the activity, so country and league selections outlive this fragment and can be
     * shared with other fragments of the same activity.
     */
    private val liveEventFilterViewModel: LiveEventFilterViewModel by activityViewModels()
    private val queryDataViewModel: QueryDataViewModel by activityViewModels()
    /**
     * Holds MINUS_ONE until the first sport selection after a start, and onStop sets it back to
     * MINUS_ONE. performSportSelection reads the sentinel to decide whether to send the first
     * events request and load the markets.
     */
    private var lastSelectedTabPosition = MINUS_ONE
    /**
     * Maps a sport's categoryId to the index of the market tab last chosen for that sport. When
     * the sport changes, this index is restored into marketIndex, and it falls back to ZERO for
     * sports not seen yet.
     */
    private val selectedMarketBySport = hashMapOf<Int, Int>()
    private val binding by viewBinding(FragmentLive2Binding::bind)
    private val liveEventsFragmentArgs: LiveEventsFragmentArgs by navArgs()
    /**
     * Popup settings shared with CustomPopupHelper. onViewCreated hides its cancel button and
     * marks it as not a bet-slip popup.
     */
    val customPopUpMessage = CustomPopUpMessage()
    /**
     * Links the three sticky header views to the event list. The return-to-top button calls home()
     * on it, and sport tab rebuilds call updateHeights().
     */
    private lateinit var hRoller: HeaderRollerDuo
    companion object {
        private const val MINUS_ONE = -1
        private const val ZERO = 0
    }

    /**
     * Restores the list position that onStop saved, and the return-to-top button state kept in the
     * ViewModel. This runs on every start, including a return from the back stack with a new view.
     */
    override fun onStart() {
        super.onStart()
        binding.liveEventsList.scrollToPosition(liveEventsViewModel.eventScrollPosition)
        binding.returnToTopFabIcon.visibility =
            if (liveEventsViewModel.isReturnToTopVisible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Asks for the interval sports categories on every resume, so the category counts refresh
        // each time the screen comes back to the foreground.
        liveEventsViewModel.onAction(LiveEventsUiAction.GetIntervalSportsCategories)
        // baseActivity must already be set by onViewCreated here, or the lateinit read fails.
        baseActivity.updateToolbar(false)
    }

    /**
     * Wires the screen in a fixed order. It notifies the ViewModel, builds the header roller,
     * binds the activity, sets up the upcoming carousel, subscribes observers, resets filters,
     * requests categories, and then sets up the adapter and the scroll listener. If the activity
     * is not a BaseApplicationActivity, the method returns early, and none of the observers, the
     * adapter or the listeners are set up.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the safe args to get the event type of the selected event.
        val isUpcomingEvent = liveEventsFragmentArgs.liveEventsNavigationType == LiveEventsNavigationType.UPCOMING
        // Notifies the ViewModel that the screen was created.
        liveEventsViewModel.onAction(LiveEventsUiAction.OnScreenCreated(isUpcomingEvent))
        with(binding) {
            // The three sticky header views and the list are passed together so the roller can
            // move the headers as the list scrolls.
            hRoller = HeaderRollerDuo(
                sticky1d,
                sticky2d,
                sticky3d,
                liveEventsList
            )
            // Reads isUpcomingState after OnScreenCreated has been sent above, so the carousel
            // shows only for the upcoming navigation type.
            daysCarousel.visibility = if (liveEventsViewModel.isUpcomingState) View.VISIBLE else View.GONE
        }
        (activity as? BaseApplicationActivity)?.let {
            baseActivity = it
            baseActivity.toggleToolbar(true)
            baseActivity.toggleBottomNavigation(true)
            baseActivity.toggleBackArrowToolbar(false, false)
        } ?: return@onViewCreated
        // Must come after baseActivity is assigned, because in the upcoming state it changes the
        // activity's bottom navigation icon.
        setUpcomingState()
        binding.liveEventsShimmerLayout.generateLayout(ShimmerScreenType.LIVE_EVENTS)

        // Each category result, whether loading, success or failure, is passed to
        // handleLiveCategoriesResult. On success that handler rebuilds the sport tabs, and the tab
        // selection then starts the events request.
        liveEventsViewModel.liveSportCategoriesLiveData.observe(
            viewLifecycleOwner,
        ) { liveSportsCategoriesLiveData: Resource<LiveCategoriesResult> ->
            handleLiveCategoriesResult(liveSportsCategoriesLiveData)
        }

        // Event results are routed to handleLiveEventsResult, which fills the adapter and
        // refreshes the filter button titles.
        liveEventsViewModel.liveEventsLiveData.observe(viewLifecycleOwner) {
            handleLiveEventsResult(it)
        }

        liveEventsViewModel.uiEffect.observe(viewLifecycleOwner) { effect ->
            handleUiEffect(effect)
        }

        // On each successful update, favourites are refreshed from the events. The country filter
        // list is then rebuilt from the countries found in those events, and the league list is
        // rebuilt from the selected countries. Loading and Failure updates are ignored.
        liveEventsViewModel.lastLiveEventUpdateLivaData.observe(viewLifecycleOwner) { updatedData ->
            if (updatedData is Resource.Success) {
                handleFavouritesUpdate(updatedData.data)
                liveEventFilterViewModel.setCountriesToFilter(liveEventsViewModel.getCountriesNamesToFilter(updatedData.data))
                setLeagueFilters()
            }
        }

        // Registers the fragment to show popup messages coming from the shared QueryDataViewModel.
        addUniPopupObserver(queryDataViewModel)

        // Puts both filters into the "select all" state before the first category request. At this
        // point no sport tab exists, so updateCountriesFilterButtonTitle returns early, and the
        // league title falls back to sport id 0.
        resetCountryFilters()
        resetLeagueFilters()

        // Starts the category load whose result arrives through the observer registered above.
        liveEventsViewModel.onAction(LiveEventsUiAction.GetSportCategories)

        // Setup popup
        customPopUpMessage.isCancelButtonHidden = true
        customPopUpMessage.isBetSlip = false

        with(view.context) {
            // Shows the favourites info dialog only while FavouritesHelper reports it has not been
            // shown. The dialog gets the screen width and height in pixels under the keys
            // "screen_width" and "screen_height".
            if (!FavouritesHelper.isFavouritesInfoDialogShown(this)) {
                activity?.let {
                    val dialog = FavouritesInfoDialog()
                    val displayMetrics = DisplayMetrics()
                    val bundle = Bundle()
                    it.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    bundle.putInt("screen_width", displayMetrics.widthPixels)
                    bundle.putInt("screen_height", displayMetrics.heightPixels)
                    dialog.arguments = bundle
                    dialog.setStyle(
                        DialogFragment.STYLE_NO_TITLE,
                        androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert,
                    )
                    dialog.show(it.supportFragmentManager, "")
                }
            }
        }

        // Each outcome tap is forwarded to the ViewModel. marketDescName is passed as the marketId
        // argument, and the whole list is then redrawn so every row reflects the new selection
        // state.
        liveEventsAdapter =
            LiveEventsAdapter(isUpcomingState = liveEventsViewModel.isUpcomingState) { event, outcome, marketDescName ->
                liveEventsViewModel.handleOutcomeClick(
                    eventUi = event,
                    outcomeUi = outcome,
                    marketId = marketDescName,
                )
                liveEventsAdapter.notifyDataSetChanged()
            }
        binding.liveEventsList.adapter = liveEventsAdapter
        // When the shared flag emits true, the favourites badge of the selected sport tab is
        // recomputed. False emissions are ignored.
        favouritesBadgeCounterLiveData.observe(viewLifecycleOwner) {
            if (it) updateBadgeCounter(liveEventsViewModel.selectedSportId)
        }
        // Jumps to the top only when the first visible row is at index 0 or 1. New favourites then
        // come into view without moving a user who has scrolled further down.
        favouritesScrollLiveData.observe(viewLifecycleOwner) {
            if (it) {
                val layoutManager =
                    binding.liveEventsList.layoutManager as LinearLayoutManager
                if (layoutManager.findFirstVisibleItemPosition() <= 1) {
                    binding.liveEventsList.scrollToPosition(0)
                }
            }
        }

        // Custom animator that receives both the list and the adapter.
        binding.liveEventsList.itemAnimator =
            LiveEventItemAnimator(
                binding.liveEventsList,
                liveEventsAdapter,
            )
        // Decides on every scroll event whether the return-to-top button shows and what bottom
        // margin the list gets. The state is stored in the ViewModel so onStart can restore it.
        binding.liveEventsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                @SuppressLint("RestrictedApi")
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)

                    // True only when the content is taller than the list, that is, when the list
                    // can scroll at all. A list that fits on screen never shows the button from
                    // this branch.
                    if (recyclerView.computeVerticalScrollRange() > recyclerView.height) {
                        liveEventsViewModel.isReturnToTopVisible = true
                        binding.returnToTopFabIcon.visibility = View.VISIBLE

                        // The click listener is set again on every scroll event in this branch. It
                        // scrolls to index 0, resets the sticky headers, hides the button and
                        // removes the extra bottom margin.
                        binding.returnToTopFabIcon.setOnClickListener {
                            recyclerView.scrollToPosition(0)
                            hRoller.home()
                            binding.returnToTopFabIcon.visibility = View.GONE
                            setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0))
                        }

                        // At the end of the list, the last fully visible row is pinned 50dp from
                        // the top and the list gets a 50dp bottom margin. Anywhere else, the
                        // margin goes back to 0dp.
                        if (isLastVisibleItem(recyclerView)) {
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            val lastVisibleItemPosition =
                                layoutManager.findLastCompletelyVisibleItemPosition()
                            (recyclerView.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(
                                    lastVisibleItemPosition,
                                    resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_50),
                                )
                            setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_50))
                        } else {
                            setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0))
                        }
                    }

                    // Runs after the block above, so when row 0 is fully visible the button ends
                    // up hidden even if it was just made visible. Example: a scroll that lands
                    // exactly at the top gives GONE and a 0dp margin.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPos =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPos == 0) {
                        liveEventsViewModel.isReturnToTopVisible = false
                        binding.returnToTopFabIcon.visibility = View.GONE
                        setBottomMargin(recyclerView, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0))
                    }
                }
            },
        )
    }

    /**
     * In the upcoming state, builds the period tabs and selects the one at the saved periodsIndex.
     * The live state changes nothing here.
     */
    private fun setUpcomingState() {
        if (liveEventsViewModel.isUpcomingState) {
            baseActivity.setHomeBottomNavigationIcon()
            initPeriodsCarousel()
            // The selection happens after initPeriodsCarousel has attached this fragment as
            // listener, so selecting a different period than the one TabLayout picked by default
            // reaches onTabSelected and starts a request.
            binding.daysCarousel.selectTab(binding.daysCarousel.getTabAt(liveEventsViewModel.periodsIndex))
        }
    }

    /**
     * Maps each one-shot effect from the ViewModel to its UI. A wrong combination shows an inline
     * error overlay, and the selection limit opens a popup.
     */
    internal fun handleUiEffect(uiEffect: LiveEventsUiEffect) {
        when (uiEffect) {
            LiveEventsUiEffect.ShowWrongCombinationOverlay -> {
                val overlayTitle = getString(R.string.mixbet_wrong_bet_combination_message)
                val overlayMessage =
                    getString(R.string.mixbet_wrong_bet_combination_text)
                // The overlay closes itself after 3000 ms and keeps its height.
                binding.liveEventBottomMessage.showOverlayMessage(
                    OverlayType.Error(
                        titleMessage = overlayTitle,
                        descriptionMessage = overlayMessage,
                        timeOutInMs = 3_000L,
                        expandHeight = false,
                    ),
                )
            }
            LiveEventsUiEffect.ShowMaxBetSelectionError -> {
                showMaxBetSelectionError()
            }
        }
    }

    /**
     * Listeners are attached after categories load successfully, and again on each later success,
     * where the new listeners replace the old ones.
     */
    private fun setUpFilterButtons() {
        binding.filterCountry.setOnClickListener {
            openCountryFilter()
        }

        binding.filterLeague.setOnClickListener {
            openLeagueFilter()
        }
    }

    private fun openCountryFilter() {
        showFilterBottomSheet(
            FilterType.COUNTRY_LIVE,
            getString(R.string.search_filter_dialog_countries_title),
        )
    }

    private fun openLeagueFilter() {
        showFilterBottomSheet(
            FilterType.LEAGUE_LIVE,
            getString(R.string.search_filter_dialog_leagues_title),
        )
    }

    /**
     * Opens the filter sheet with the filter type and title in its arguments. The dismiss callback
     * applies the matching filter, shows the bottom navigation again and requests the categories
     * again, which leads to new events through the tab selection.
     */
    private fun showFilterBottomSheet(
        filterType: FilterType,
        title: String,
    ) {
        activity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager

            val args =
                Bundle().apply {
                    putParcelable("FILTER_TYPE_KEY", filterType)
                    putString("filter_title_key", title)
                }

            val bottomSheet =
                LiveCategoryFilterBottomSheet().apply {
                    // Only COUNTRY_LIVE and LEAGUE_LIVE change filter state here. Other types
                    // still show the bottom navigation and refresh categories.
                    dismissAndApplyCallBack = { type ->
                        when (type) {
                            FilterType.COUNTRY_LIVE -> applyCountriesFilter()
                            FilterType.LEAGUE_LIVE -> applyLeaguesFilter()
                            else -> {
                                /* ignore */
                            }
                        }
                        baseActivity.toggleBottomNavigation(true)
                        liveEventsViewModel.onAction(LiveEventsUiAction.GetSportCategories)
                    }
                    arguments = args
                }

            bottomSheet.show(fragmentManager, "live_tag")
        }
    }

    /**
     * Applying leagues changes only the league title and the market selection, because countries
     * do not depend on leagues.
     */
    private fun applyLeaguesFilter() {
        updateLeaguesFilterButtonTitle()
        resetSelectionIndexes()
    }

    /**
     * Applying countries also rebuilds the league list, since the available leagues depend on the
     * selected countries, and turns the league button back on.
     */
    private fun applyCountriesFilter() {
        updateCountriesFilterButtonTitle()
        setLeagueFilters()
        updateLeaguesState()
        resetSelectionIndexes()
    }

    /**
     * Sends the current sport back to the first market tab, both in the per-sport map and in the
     * ViewModel. Selecting tab 0 fires onTabSelected only if a different market tab was selected
     * before.
     */
    private fun resetSelectionIndexes() {
        selectedMarketBySport[liveEventsViewModel.selectedSportId] = ZERO
        liveEventsViewModel.marketIndex = ZERO
        binding.liveMarketFilters.getTabAt(ZERO)?.select()
    }

    /**
     * "All countries" is marked before the list is cleared and transferred. After that, the
     * country and league titles are refreshed and the league button is turned back on.
     */
    private fun resetCountryFilters() {
        liveEventFilterViewModel.allCountriesToSelect = true
        liveEventFilterViewModel.countriesToFilter.clear()
        liveEventFilterViewModel.transferCountriesToFilter()
        updateCountriesFilterButtonTitle()
        updateLeaguesState()
        updateLeaguesFilterButtonTitle()
    }

    /**
     * Clears the league list in place and marks all leagues for selection, then refreshes the
     * title so the button reads the "all" form.
     */
    private fun resetLeagueFilters() {
        liveEventFilterViewModel.apply {
            allLeaguesToSelect = true
            getLeaguesToFilter().clear()
        }
        updateLeaguesFilterButtonTitle()
    }

    /**
     * Asks the ViewModel for the leagues that belong to the selected countries and marks each of
     * them as selected. Example: two countries with three leagues in total give three selected
     * league entries.
     */
    private fun setLeagueFilters() {
        val allLeagues =
            liveEventsViewModel.getLeaguesNamesAndCategoryId(
                liveEventFilterViewModel.countriesToFilter,
            )
        val mappedLeagues =
            allLeagues.map { (leagueId, leagueName) ->
                BaseFilterDataModel(
                    leagueId,
                    leagueName,
                    isSelected = true,
                )
            }
        liveEventFilterViewModel.setLeaguesToFilter(mappedLeagues)
    }

    private fun updateLeaguesState() {
        binding.filterLeague.apply {
            isButtonClickable = true
            isButtonEnabled = true
        }
    }

    /**
     * Builds the country button label for the sport on the selected tab. The tab's tag must be a
     * LiveCategoryUi, and the method returns without changes when no tab exists at the stored
     * position.
     */
    private fun updateCountriesFilterButtonTitle() {
        val tab =
            binding.liveSportsFilters.getTabAt(liveEventsViewModel.currentSelectedTabPosition)
                ?: return
        val sportTag = tab.tag as LiveCategoryUi

        val sportId = sportTag.categoryId
        val selectedCountries = liveEventFilterViewModel.getSelectedCountries()

        // The base word depends on the sport and falls back to an empty string when the fragment
        // has no context.
        val originalTitle =
            context?.resources?.let { FiltersHelper.getSecondFilterNameBySport(sportId, it) }
                ?: ""

        val fixedTitle = fixGrammarName(originalTitle)

        // The "all" label is used while everything is pending selection or everything is selected.
        val showAll =
            liveEventFilterViewModel.allCountriesToSelect || liveEventFilterViewModel.allCountriesSelected

        // The same as allCountriesSelected || !showAll. Example: allCountriesToSelect true while
        // allCountriesSelected is false gives the "all" label with an inactive icon.
        val isIconActive =
            if (showAll) {
                liveEventFilterViewModel.allCountriesSelected
            } else {
                true
            }

        // Example with base word "kraj": show-all gives "Wszystkie kraje", one selected country
        // gives that country's name, three give "3 x kraj", and none give "kraj".
        val finalTitle =
            if (showAll) {
                // "Wszystkie kraje"
                "Wszystkie $fixedTitle"
            } else {
                when (selectedCountries.size) {
                    1 -> selectedCountries.let { FiltersHelper.getSelectedFilterItemName(it) }
                    else -> if (selectedCountries.size > 1) "${selectedCountries.size} x $originalTitle" else originalTitle
                }
            }

        binding.filterCountry.apply {
            setFilterIcon(isIconActive)
            text = finalTitle
        }
    }

    /**
     * Fixes grammar for specific sport-related terms in Polish.
     *
     * @param title The original title to fix
     * @return The corrected title with proper grammar
     */
    private fun fixGrammarName(title: String): String =
        when (title) {
            "turniej" -> "turnieje"
            "wydarzenie" -> "wydarzenia" // Polish plural for "event/events"
            "kraj" -> "kraje" // Polish plural for "country/countries"
            else -> title
        }

    /**
     * Same label rules as the country button, but with safe casts. A missing tab or tag falls back
     * to sport id 0 instead of returning early.
     */
    private fun updateLeaguesFilterButtonTitle() {
        val tab =
            binding.liveSportsFilters.getTabAt(liveEventsViewModel.currentSelectedTabPosition)
        val sportTag = tab?.tag as? LiveCategoryUi
        val sportID = sportTag?.categoryId ?: 0
        val selectedLeagues = liveEventFilterViewModel.getSelectedLeagues()

        val originalTitle =
            context?.resources?.let { FiltersHelper.getThirdFilterNameBySport(sportID, it) } ?: ""

        val fixedTitle = fixGrammarName(originalTitle)

        val showAll =
            liveEventFilterViewModel.allLeaguesToSelect || liveEventFilterViewModel.allLeaguesSelected

        val isIconActive =
            if (showAll) {
                liveEventFilterViewModel.allLeaguesSelected
            } else {
                true
            }

        // Example with base word "turniej": show-all gives "Wszystkie turnieje", two selected
        // leagues give "2 x turniej", and one gives that league's name.
        val finalTitle =
            if (showAll) {
                "Wszystkie $fixedTitle"
            } else {
                when (selectedLeagues.size) {
                    1 -> selectedLeagues.let { FiltersHelper.getSelectedFilterItemName(it) }
                    else -> if (selectedLeagues.size > 1) "${selectedLeagues.size} x $originalTitle" else originalTitle
                }
            }

        binding.filterLeague.apply {
            setFilterIcon(isIconActive)
            text = finalTitle
        }
    }

    /**
     * Drives the sport tab row from the category result. Success with data rebuilds the tabs, an
     * empty success clears them and shows a no-data message, and a failure shows the generic error
     * with the sport tabs hidden.
     */
    private fun handleLiveCategoriesResult(liveCategoriesState: Resource<LiveCategoriesResult>) {
        when (liveCategoriesState) {
            is Resource.Loading -> {
                // The shimmer shows only when no categories are cached, so a refresh does not
                // cover tabs that are already on screen.
                if (liveEventsViewModel.liveCategories.isEmpty()) {
                    startShimmering()
                }
            }
            is Resource.Success ->
                if (liveCategoriesState.data.liveCategoriesResult
                        .isNotEmpty()
                ) {
                    // Icon links are added first, then the ViewModel filters and stores the list.
                    // The tabs are built from the stored list, not from the raw result.
                    val liveCategories =
                        SportsIconsHelper.updateLiveSportsWithIconsLinks(
                            liveCategoriesState.data.liveCategoriesResult,
                            liveEventsViewModel,
                        )
                    liveEventsViewModel.updateLiveSportCategoriesList(liveEventsViewModel.filterLiveSportsCategories(liveCategories))
                    setupLiveSportCategoriesUI(liveEventsViewModel.liveCategories)
                    setUpFilterButtons()
                    stopShimmering()
                } else {
                    // Cached categories and tabs are removed only when some exist, so an empty
                    // result on an empty screen just shows the message.
                    if (liveEventsViewModel.liveCategories
                            .isNotEmpty()
                    ) {
                        liveEventsViewModel.liveCategories.clear()
                        binding.liveSportsFilters.removeAllTabs()
                        binding.liveSportsFilters.invalidate()
                    }
                    stopShimmering()
                    val message = getString(R.string.generic_error_no_data_message)
                    handleNoLiveCategoriesMessage(message)
                }
            is Resource.Failure -> {
                stopShimmering()
                showErrorMessage(true)
            }
        }
    }

    private fun startShimmering() {
        binding.liveEventsShimmerLayout.setShimmerVisibilityWithInvisibility(
            true,
            binding.liveEventsContentContainer,
        )
    }

    /**
     * The binding can be reached only while the view exists. Observers and callbacks can call this
     * around view teardown, so it does nothing without a view.
     */
    private fun stopShimmering() {
        if (view != null) {
            binding.liveEventsShimmerLayout.setShimmerVisibilityWithInvisibility(
                false,
                binding.liveEventsContentContainer,
            )
        }
    }

    /**
     * Shows events on a non-empty success. An empty success shows the no-live-data message but
     * keeps the sport tabs visible, and a failure hides them.
     */
    private fun handleLiveEventsResult(liveEventsState: Resource<LiveEventsResult>) {
            when (liveEventsState) {
                is Resource.Loading -> {
                    if (liveEventsViewModel.liveEvents.isEmpty()) {
                        startShimmering()
                    }
                }
                is Resource.Success -> {
                    if (liveEventsState.data.liveEvents
                            .isNotEmpty()
                    ) {
                        // Events are shown first. The filter titles are refreshed afterwards,
                        // because they read the currently selected sport tab.
                        showEvents(liveEventsState.data.liveEvents)
                        updateCountriesFilterButtonTitle()
                        updateLeaguesFilterButtonTitle()
                        updateLeaguesState()
                        stopShimmering()
                    } else {
                        stopShimmering()
                        val noEventsMessage = getString(R.string.generic_error_no_live_data_message)
                        showErrorMessage(hideSports = false, messageText = noEventsMessage)
                    }
                }
                is Resource.Failure -> {
                    stopShimmering()
                    showErrorMessage(true)
                }
            }
    }

    /**
     * Makes the list area visible, stores the events in the ViewModel, and refreshes market odds
     * only when markets exist. The adapter then gets the ViewModel's liveEvents list, not the list
     * passed in.
     */
    private fun showEvents(eventsList: List<LiveEventUi>) {
        with(binding) {
            loadingSpinnerLiveEventsPage.visibility = View.GONE
            if (liveSportsFilters.visibility != View.VISIBLE) {
                liveSportsFilters.visibility = View.VISIBLE
            }
            dayCarouselContainer.visibility = View.VISIBLE
            mainLiveFiltersWrapper.visibility = View.VISIBLE
            liveEventsList.visibility = View.VISIBLE
            textViewErrorMessageLivePage.visibility = View.GONE
        }
        liveEventsViewModel.saveAllLiveEventsAfterRequest(eventsList)
        // Check if there are available markets.
        if (liveEventsViewModel.markets.isEmpty()) {
            // If there are no markets, hide the market filters.
            binding.liveMarketFilters.visibility = View.GONE
        } else {
            // Update available markets with the odds of the fetched events.
            liveEventsViewModel.updateMarketsOutcomes(eventsList)
            // Ensures that the market filters are visible.
            binding.liveMarketFilters.visibility = View.VISIBLE
        }
        // Show the events in the UI.
        val selectedMarket =
            if (liveEventsViewModel.markets.isEmpty()) {
                null
            } else {
                 // The market comes from the tag of the tab at marketIndex. It is null when that
                 // tab is missing or its tag is not a Market.
                 binding.liveMarketFilters
                    .getTabAt(liveEventsViewModel.marketIndex)?.tag as? Market
            }
        displayLiveEvents(
            selectedMarket = selectedMarket,
            eventsList = liveEventsViewModel.liveEvents,
            selectedSport = liveEventsViewModel.selectedSportId,
        )
    }

    /**
     * Adds one grey button tab per period and tags it with the period. The listener is attached
     * after the tabs, so TabLayout's automatic selection of the first added tab does not reach
     * onTabSelected.
     */
    private fun initPeriodsCarousel() {
        liveEventsViewModel.hoursCarouselData.forEach { period ->
            val tab = binding.daysCarousel.newTab()
            tab.setCustomView(R.layout.market_event_filter_tab_layout)
            val tabView = tab.customView as GenericGreyButtonComponent
            tab.tag = period
            tabView.text = period.name
            binding.daysCarousel.addTab(tab)
        }
        binding.daysCarousel.addOnTabSelectedListener(this)
    }

    /**
     * Handles the scenario when events are not available for the selected category.
     */
    private fun handleNoEventsForSelectedCategory() {
        with(binding) {
            loadingSpinnerLiveEventsPage.visibility = View.GONE
            liveEventsList.visibility = View.GONE
            textViewErrorMessageLivePage.visibility = View.VISIBLE
            textViewErrorMessageLivePage.text =
                getString(R.string.generic_error_no_live_data_message)
        }
    }

    /**
     * Handles the scenario when there are no live categories available.
     */
    private fun handleNoLiveCategoriesMessage(message: String) {
        with(binding) {
            loadingSpinnerLiveEventsPage.visibility = View.GONE
            liveSportsFilters.visibility = View.INVISIBLE
            liveMarketFilters.visibility = View.GONE
            liveEventsList.visibility = View.GONE
            textViewErrorMessageLivePage.visibility = View.VISIBLE
            textViewErrorMessageLivePage.text = message
        }
    }

    /**
     * hideSports makes the sport tabs INVISIBLE, which keeps their space in the layout, instead of
     * VISIBLE. The market tabs and the list are always hidden.
     */
    private fun showErrorMessage(
        hideSports: Boolean,
        messageText: String = getString(R.string.generic_error_message),
    ) {
        with(binding) {
            loadingSpinnerLiveEventsPage.visibility = View.GONE
            liveSportsFilters.visibility = if (hideSports) View.INVISIBLE else View.VISIBLE
            liveMarketFilters.visibility = View.GONE
            liveEventsList.visibility = View.GONE
            textViewErrorMessageLivePage.visibility = View.VISIBLE
            textViewErrorMessageLivePage.text = messageText
        }
    }

    /**
     * A non-empty update stores favourites and recounts the selected sport's badge. An empty
     * update only hides the badge on the selected tab and leaves stored favourites as they are.
     */
    private fun handleFavouritesUpdate(liveEvents: List<LiveEventUi>) {
        if (liveEvents.isNotEmpty()) {
            context?.let { context ->
                FavouritesHelper.updateFavourites(context, liveEvents)
            }
            updateBadgeCounter(liveEventsViewModel.selectedSportId)
        } else {
            setCurrentSportFavouriteBadgeVisibility(View.INVISIBLE)
        }
    }

    /**
     * Variant for a given tab, used while a tab is being created and before it is added to the
     * row. The count text is written even when it is zero and the badge is hidden.
     */
    private fun updateBadgeCounter(
        tab: TabLayout.Tab?,
        sportId: Int,
    ) {
        context?.let { context ->
            val favouriteList = FavouritesHelper.getFavouritesBySportId(context, sportId)
            val badgeText =
                tab?.customView
                    ?.findViewById<TextView>(R.id.live_category_filter_item_favourites_count_badge_text)
            if (favouriteList.size > 0) {
                setSpecificTabFavouriteBadgeVisibility(View.VISIBLE, tab)
            } else {
                setSpecificTabFavouriteBadgeVisibility(View.INVISIBLE, tab)
            }
            badgeText?.text = favouriteList.size.toString()
        }
    }

    /**
     * Variant for the currently selected sport tab. It looks up favourites by the sportId passed
     * in, so the callers decide which id is counted.
     */
    private fun updateBadgeCounter(sportId: Int) {
        context?.let { context ->
            val favouriteList = FavouritesHelper.getFavouritesBySportId(context, sportId)
            val selectedTab =
                binding.liveSportsFilters.getTabAt(binding.liveSportsFilters.selectedTabPosition)
            val badgeText =
                selectedTab?.customView
                    ?.findViewById<TextView>(R.id.live_category_filter_item_favourites_count_badge_text)
            if (favouriteList.size > 0) {
                setCurrentSportFavouriteBadgeVisibility(View.VISIBLE)
            } else {
                setCurrentSportFavouriteBadgeVisibility(View.INVISIBLE)
            }
            badgeText?.text = favouriteList.size.toString()
        }
    }

    /**
     * Changes only the badge frame of the selected tab. A null tab or a missing custom view does
     * nothing.
     */
    private fun setCurrentSportFavouriteBadgeVisibility(visibility: Int) {
        val selectedTab =
            binding.liveSportsFilters.getTabAt(binding.liveSportsFilters.selectedTabPosition)
        selectedTab?.customView
            ?.findViewById<FrameLayout>(R.id.live_category_filter_item_favourites_count_badge)
            ?.visibility = visibility
    }

    private fun setSpecificTabFavouriteBadgeVisibility(
        visibility: Int,
        tab: TabLayout.Tab?,
    ) {
        tab?.customView
            ?.findViewById<FrameLayout>(R.id.live_category_filter_item_favourites_count_badge)
            ?.visibility = visibility
    }

    // Pause the API calls from this screen.
    override fun onStop() {
        // Cancels the screen's running subscriptions and marks the next sport selection as the
        // first one. It also saves the first visible row for onStart.
        super.onStop()
        liveEventsViewModel.resetDisposables()
        lastSelectedTabPosition = MINUS_ONE
        val layoutManager = binding.liveEventsList.layoutManager as LinearLayoutManager
        liveEventsViewModel.eventScrollPosition = layoutManager.findFirstVisibleItemPosition()
    }

    /**
     * The market tabs are rebuilt from whatever the ViewModel's markets list holds after
     * getFirebaseMarkets returns.
     */
    private fun loadMarkets() {
        liveEventsViewModel.getFirebaseMarkets()
        setupLiveMarketFiltersUI()
    }

    /**
     * The listener is removed while tabs are cleared and added, so the rebuild does not fire
     * performMarketSelection. The saved tab is selected in a post, after layout.
     */
    private fun setupLiveMarketFiltersUI() {
        with(binding) {
            liveMarketFilters.removeOnTabSelectedListener(this@LiveEventsFragment)
            liveMarketFilters.removeAllTabs()
            liveEventsViewModel.markets.forEach { market ->
                val tab = liveMarketFilters.newTab()
                tab.setCustomView(R.layout.market_event_filter_tab_layout)
                val tabView = tab.customView as GenericGreyButtonComponent
                tab.tag = market
                tabView.text = market.marketName.lowercase()
                liveMarketFilters.addTab(tab)
            }
            liveMarketFilters.addOnTabSelectedListener(this@LiveEventsFragment)
            val tab =
                binding.liveMarketFilters
                    .getTabAt(liveEventsViewModel.marketIndex)
            binding.liveMarketFilters.post {
                tab?.select()
            }
            // Tab 0 is selected automatically when the first tab is added. Selecting it again
            // counts as a reselection, not a selection, so index 0 is applied directly.
            if (liveEventsViewModel.marketIndex == ZERO) {
                performMarketSelection(tab)
            }
            SportsbookHelper.handleTabFilterPadding(liveMarketFilters, requireContext(), false)
        }
    }

    /**
     * Displays events on the UI.
     *
     * @param selectedMarket The currently selected market tab.
     * @param eventsList The list of events to display.
     * @param selectedSport The id of the selected sport.
     */
    private fun displayLiveEvents(
        selectedMarket: Market?,
        eventsList: ArrayList<LiveEventUi>,
        selectedSport: Int,
    ) {
        // Sport and events with market are given to the adapter before favourites are added, so
        // favourites build on the new list.
        liveEventsAdapter.selectedSport = selectedSport
        liveEventsAdapter.liveEventsListInfo = (
            Pair(eventsList, selectedMarket)
        )
        addFavourites()
    }

    // Adds the favourite events of the selected sport to the list.
    private fun addFavourites() {
        context?.let { context ->
            val favouriteList =
                FavouritesHelper.getFavouritesBySportId(
                    context,
                    liveEventsViewModel.selectedSportId,
                )
            val favouriteCategoryTitle = context.getString(R.string.favourites_category)
            val favouritesBySport =
                liveEventsViewModel.getFavouritesBySportFromAllEvents(
                    favourites = favouriteList,
                    favouriteCategoryName = favouriteCategoryTitle,
                )
            liveEventsAdapter.addFavouritesToUi(favouritesBySport)
        }
    }

    /**
     * Configures the live sports categories filters in the tab layout.
     *
     * When the categories differ from the existing tabs, the tabs are rebuilt and the previously selected
     * sport is kept if it is still present. Otherwise the existing tabs are updated in place.
     */
    private fun setupLiveSportCategoriesUI(sportsList: List<LiveCategoryUi>) {
        // With no tabs yet, every category gets a new tab, and the selection is applied at the end
        // through performSportSelection.
        if (binding.liveSportsFilters.tabCount == 0) {
            sportsList.forEach { createNewSportCategoryTab(it) }
        } else {
            // Tabs need to be updated based on category IDs.
            val tabsCategoryId =
                sportsList.withIndex().any { (index, liveCategoryUi) ->
                    val tab = binding.liveSportsFilters.getTabAt(index)
                    val liveCategoryUiFromTab = tab?.tag as? LiveCategoryUi
                    liveCategoryUiFromTab?.categoryId != liveCategoryUi.categoryId
                } || binding.liveSportsFilters.tabCount != sportsList.size
            if (tabsCategoryId) {
                // The listener is detached during the rebuild so removing and adding tabs does not
                // trigger sport selection.
                binding.liveSportsFilters.removeOnTabSelectedListener(this)
                binding.liveSportsFilters.removeAllTabs()

                // The position is recomputed from selectedSportId. If that sport has disappeared,
                // the old position is kept and then clamped to 0 when it is past the new size.
                sportsList.forEachIndexed { index, sport ->
                    createNewSportCategoryTab(sport)
                    if (liveEventsViewModel.selectedSportId == sport.categoryId) {
                        liveEventsViewModel.currentSelectedTabPosition = index
                    }
                }

                if (liveEventsViewModel.currentSelectedTabPosition >= sportsList.size) {
                    liveEventsViewModel.currentSelectedTabPosition = ZERO
                }
                val selectedTab =
                    binding.liveSportsFilters
                        .getTabAt(liveEventsViewModel.currentSelectedTabPosition)
                val sportTag = selectedTab?.tag as? LiveCategoryUi
                // The selected sport follows the tab at the final position, and defaults to id 1
                // when no tab is there.
                liveEventsViewModel.selectedSportId = sportTag?.categoryId ?: 1
            } else {
                // In-place path: each tab whose category is still in the list gets the fresh
                // category as tag and its event count badge. The tab of the selected sport is
                // selected again.
                for (i in 0..binding.liveSportsFilters.tabCount) {
                    val tab = binding.liveSportsFilters.getTabAt(i)
                    val liveCategoryUiFromTab = tab?.tag as? LiveCategoryUi

                    val currentSport = sportsList.find { it.categoryId == (liveCategoryUiFromTab?.categoryId ?: 0) }

                    currentSport?.let { sport ->
                        if (sport.categoryId == liveEventsViewModel.selectedSportId) {
                            tab?.select()
                        }

                        binding.liveSportsFilters.getTabAt(i)?.apply {
                            this.tag = sport
                            customView
                                ?.findViewById<TextView>(R.id.live_category_filter_item_events_count_badge_text)
                                ?.text = sport.eventsCount.toString()
                        }
                    }
                }
            }
        }
        // Header heights are recomputed because the tab row may have changed size.
        hRoller.updateHeights()
        binding.liveSportsFilters.addOnTabSelectedListener(this)
        binding.liveSportsFilters.setSelectedTabIndicatorColor(
            MaterialColors.getColor(
                binding.root,
                com.norroro.design.R.attr.etoto_main_background,
            ),
        )
        // Applies the selection that the branches above settled on, which also sends the events
        // request and loads markets the first time after a start.
        performSportSelection(binding.liveSportsFilters.getTabAt(liveEventsViewModel.currentSelectedTabPosition))
    }

    /**
     * Builds one sport tab with title, event count, icon and favourites badge. The badge lookup
     * uses sport.sportId, while the tag keeps the whole category.
     */
    private fun createNewSportCategoryTab(sport: LiveCategoryUi) {
        val sportCategoryTabItem: TabLayout.Tab = binding.liveSportsFilters.newTab()
        sportCategoryTabItem.setCustomView(R.layout.live_category_filter_item)

        sportCategoryTabItem.customView
            ?.findViewById<TextView>(R.id.live_category_filter_item_title)
            ?.text = sport.categoryName

        sportCategoryTabItem.customView
            ?.findViewById<TextView>(R.id.live_category_filter_item_events_count_badge_text)
            ?.text = sport.eventsCount.toString()

        sportCategoryTabItem.customView?.let { tabItem ->
            tabItem.findViewById<ImageView>(R.id.live_category_filter_item_logo)?.let { imageView ->
                SportsIconsHelper.loadSportIcon(
                    view = tabItem,
                    imageView = imageView,
                    link = sport.link,
                )
            }
            updateBadgeCounter(sportCategoryTabItem, sport.sportId)
        }

        sportCategoryTabItem.tag = sport
        binding.liveSportsFilters.addTab(sportCategoryTabItem)
    }

    /**
     * Selects the tab, stores its categoryId as the selected sport, and updates the previous and
     * current tab positions. Example: the first call after a start has last = -1, so it requests
     * events and loads markets. Later switching from 0 to 2 gives last = 0 and current = 2, which
     * restores that sport's market and resets the filters.
     */
    private fun performSportSelection(selectedTab: TabLayout.Tab?) {
        selectedTab?.select()
        selectedTab?.let { tab -> liveEventsViewModel.selectedSportId = (tab.tag as LiveCategoryUi).categoryId }
        // Check to call the API.
        if (!liveEventsViewModel.isUpcomingState || lastSelectedTabPosition == MINUS_ONE) {
            liveEventsViewModel.callEventsRequest()
        }

        if (lastSelectedTabPosition == MINUS_ONE) {
            loadMarkets()
        }

        // Save the last tab position.
        lastSelectedTabPosition = liveEventsViewModel.currentSelectedTabPosition
        // Save the new tab position.
        liveEventsViewModel.currentSelectedTabPosition = selectedTab?.position ?: ZERO

        // Runs only on an actual change between two known positions, so selecting the same tab
        // again or the first selection skips the market reload and filter reset.
        if (lastSelectedTabPosition != MINUS_ONE && lastSelectedTabPosition != liveEventsViewModel.currentSelectedTabPosition) {
            liveEventsViewModel.marketIndex = selectedMarketBySport[liveEventsViewModel.selectedSportId] ?: ZERO
            binding.liveMarketFilters.removeOnTabSelectedListener(this)
            loadMarkets()
            resetCountryFilters()
            resetLeagueFilters()
            // Handle tabs if sport id has 0 events.
            binding.liveSportsFilters.getTabAt(lastSelectedTabPosition)?.let {
                val category = it.tag as LiveCategoryUi
                if (category.eventsCount == 0) {
                    liveEventsViewModel.liveCategories
                        .find { category.categoryId == it.categoryId }
                        ?.let { sportIdData -> liveEventsViewModel.liveCategories.remove(sportIdData) }
                    binding.liveSportsFilters.removeTabAt(lastSelectedTabPosition)
                    lastSelectedTabPosition = ZERO
                    liveEventsViewModel.currentSelectedTabPosition = selectedTab?.position ?: ZERO
                }
            }
        }
    }

    /**
     * Always sends a new request and resets the filters. Markets reload only when the day crosses
     * between Present and any other day. Example: Present to another day reloads, and one
     * non-present day to another does not.
     */
    private fun performDateSelection(selectedDay: EventDay) {
        val previousSelectedDay = liveEventsViewModel.selectedDay
        liveEventsViewModel.selectedDay = selectedDay
        liveEventsViewModel.callEventsRequest()
        // Check if the day has changed and reload markets if necessary.
        if (previousSelectedDay is EventDay.Present && liveEventsViewModel.selectedDay !is EventDay.Present) {
            loadMarkets()
        }
        // Check if it has gone back to the present.
        if (previousSelectedDay !is EventDay.Present && liveEventsViewModel.selectedDay is EventDay.Present) {
            loadMarkets()
        }
        resetCountryFilters()
        resetLeagueFilters()
    }

    /**
     * Stores the period and asks for events for it. The shimmer is started by the caller.
     */
    private fun performPeriodSelection(selectedPeriod: EventPeriod) {
        liveEventsViewModel.selectedPeriod = selectedPeriod
        liveEventsViewModel.callEventsRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (liveEventsViewModelIsInitialized) {
            liveEventsViewModel.liveCategories.clear()
            liveEventsViewModel.resetDisposables()
        }
    }

    /**
     * Sends the tab to a handler by the type of its tag, since market, sport and period tabs all
     * share this listener. A null tab or an unknown tag does nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.tag) {
            is Market ->
                performMarketSelection(
                    selectedTab = tab,
                )
            is LiveCategoryUi -> {
                performSportSelection(
                    selectedTab = tab,
                )
                // In the upcoming state, a sport change always asks for events here, besides the
                // first-selection request inside performSportSelection.
                if (liveEventsViewModel.isUpcomingState) {
                    liveEventsViewModel.callEventsRequest()
                }
                startShimmering()
            }
            is EventPeriod -> {
                // Save selected index
                liveEventsViewModel.periodsIndex = tab.position

                // The tag's type is already checked by the when branch, so this cast cannot fail.
                val selectedPeriod = tab.tag as EventPeriod
                performPeriodSelection(
                    selectedPeriod = selectedPeriod,
                )
                startShimmering()
            }
        }
    }

    /**
     * Stores the chosen market position for the current sport and in the ViewModel, and switches
     * the adapter's market. A null tab gives position 0, and a non-Market tag gives a null market.
     */
    private fun performMarketSelection(selectedTab: TabLayout.Tab?) {
        selectedMarketBySport[liveEventsViewModel.selectedSportId] = selectedTab?.position ?: ZERO
        liveEventsViewModel.marketIndex = selectedTab?.position ?: ZERO
        liveEventsAdapter.changeMarket(selectedTab?.tag as? Market)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { /** No use for this for now **/
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { /** No use for this for now **/
    }

    /**
     * Opens a rejection popup with OK and No buttons, using the shared popup settings. Without an
     * attached activity, nothing is shown.
     */
    private fun showMaxBetSelectionError() {
        activity?.let { activity ->
            CustomPopupHelper.openPopup(
                activity = activity,
                icon = R.drawable.ic_icon_transaction_rejected,
                isResetAction = false,
                title = getString(com.norroro.design.R.string.betslip_limit_selections_title),
                content = getString(com.norroro.design.R.string.betslip_limit_selections_content),
                okButtonText = getString(R.string.pop_up_ok),
                okButtonColor = com.norroro.design.R.attr.etoto_white,
                okButtonBackground = R.drawable.rounded_button_blue_selector,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = customPopUpMessage,
                parentFragmentManager = parentFragmentManager,
            )
        }
    }
}
