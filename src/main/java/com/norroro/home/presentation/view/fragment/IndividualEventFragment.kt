/*
 * Shows one sporting event: a Compose header, a pager of widget pages, market filter tabs and a
 * mix bet mode that builds combined selections for the bet slip. The event id comes from the
 * bundle or the navigation arguments and is loaded on every resume. The answer comes back as an
 * `IndividualEventUiEvent` and goes through `handleUiEvents` into `handleSelectedEventResult`,
 * which fills the activity-scoped view model, builds the market tabs and then requests the widget
 * list that drives the pager. Tab selection routes to plain market filtering, the favourites tab
 * or mix bet mode. The tab positions depend on the order in which the mix bet and favourites tabs
 * are inserted.
 */
package com.norroro.home.presentation.view.fragment

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.utils.AccountHelper
import com.norroro.application.EtotoApplication
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.betslip.presentation.model.MixBetSelection
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentIndividualEventBinding
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItemLangDetails
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.domain.model.SubscriptionState
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventResult
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.EventsResult
import com.norroro.home.presentation.view.adapter.DigitalContentFragmentStateAdapter
import com.norroro.home.presentation.view.fragment.compose.DetailsEventHeader
import com.norroro.home.presentation.view.fragment.utils.bitmapDrawableFromVector
import com.norroro.home.presentation.view.recycleview.updateSelectedEventData
import com.norroro.home.presentation.viewmodel.IndividualEventUiEvent
import com.norroro.home.presentation.viewmodel.IndividualEventViewModel
import com.norroro.home.utils.SportsbookHelper
import com.norroro.live.presentation.model.FavouriteIndividualUi
import com.norroro.live.utils.FavouritesHelper
import com.norroro.querydata.QueryDataViewModel
import com.norroro.ui.components.GenericGreyButtonComponent
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.ui.components.overlay.OverlayType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.checkIfEventHasOutrights
import com.norroro.utils.extensions.addUniPopupObserver
import com.norroro.utils.extensions.fireBaseName
import com.norroro.utils.extensions.getScreenWidth
import com.norroro.utils.extensions.setBackgroundTintAttr
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.extensions.setOnPageChangeListener
import com.norroro.utils.viewbinding.viewBinding
import com.prileza.domain.live.widgets.LiveEventsMiddleBarWidget
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Listens to the main market tab layout itself, and `initMarketCarousel` registers it there; mix
 * bet filter tabs use a separate anonymous listener.
 */
@AndroidEntryPoint
class IndividualEventFragment : Fragment(R.layout.fragment_individual_event), TabLayout.OnTabSelectedListener {
    /**
     * Assigned in `setupView` during `onViewCreated`, so the back callback and `onResume` rely on
     * the view having been created first.
     */
    private lateinit var baseActivity: BaseApplicationActivity
    /**
     * Copied from the `viewBinding` delegate in `onViewCreated`; every later method reads this
     * field.
     */
    private lateinit var binding: FragmentIndividualEventBinding

    @Inject
    lateinit var firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
    /**
     * Activity-scoped, so the selected event, tab indexes and mix bet state outlive this
     * fragment's view and are shared with anything else in the same activity.
     */
    internal val individualEventViewModel: IndividualEventViewModel by activityViewModels()
    private val queryDataViewModel: QueryDataViewModel by activityViewModels()
    private val individualEventFragmentArgs: IndividualEventFragmentArgs by navArgs()
    private val viewBinding: FragmentIndividualEventBinding by viewBinding(FragmentIndividualEventBinding::bind)
    /**
     * Set from the "backNavigation" fragment result when its "source" equals
     * `BACK_NAV_BET_SLIP_FRAGMENT_RESULT_KEY`.
     */
    private var navFromBetSlip: Boolean = false
    /**
     * A ViewPager2 holds its pages in an internal RecyclerView as its first child; it is used here
     * only to post work after the list's next layout pass.
     */
    private val marketsList: RecyclerView get() = binding.viewPagerPrematchGames[0] as RecyclerView
    /**
     * Keeps the last shown sheet so that `openBottomSheet` can dismiss it before showing a new
     * one.
     */
    internal var bottomSheet: IndividualEventBottomSheet? = null

    /**
     * Name of the pager page that was showing when the event picker opened, so the same page can
     * be restored once the newly picked event's widgets arrive.
     */
    private var lastTabName = ""

    /**
     * Kept so that each rebuild in `setupViewPager` and `onDestroyView` can detach the previous
     * mediator before a new one links the tabs to the pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (isEnabled) {
                        // Disabling the callback before re-dispatching lets the next handler in
                        // the dispatcher take this back press instead of looping back into this
                        // callback.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        // Marks that the activity is returning from this screen.
                        baseActivity.backFromIndividualEvent = true
                    }
                }
            },
        )
        getSelectedEventAndCategory(arguments)
    }

    /**
     * A positive "eventId" in the bundle wins over the navigation argument; for example, a bundle
     * value of 0 or a missing key falls back to `selectedEventId` from the nav args. A "leagueId"
     * string likewise overrides the category argument whenever it is present.
     */
    private fun getSelectedEventAndCategory(arguments: Bundle?) {
        val selectedEventArgs = arguments?.getInt("eventId") ?: 0
        individualEventViewModel.selectedEventId =
            if (selectedEventArgs > 0) {
                selectedEventArgs
            } else {
                individualEventFragmentArgs.selectedEventId
            }
        val openFromOutsideCategoryId = arguments?.getString("leagueId")
        individualEventViewModel.selectedCategoryId =
            openFromOutsideCategoryId ?: individualEventFragmentArgs.selectedCategoryId
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewBinding
        setupView()
        // Builds the placeholder shimmer layout; `getSelectedEvent` shows it and the event result
        // hides it again.
        binding.shimmerLayout.generateLayout(ShimmerScreenType.INDIVIDUAL_EVENTS)
        setMotionListener()
        setupViewPagerListener()
        // Only records where the back navigation came from; nothing else in this fragment reads
        // the flag.
        setFragmentResultListener("backNavigation") { _, bundle ->
            navFromBetSlip = bundle.getString("source") == BACK_NAV_BET_SLIP_FRAGMENT_RESULT_KEY
        }
        setupObservers()
        // Observers are registered here, after the view exists, so they are tied to
        // `viewLifecycleOwner` and removed with the view.
        setSubscription()
    }

    override fun onResume() {
        super.onResume()
        baseActivity.updateToolbar(false)
        // -1 marks a missing selection; otherwise the stored id is reloaded and the subscription
        // state refreshed, so returning to the screen always fetches fresh event data.
        if (individualEventViewModel.selectedEventId != -1) {
            getSelectedEvent(individualEventViewModel.selectedEventId.toString())
            updateSubscriptionState()
        } else {
            getSelectedEvent(arguments?.getInt("eventId")?.toString() ?: individualEventFragmentArgs.selectedEventId.toString())
        }
    }

    /**
     * For a logged-in user, the subscribed ids are fetched first and the state for the current
     * event is computed in the callback; for anyone else, the state is set directly from the event
     * id.
     */
    private fun updateSubscriptionState() {
        if (individualEventViewModel.isUserLoggedIn()) {
            queryDataViewModel.getUserSubscribedEventsIds { queryDataViewModel.determineSubscriptionState(individualEventViewModel.selectedEventId) }
        } else {
            queryDataViewModel.setSubscriptionState(individualEventViewModel.selectedEventId)
        }
    }

    // region init --------------------------------
    private fun setupView() {
        // If the host is not a `BaseApplicationActivity`, the method returns here and the header,
        // pager adapter and return-to-top button are not set up.
        baseActivity = activity as? BaseApplicationActivity ?: return
        baseActivity.toggleBottomNavigation(true)
        baseActivity.toggleBackArrowToolbar(true, false)

        addDigitalContent(binding.digitalContent)
        presetPagerAdapter()
        refreshHeights()

        // Expands the app bar and asks the view model to scroll its list back to the top.
        binding.returnToTopFab.setOnClickListener {
            binding.appbarLayout.setExpanded(true)
            individualEventViewModel.goToTop()
        }
    }

    /**
     * Created with whatever widget list is already in the view model, which may be empty;
     * `setupViewPager` pushes the real list once `getWidgetsInfo` answers.
     */
    private fun presetPagerAdapter() {
        binding.viewPagerPrematchGames.adapter =
            DigitalContentFragmentStateAdapter(
                childFragmentManager,
                lifecycle,
                individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget ?: emptyList(),
                individualEventViewModel.selectedEventId,
            )
    }

    /**
     * Runs on each widget data callback, so the old mediator is detached first; otherwise two
     * mediators would drive the same tab layout.
     */
    private fun setupViewPager() {
        val adapter = binding.viewPagerPrematchGames.adapter as DigitalContentFragmentStateAdapter
        adapter.updateWidgets(individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget ?: emptyList())
        binding.tabLayout.isTabIndicatorFullWidth = false
        // Link the ViewPager and TabLayout
        tabLayoutMediator?.detach()
        // Positions beyond the widget list keep a blank tab title instead of indexing past the
        // list.
        tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPagerPrematchGames) { tab, position ->
                individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget?.let { widgetTabs ->
                    if (position < widgetTabs.size) {
                        tab.text = widgetTabs[position].displayName
                    }
                }
            }
        tabLayoutMediator?.attach()
    }

    /**
     * Restores the visibility that `saveVisibilityStateAndHideButtons` stored in each view's tag.
     * With no Boolean tag, the market filters default to visible and the other three views to
     * gone.
     */
    private fun showButtonsIfWereVisible(eventBinding: FragmentIndividualEventBinding) {
        eventBinding.returnToTopFab.visibility = (
                if (eventBinding.returnToTopFab.tag !is Boolean)
                    View.GONE
                else if (eventBinding.returnToTopFab.tag as Boolean)
                    View.VISIBLE
                else
                    View.GONE)
        eventBinding.marketFilters.visibility = (
                if (eventBinding.marketFilters.tag !is Boolean)
                    View.VISIBLE
                else if (eventBinding.marketFilters.tag as Boolean)
                    View.VISIBLE
                else
                    View.GONE)
        eventBinding.mixbetMarketFilters.visibility = (
                if (eventBinding.mixbetMarketFilters.tag !is Boolean)
                    View.GONE
                else if (eventBinding.mixbetMarketFilters.tag as Boolean)
                    View.VISIBLE
                else
                    View.GONE)
        eventBinding.mixbetReq.visibility = (
                if (eventBinding.mixbetReq.tag !is Boolean)
                   View.GONE
                else if (eventBinding.mixbetReq.tag as Boolean)
                    View.VISIBLE
                else
                    View.GONE)
    }

    /**
     * Stores each view's current visibility as a Boolean in its tag before hiding it, so a later
     * return to the odds page can restore exactly what was showing.
     */
    private fun saveVisibilityStateAndHideButtons(eventBinding: FragmentIndividualEventBinding) {
        eventBinding.returnToTopFab.tag = (eventBinding.returnToTopFab.visibility == View.VISIBLE)
        eventBinding.returnToTopFab.visibility = View.GONE

        eventBinding.marketFilters.tag = (eventBinding.marketFilters.visibility == View.VISIBLE)
        eventBinding.marketFilters.visibility = View.GONE

        eventBinding.mixbetMarketFilters.tag = (eventBinding.mixbetMarketFilters.visibility == View.VISIBLE)
        eventBinding.mixbetMarketFilters.visibility = View.GONE

        eventBinding.mixbetReq.tag = (eventBinding.mixbetReq.visibility == View.VISIBLE)
        eventBinding.mixbetReq.visibility = View.GONE
    }

    private fun addDigitalContent(digitalContent: ComposeView) {
        digitalContent.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the header
            // follows the fragment view and not the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                DetailsEventHeader(viewModel = individualEventViewModel, playServicesAvailable = EtotoApplication.playServicesAvailable)
            }
        }
    }

    private fun setupObservers() {
        individualEventViewModel.individualEventUiEvent.observe(viewLifecycleOwner, ::handleUiEvents)
        // Only `true` acts. The value is reset to null first so that a redelivery to a new
        // observer, for example after the view is recreated, does not enable the tab and restore
        // selections a second time.
        individualEventViewModel.mixBetGames.mixBetAvailFlag.observe(
            viewLifecycleOwner,
        ) { mixBetAvailFlag ->
            if (mixBetAvailFlag == true) {
                individualEventViewModel.mixBetGames.mixBetAvailFlag.value = null
                setUpMixBetTab(mixBetAvailFlag)
                individualEventViewModel.restoreMixBetOutcomesSelections()
            }
        }
        individualEventViewModel.getCanReturnToTop().observe(viewLifecycleOwner) {
            binding.returnToTopFab.visibility = if (it) View.VISIBLE else View.GONE
        }
        updateSelectedEventData.observe(viewLifecycleOwner, { it.getContentIfNotHandled(IndividualEventFragmentSetupObserversLambda(this)) })
        // On an API error, the outcome just picked is unselected and the previously selected
        // outcome in that game is selected again. The odds are then refreshed and the
        // wrong-combination overlay is shown.
        individualEventViewModel.mixBetGames.mixBetApiError.observe(
            viewLifecycleOwner,
        ) { mixBetApiError ->
            if (mixBetApiError == true) {
                individualEventViewModel.mixBetGames.mixBetApiError.value = null
                individualEventViewModel.mixBetGames.mixOutcomeLastSelected?.isSelected = false
                individualEventViewModel.mixBetGames.mixOutcomeLastSelectedInGame?.isSelected = true
                individualEventViewModel.refreshOdds()
                showWrongCombinationSelectionOverlay()
            }
        }
        // Any earlier mix bet for this event is removed first, then one combined selection is
        // toggled in the bet slip; it carries only the games with at least one selected outcome.
        // Clearing the calculated value stops a redelivery from toggling the same bet again. The
        // counters are updated even when the value is null.
        individualEventViewModel.mixBetGames.mixBetCalculated.observe(
            viewLifecycleOwner,
        ) { mixBetCalculated: MixBetCalculated? ->
            mixBetCalculated?.run {
                individualEventViewModel.removeBetIfTheSameEvent()
                val selection =
                    MixBetSelection(
                        eventId = eventId,
                        eventName = individualEventViewModel.selectedEvent?.eventName ?: "",
                        sportId = individualEventViewModel.selectedEvent?.category1Id ?: 0,
                        outcomeOdds = odds.toString(),
                        outcomeId = outcomeId,
                        gameId = gameId,
                        gameName = gameName,
                        outcomeName = name,
                        games =
                            individualEventViewModel.mixBetGames.availableEventMixBetGames.filter {
                                game ->
                                game.outcomes.any { it.isSelected }
                            },
                    )
                BetSelectionsManager.singleInstance.toggleBet(selection)
                individualEventViewModel.clearMixBetCalculated()
            }
            updateMixBetMarketsCounters()
        }
        addUniPopupObserver(queryDataViewModel = queryDataViewModel)
    }

    /**
     * Central dispatcher for one-off events from the view model; `OnSelectedEventResponse` is the
     * path that `getSelectedEvent` ultimately leads to.
     */
    internal fun handleUiEvents(mixP: IndividualEventUiEvent) {
        when (mixP) {
            is IndividualEventUiEvent.UpdateMixBetCounter -> updateMixBetMarketsCounters()
            is IndividualEventUiEvent.ShowAvailableEventsBottomSheet -> {
                // The current page name is saved before the sheet opens, so that
                // `handleSelectedEventResult` can return the pager to the same page for the newly
                // chosen event.
                lastTabName = getActualTabName()
                openBottomSheet(mixP.eventsResult)
            }
            is IndividualEventUiEvent.OnSelectedEventResponse -> handleSelectedEventResult(mixP.eventsResult)
            is IndividualEventUiEvent.UpdateAdapter -> { individualEventViewModel.updateOdds(mixP.gameList, mixP.eventUi) }
            IndividualEventUiEvent.ShowWrongCombinationOverlay -> showWrongCombinationSelectionOverlay()
            IndividualEventUiEvent.ShowNoErrorPopUp -> {
                // The shimmer is hidden before the error popup, otherwise the placeholder would
                // stay over the container.
                binding.shimmerLayout.setShimmerVisibility(false, binding.individualEventContainer)
                showNoEventErrorPopUp()
            }
            IndividualEventUiEvent.UpdateFavouritesList -> {
                updateFavourites()
            }
        }
    }

    /**
     * Posted to the root so the header is measured again after the first layout pass.
     */
    private fun refreshHeights() {
        binding.root.post {
            binding.digitalContent.requestLayout()
        }
    }

    private fun setUpMixBetTab(
        mixBetFlag: Boolean,
    ) {
        // The mix bet tab sits at index 2 when a favourites tab occupies index 1, otherwise at
        // index 1. The counter shows how many mix bet games the event offers, and the flag turns
        // the tab's button on or off.
        binding.marketFilters.getTabAt(if (isTabFavourites()) 2 else 1)?.let { mixBetTab ->
            binding.marketFilters.post {
                val customTabView = mixBetTab.customView as GenericGreyButtonComponent
                customTabView.count = individualEventViewModel.mixBetGames.availableEventMixBetGames.size
                customTabView.isButtonEnabled = mixBetFlag
                customTabView.isButtonClickable = mixBetFlag
                customTabView.animateText()
                customTabView.showCounter()
            }
        }
    }

    /**
     * Builds a synthetic market item named `LANGUAGE_CODE_MBET` with id -1. `checkIfTabIsMixBet`
     * recognises the tab by that name, so the constant must stay in step with it.
     */
    private fun addMixBetTab() {
        val mixBetMarket =
            FirebaseMarketIndividualEventItem(
                FirebaseMarketIndividualEventItemLangDetails(
                    LANGUAGE_CODE_MBET,
                    LANGUAGE_CODE_MBET,
                ),
                LANGUAGE_CODE_MBET,
                -1,
                2,
            )
        val mixBetTab =
            binding.marketFilters.newTab().apply {
                setCustomView(R.layout.individual_event_tab_layout)
                // The tab starts disabled with its counter hidden, and only `setUpMixBetTab`
                // enables it once availability is confirmed.
                customView?.isEnabled = false
                (customView as GenericGreyButtonComponent).apply {
                    text = LANGUAGE_CODE_MBET
                    isButtonEnabled = false
                    isButtonClickable = false
                    hideCounter()
                }
                tag = mixBetMarket
            }

        // It is selected on insertion only when the navigation asked for the mix bet filter and
        // the activity is not coming back to this screen.
        binding.marketFilters.addTab(
            mixBetTab,
            if (isTabFavourites()) 2 else 1,
            individualEventFragmentArgs.setMixBetFilter && !baseActivity.isOnBack,
        )
    }

    /**
     * Counts selected games per market id; for example, games with market types [3,5] and [3],
     * each holding a selected outcome, give {3:2, 5:1}, and id 0 gets the total of 2. Each mix bet
     * filter tab then shows the count for its item's id, or 0.
     */
    private fun updateMixBetMarketsCounters() {
        val eventGamesMixBetGroupedCount = hashMapOf<Int, Int>()
        val allEventGamesMixBet =
            individualEventViewModel.mixBetGames.availableEventMixBetGames.filter { game ->
                game.outcomes.any { it.isSelected }
            }

        allEventGamesMixBet.forEach { game ->
            game.marketTypes.forEach { id ->
                eventGamesMixBetGroupedCount[id] =
                    (eventGamesMixBetGroupedCount[id]?.plus(1)) ?: 1
            }
        }
        eventGamesMixBetGroupedCount[MARKET_ID_DEFAULT] = allEventGamesMixBet.size

        for (index in 0 until binding.mixbetMarketFilters.tabCount) {
            // Relies on every mix bet filter tab carrying a `FirebaseMarketIndividualEventItem`
            // tag, which `setCustomViewForTab` sets.
            val mixBetTabItem = binding.mixbetMarketFilters.getTabAt(index)?.tag as FirebaseMarketIndividualEventItem
            (binding.mixbetMarketFilters.getTabAt(index)?.customView as GenericGreyButtonComponent).count =
                eventGamesMixBetGroupedCount[mixBetTabItem.id] ?: 0
        }
    }

    /**
     * Remembers the main tab position, then restores outcome selections from this event's existing
     * mix bet in the bet slip. With two or more selected outcomes they are marked selected again
     * in the available games; with one or none, every selection is cleared.
     */
    private fun setupMixBetMode() {
        individualEventViewModel.setActualSelectedTabIndex(binding.marketFilters.selectedTabPosition)
        val mixBetSelections =
            BetSelectionsManager.singleInstance.singleSelections.filterIsInstance<MixBetSelection>()
                .find { selection -> selection.eventId == individualEventViewModel.selectedEvent?.eventId }
        // MIX BET GAME FILTERING
        val mixBetGameOutcomes =
            mixBetSelections?.games?.flatMap { selectedGame ->
                selectedGame.outcomes.filter { outcome -> outcome.isSelected }.map { outcome -> outcome.outcomeId }
            } ?: emptyList<Int>()
        if (mixBetGameOutcomes.size > 1) {
            individualEventViewModel.mixBetGames.availableEventMixBetGames.flatMap { it.outcomes }.filter { mixBetGameOutcomes.contains(it.outcomeId) }.forEach { it.isSelected = true }
        } else {
            individualEventViewModel.deselectAll()
        }
        showMarketFiltersForMixBet()

        // Posted so that filtering runs after the list's next layout. `true` keeps the main
        // `selectedTabIndex` unchanged while filtering by the stored mix bet tab.
        marketsList.post {
            // Force filtering for the selected mix bet market
            filterOdds(binding.mixbetMarketFilters.getTabAt(individualEventViewModel.selectedTabMixBetIndex), true)
            updateMixBetMarketsCounters()
        }
    }

    /**
     * Rebuilds the mix bet filter tabs from scratch and switches the view model into mix bet mode.
     * The filter row and requirement text become visible on the next frame.
     */
    private fun showMarketFiltersForMixBet() {
        binding.mixbetMarketFilters.removeAllTabs()
        showMarketCarouselForMixBet()
        individualEventViewModel.setMixBet(true)
        binding.mixbetMarketFilters.post {
            binding.mixbetMarketFilters.visibility = View.VISIBLE
            binding.mixbetReq.visibility = View.VISIBLE
        }
    }

    /**
     * Re-reads the stored favourites for this event and resets every game's favourite flag. The
     * favourites tab at index 1 is removed when the list is empty, has its count updated when it
     * exists, or is added when the list has entries but no tab exists yet; the odds are refreshed
     * only while that tab is selected.
     */
    private fun updateFavourites() {
        context?.also { context ->
            val favList = FavouritesHelper.getIndividualEventFavourites(context, individualEventViewModel.selectedEventId)
            individualEventViewModel.selectedEvent?.eventGames?.forEach { it.isFavourite = false }
            if (isTabFavourites()) {
                if (favList.isEmpty()) {
                    binding.marketFilters.removeTabAt(1)
                    // Removing a tab can shift the selection, so the view model's selected index
                    // is synced again.
                    individualEventViewModel.setActualSelectedTabIndex(binding.marketFilters.selectedTabPosition)
                } else {
                    binding.marketFilters.getTabAt(1)?.customView?.also { customView -> (customView as GenericGreyButtonComponent).count = favList.size }
                    if (binding.marketFilters.selectedTabPosition == 1) {
                        refreshFavourites(favList)
                    }
                }
            } else {
                if (favList.isNotEmpty()) {
                    addFavouriteTab(individualEventViewModel.selectedEventId)
                    individualEventViewModel.setActualSelectedTabIndex(binding.marketFilters.selectedTabPosition)
                    if (binding.marketFilters.selectedTabPosition == 1) {
                        refreshFavourites(favList)
                    }
                }
            }
        }
    }

    /**
     * The favourites tab is recognised only by the text of the tab at index 1. A custom view that
     * is not a `GenericGreyButtonComponent` makes the cast give null, and the result is false.
     */
    private fun isTabFavourites() = (binding.marketFilters.getTabAt(1)?.customView as? GenericGreyButtonComponent)?.text == resources.getString(R.string.favourites_category)

    private fun refreshFavourites(favList: java.util.ArrayList<FavouriteIndividualUi>) {
        individualEventViewModel.selectedEvent?.also { event ->
            individualEventViewModel.updateOdds(ArrayList(individualEventViewModel.filterFavourites(favList)), event)
        }
    }

    /**
     * A subscribe action from a user with no session while the state is `Available` opens the
     * login screen instead of calling the subscription API.
     */
    private fun setSubscription() {
        individualEventViewModel.subscriptionAction.observe(viewLifecycleOwner) {
            if (individualEventViewModel.getSubscriptionState().value == SubscriptionState.Available && AccountHelper.xOddsSession.isNullOrBlank()) {
                showLoginScreen()
            } else {
                queryDataViewModel.processSubscription(
                    subscriptionState = individualEventViewModel.getSubscriptionState().value,
                    selectedEventId = individualEventViewModel.selectedEventId,
                )
            }
        }
        // Mirrors the query view model's state into the event view model with `postValue`, so the
        // header can observe a single source.
        queryDataViewModel.subscriptionState.observe(viewLifecycleOwner) {
            individualEventViewModel.getSubscriptionState().postValue(it)
        }
    }

    private fun setMotionListener() {
        val drawIc =
            arrayOf(
                bitmapDrawableFromVector(requireContext(), R.drawable.ic_collapse),
                bitmapDrawableFromVector(requireContext(), R.drawable.ic_drawer_icon_up),
            )
        val drawTransition = TransitionDrawable(drawIc)
        drawTransition.isCrossFadeEnabled = true
    }

    /**
     * Returns "" when the widget list is empty or the pager's current page lies outside it.
     */
    private fun getActualTabName(): String {
        val widgetTabs: List<LiveEventsMiddleBarWidget> = individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget ?: emptyList()
        val currentItemIndex = binding.viewPagerPrematchGames.currentItem
        return if (widgetTabs.isNotEmpty() && currentItemIndex < widgetTabs.size) {
            individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget?.getOrNull(currentItemIndex)?.name ?: ""
        } else {
            ""
        }
    }

    /**
     * Gives 0 when no widget info is loaded and -1 when no widget has that name, for example when
     * `lastTabName` is "".
     */
    private fun findTabPositionByName(name: String): Int {
        val widgetTabs: List<LiveEventsMiddleBarWidget> =
            individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget
                ?: return 0
        return widgetTabs.indexOfFirst { it.name == name }
    }

    /**
     * Handles only positions inside the widget list. Leaving the "odds" page stores and hides its
     * floating controls, and returning to it clears the pager background and restores them. For
     * example, with `lastTabInx` 0 on "odds", moving to page 1 hides the controls, and moving back
     * restores them.
     */
    private fun setupViewPagerListener() {
        binding.viewPagerPrematchGames.setOnPageChangeListener { position ->
            val lastTabIndex = individualEventViewModel.lastTabInx
            val widgetTabs: List<LiveEventsMiddleBarWidget> = individualEventViewModel.widgetInfo.value?.liveEventsMiddleBarWidget ?: emptyList()

            if (position < widgetTabs.size) {
                val selectedTabName = widgetTabs[position].name

                when (selectedTabName) {
                    "odds" -> {
                        binding.viewPagerPrematchGames.background = null
                        if (position != lastTabIndex) {
                            showButtonsIfWereVisible(binding)
                        }
                    }

                    "chat" -> {
                        // lastTabIndex may be out of range for the current widget list.
                        val previousTabName = widgetTabs.getOrNull(lastTabIndex)?.name
                        if (previousTabName == "odds") {
                            saveVisibilityStateAndHideButtons(binding)
                        }
                    }

                    else -> {
                        val previousTabName = widgetTabs.getOrNull(lastTabIndex)?.name
                        if (previousTabName == "odds") {
                            saveVisibilityStateAndHideButtons(binding)
                        }
                    }
                }

                // Updated only for positions inside the widget list, so the next change compares
                // against the last valid page.
                individualEventViewModel.lastTabInx = position
            }
        }
    }

    /**
     * Market id 0 (`MARKET_ID_DEFAULT`) means "all markets" and returns the list unchanged; any
     * other id keeps the games whose market types contain it.
     */
    private fun filterRelevantMarketsByMarketId(
        marketId: Int,
        eventGames: List<EventGameUi>,
    ): List<EventGameUi> {
        return if (marketId != MARKET_ID_DEFAULT) {
            eventGames.filter { it.marketTypes.contains(marketId) }
        } else {
            eventGames
        }
    }

    /**
     * Tab order matters: market tabs first, then the mix bet tab inserted at 1, then favourites
     * inserted at 1. For markets [A,B,C] this gives [A,MIX,B,C] and then [A,FAV,MIX,B,C], which is
     * why mix bet lives at index 2 when favourites exist.
     */
    private fun initMarketCarousel(event: EventUi) {
        val markets =
            SportsbookHelper.getMarketsForGivenEvent(
                individualEventViewModel.firebaseRemoteConfigHelper.firebaseIndividualEventMarkets,
                event,
            )
        binding.marketFilters.removeAllTabs()
        markets.forEach {
            setCustomViewForTab(it, binding.marketFilters)
        }

        // Mix bet is offered only for events whose `category1Id` is 1 and when the view model
        // reports it enabled.
        if (event.category1Id == 1 && individualEventViewModel.isMixBetEnabled) {
            addMixBetTab()
        }

        binding.marketFilters.addOnTabSelectedListener(this)

        addFavouriteTab(event.eventId)

        // The mix bet filter row stays visible only if the currently selected main tab is the mix
        // bet tab.
        if (!checkIfMixBetTabActive()) {
            binding.mixbetMarketFilters.visibility = View.GONE
            binding.mixbetReq.visibility = View.GONE
        }
    }

    /**
     * Main tabs show the market's counter and are added with the default selection, which in
     * TabLayout selects the first tab added to an empty layout. Mix bet tabs are selected when
     * they land at `selectedTabMixBetIndex`; for example, with index 2, the third tab added is the
     * selected one.
     */
    private fun setCustomViewForTab(
        it: FirebaseMarketIndividualEventItem,
        tabLayout: TabLayout,
    ) {
        tabLayout.newTab().apply tab@{
            setCustomView(if (tabLayout == binding.mixbetMarketFilters) R.layout.individual_event_tab_mixbet_layout else R.layout.individual_event_tab_layout)
            (customView as GenericGreyButtonComponent).apply {
                this@tab.tag = it
                // Placeholder text showing the id, replaced below whenever the market has a
                // `languagePolish` value.
                text = "ID : ${it.id}" + "missing translation"
                it.langDetails.languagePolish?.also { lang ->
                    text = lang
                }
                if (tabLayout == binding.marketFilters) {
                    count = it.counter
                    tabLayout.addTab(this@tab)
                } else {
                    tabLayout.addTab(this@tab, tabLayout.tabCount == individualEventViewModel.selectedTabMixBetIndex)
                }
            }
        }
    }

    /**
     * Existing listeners are cleared before one is added, because this runs each time mix bet mode
     * is set up; the listener is in place before the tabs are added, so selecting a tab during
     * insertion already filters.
     */
    private fun showMarketCarouselForMixBet() {
        val markets =
            SportsbookHelper.getMarketsForGivenEvent(individualEventViewModel.firebaseRemoteConfigHelper.firebaseIndividualEventMarkets, null, individualEventViewModel.mixBetGames.availableEventMixBetGames)
        binding.mixbetMarketFilters.removeAllTabs()
        binding.mixbetMarketFilters.clearOnTabSelectedListeners()
        binding.mixbetMarketFilters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                individualEventViewModel.selectedTabMixBetIndex = tab.position
                filterOdds(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { /* nothing */ }

            override fun onTabReselected(tab: TabLayout.Tab) { /* nothing */ }
        })
        markets.forEach {
            setCustomViewForTab(it, binding.mixbetMarketFilters)
        }
        // Selecting the stored tab again on the next frame makes the filter run even when no tab
        // was selected during insertion.
        binding.mixbetMarketFilters.post {
            // trigger filtering by selecting last chosen market
            binding.mixbetMarketFilters.getTabAt(individualEventViewModel.selectedTabMixBetIndex)?.select()
        }
        updateMixBetMarketsCounters()
    }

    /**
     * Shows the shimmer and asks the view model for the event; the result comes back as
     * `OnSelectedEventResponse` or `ShowNoErrorPopUp`.
     */
    internal fun getSelectedEvent(eventId: String) {
        binding.shimmerLayout.setShimmerVisibility(true, binding.individualEventContainer)
        individualEventViewModel.getEvent(eventId)
    }

    /**
     * The event's ids, sport and model are stored in the view model before the carousel is built
     * and the odds are created, because tab selection and filtering read `selectedEvent`.
     */
    private fun handleSelectedEventResult(eventsResult: EventResult) {
        updateSubscriptionState()
        individualEventViewModel.selectedEventId = eventsResult.event.eventId
        individualEventViewModel.selectedRemoteId = eventsResult.event.remoteId
        individualEventViewModel.selectedEvent = eventsResult.event
        individualEventViewModel.selectedSportId = eventsResult.event.category1Id
        initMarketCarousel(eventsResult.event)
        individualEventViewModel.createOddsUi(eventsResult.event)

        // Runs once widgets arrive: the pager is rebuilt, the odds are recreated and the page
        // named `lastTabName` is restored. If the mix bet tab is selected, mix bet mode is set up
        // after the tabs have been laid out.
        individualEventViewModel.getWidgetsInfo(requireContext().getScreenWidth(), onDataReceived = {
            setupViewPager()
            individualEventViewModel.selectedEvent?.let { event ->
                individualEventViewModel.createOddsUi(event)
                val tabPosition = findTabPositionByName(lastTabName)
                binding.viewPagerPrematchGames.post {
                    binding.viewPagerPrematchGames.setCurrentItem(tabPosition, false)
                }
            }
            if (checkIfMixBetTabActive()) {
                binding.marketFilters.post { setupMixBetMode() }
            }
         })

        // The event counts as outright when its `category3Name` matches the remote config's
        // visible outright list; a missing name or list gives "" and an empty list.
        individualEventViewModel.isOutright =
            checkIfEventHasOutrights(
                individualEventViewModel.selectedEvent?.category3Name ?: ""
                , individualEventViewModel.firebaseRemoteConfigHelper.outrights?.visibleOutrights ?: listOf()
            )
        binding.shimmerLayout.setShimmerVisibility(false, binding.individualEventContainer)
        // Mix bet availability is requested only under the same conditions as the tab; its answer
        // arrives through the `mixBetAvailFlag` observer.
        if (eventsResult.event.category1Id == 1 && individualEventViewModel.isMixBetEnabled) {
            checkMixBetGames()
        }
    }

    private fun checkMixBetGames() {
        individualEventViewModel.selectedEvent?.let { individualEventViewModel.getMixBetAvailForEvent(it) }
    }

    /**
     * The popup's cancel button is hidden. `popBackStack` runs while the arguments are built, so
     * the back stack is popped before `openPopup` is called.
     */
    private fun showNoEventErrorPopUp() {
        CustomPopupHelper.openPopup(
            requireActivity(),
            R.drawable.ic_icon_menu_info,
            false,
            getString(R.string.individual_event_error_or_out_of_date_event),
            "",
            getString(R.string.pop_up_ok),
            com.norroro.design.R.attr.etoto_white,
            com.norroro.design.R.drawable.rounded_button_green_selector,
            null,
            com.norroro.design.R.attr.etoto_primary_text,
            R.drawable.transparent,
            CustomPopUpMessage().apply { this.isCancelButtonHidden = true }.also { findNavController().popBackStack() },
            parentFragmentManager,
        )
    }

    /**
     * Any previous sheet is dismissed first, so only one picker is shown; the sheet receives the
     * available events, the current event id and the remote flags map.
     */
    private fun openBottomSheet(availableEventsList: EventsResult) {
        bottomSheet?.dismiss()
        val bottomSheetBottomSheet = IndividualEventBottomSheet((availableEventsList.eventsList as MutableList<EventUi>), individualEventViewModel.selectedEventId, firebaseRemoteConfigHelper.flagsMap)
        bottomSheetBottomSheet.show(
            parentFragmentManager,
            "INDIVIDUAL_EVENT_BOTTOM_SHEET_TAG",
        )
        bottomSheet = bottomSheetBottomSheet
    }

    /**
     * Order of checks: a selected mix bet tab enters mix bet mode. Any tab other than index 1, a
     * null tab, or index 1 when it is not favourites leaves mix bet mode and filters by market.
     * Only a favourites tab at index 1 reaches the favourites branch.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when {
            checkIfMixBetTabActive() -> setupMixBetMode()
            tab != null && tab.position == 1 && !isTabFavourites() || tab == null || tab.position != 1 -> {
                binding.mixbetMarketFilters.visibility = View.GONE
                binding.mixbetReq.visibility = View.GONE
                individualEventViewModel.setMixBet(false)
                filterOdds(tab)
            }
            else -> filterFavouritesTab(tab)
        }
    }

    private fun checkIfMixBetTabActive(): Boolean {
        return checkIfTabIsMixBet(binding.marketFilters.selectedTabPosition)
    }

    /**
     * Compares the tab's `fireBaseName()` with `LANGUAGE_CODE_MBET`; a position with no tab gives
     * false.
     */
    private fun checkIfTabIsMixBet(position: Int) =
        binding.marketFilters.getTabAt(position)?.fireBaseName() == LANGUAGE_CODE_MBET

    /**
     * Shows only favourite games and resets lazy loading to `LOAD_MORE_ITEMS_COUNT`. The mix bet
     * filter row and requirement text are hidden in every case once a context exists.
     */
    private fun filterFavouritesTab(tab: TabLayout.Tab?) {
        context?.also { context ->
            if (tab != null && isTabFavourites()) {
                FavouritesHelper.getIndividualEventFavourites(
                    context,
                    individualEventViewModel.selectedEventId,
                ).also { favList ->
                    individualEventViewModel.selectedEvent?.also { event ->
                        val favouriteGames = individualEventViewModel.filterFavourites(favList)
                        individualEventViewModel.lazyLoadIndex = LOAD_MORE_ITEMS_COUNT
                        individualEventViewModel.updateOdds(favouriteGames, event)
                        individualEventViewModel.setActualSelectedTabIndex(tab.position)
                    }
                }
            }
            binding.mixbetMarketFilters.visibility = View.GONE
            binding.mixbetReq.visibility = View.GONE
        }
    }

    /**
     * Refreshes favourite flags, then filters either the mix bet games or the event's games by the
     * tab's market id. It stores the count, resets lazy loading and pushes the list to the view
     * model. A null tab does nothing; the favourites tab never gets here, because its tag is a
     * list and not a market item.
     */
    private fun filterOdds(
        tab: TabLayout.Tab?,
        mixBetFiltering: Boolean = false,
    ) {
        tab?.also {
            val market = it.tag as FirebaseMarketIndividualEventItem
            context?.also { context ->
                individualEventViewModel.selectedEvent?.also { event ->
                    FavouritesHelper.getIndividualEventFavourites(
                        context,
                        event.eventId,
                    ).also {
                        individualEventViewModel.updateGameFavourites(it)
                    }
                    val filteredList =
                        filterRelevantMarketsByMarketId(
                            market.id,
                            if (checkIfMixBetTabActive()) individualEventViewModel.mixBetGames.availableEventMixBetGames else event.eventGames,
                        )
                    individualEventViewModel.currentMarketOddsCount = (filteredList.size)
                    individualEventViewModel.lazyLoadIndex = LOAD_MORE_ITEMS_COUNT
                    individualEventViewModel.updateOdds(ArrayList(filteredList), event)
                    // Mix bet filtering leaves the main tab index alone, so leaving mix bet mode
                    // can return to the main tab.
                    if (!mixBetFiltering) individualEventViewModel.selectedTabIndex = it.position
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { /* nothing */ }

    override fun onTabReselected(tab: TabLayout.Tab?) { /* nothing */ }

    /**
     * Also refreshes the favourite flags on the games. When favourites exist, a tab with a red
     * counter is inserted at index 1 without selecting it; its tag holds the favourites list
     * itself.
     */
    private fun addFavouriteTab(eventId: Int) {
        context?.also { context ->
            FavouritesHelper.getIndividualEventFavourites(context, eventId)
                .also {
                    individualEventViewModel.updateGameFavourites(it)
                    if (it.isNotEmpty()) {
                        val marketTab =
                            binding.marketFilters.newTab().apply {
                                setCustomView(R.layout.individual_event_tab_layout)
                                (customView as GenericGreyButtonComponent).apply {
                                    this@apply.getGenericGreyButtonCounter()?.apply {
                                        setTextColor(context.getColor(com.norroro.design.R.color.etoto_alert))
                                        background =
                                            ContextCompat.getDrawable(
                                                binding.root.context,
                                                R.drawable.favourite_counter_red_circle,
                                            )
                                        setBackgroundTintAttr(com.norroro.design.R.attr.etoto_alert_background)
                                    }
                                    val buttonText = resources.getString(R.string.favourites_category)
                                    text = buttonText
                                    count = it.size
                                }
                                tag = it
                            }
                        binding.marketFilters.addTab(marketTab, 1)
                    }
                }
        }
    }

    /**
     * The error overlay hides itself after 3000 ms.
     */
    private fun showWrongCombinationSelectionOverlay() {
        binding.bottomSheetTopMessageOverlay.showOverlayMessage(
            OverlayType.Error(
                titleMessage = getString(R.string.mixbet_wrong_bet_combination_message),
                descriptionMessage = getString(R.string.mixbet_wrong_bet_combination_text),
                timeOutInMs = 3000,
            ),
        )
    }

    /**
     * The mediator is detached before the view goes away. Widget info is cleared because the
     * activity-scoped view model would otherwise keep it for the next view.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
        individualEventViewModel.clearWidgetInfo()
    }

    internal companion object {
        /**
         * Used both as the mix bet tab's label and as the name `checkIfTabIsMixBet` looks for.
         */
        private const val LANGUAGE_CODE_MBET = "MIXbet"
        /**
         * Market id that stands for "all markets" in filtering and carries the total in the mix
         * bet counters.
         */
        private const val MARKET_ID_DEFAULT = 0
        /**
         * Value that `lazyLoadIndex` is reset to whenever the odds list is refiltered.
         */
        private const val LOAD_MORE_ITEMS_COUNT = 10
        /**
         * Compared with the "source" string of the "backNavigation" fragment result.
         */
        const val BACK_NAV_BET_SLIP_FRAGMENT_RESULT_KEY = "betslip"
    }
}
