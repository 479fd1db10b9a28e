/*
 * Shows the home screen: a Compose header of shortcut tiles, a top banner web page, and one grid
 * list that stacks a popular-live-events strip above the top pre-match events. onViewCreated
 * registers observers, builds both adapters and starts the home view model. From then on, LiveData
 * from the home, sportsbook and config view models drives the shimmer, the error view and the
 * adapter refreshes. Taps from the adapters, header tiles, banner page and deep links end in
 * navigation-controller calls or outcome-selection calls on the view models. Destinations that
 * need a signed-in user first open the login screen and park a pending action in onLoginAction,
 * which the result callback runs only if the user is then logged in.
 */
package com.norroro.home.presentation.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.analytics.Analytics
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.FragmentHomeBinding
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel
import com.norroro.hamburger.presentation.view.fragment.StaticPageCommonWebViewFragmentDirections
import com.norroro.home.common.presentation.view.adapter.EventsOutcomeClickListener
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.HomeDataItem
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.presentation.model.ui.HomeUiState
import com.norroro.home.presentation.view.adapter.EventsAdapter
import com.norroro.home.presentation.view.adapter.LiveEventOneItemAdapter
import com.norroro.home.presentation.view.fragment.compose.HomeScreenTopContent
import com.norroro.home.presentation.view.fragment.events.EventsViewModel
import com.norroro.home.presentation.view.utils.HomeWebViewClient
import com.norroro.home.presentation.viewmodel.SportsbookViewModel
import com.norroro.home.presentation.viewmodel.UiAction
import com.norroro.home.presentation.viewmodel.home.HomeViewModel
import com.norroro.home.presentation.viewmodel.home.HomeViewModelUiEvent
import com.norroro.live.presentation.viewmodel.LiveEventsViewModel
import com.norroro.missions.MissionsFragmentDirections
import com.norroro.navigation.model.LiveEventsNavigationType
import com.norroro.querydata.QueryDataViewModel
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.user.presentation.view.register.RegisterActivity
import com.norroro.utils.extensions.DeepLinkAction
import com.norroro.utils.extensions.addUniPopupObserver
import com.norroro.utils.extensions.getDestinationOrActionFromDeepLink
import com.norroro.utils.extensions.getScreenWidth
import com.norroro.utils.extensions.processInnerLink
import com.norroro.utils.viewbinding.viewBinding
import com.norroro.virtuals.presentation.view.fragment.VirtualsFragmentDirections
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment2023 : Hilt_HomeFragment2023(R.layout.fragment_home), EventsOutcomeClickListener {

    internal val homeViewModel: HomeViewModel by viewModels()
    /**
     * Activity-scoped, so its live and top-event data are shared with other fragments of the same
     * activity. The home, events and live view models declared with viewModels() belong to this
     * fragment alone.
     */
    internal val sportsBookViewModel: SportsbookViewModel by activityViewModels()
    private val eventsViewModel by viewModels<EventsViewModel>()
    private val liveEventsViewModel by viewModels<LiveEventsViewModel>()
    private val configViewModel by activityViewModels<ConfigViewModel>()
    private val queryDataViewModel: QueryDataViewModel by activityViewModels()
    private val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * Assigned only in configureBaseActivity when the host is a BaseApplicationActivity; onResume
     * and the deep-link paths read it, so they rely on that assignment having happened in
     * setupView.
     */
    lateinit var baseActivity: BaseApplicationActivity
    private lateinit var liveEventOneItemAdapter: LiveEventOneItemAdapter
    internal lateinit var topEventAdapter: EventsAdapter
    /**
     * Set by the first non-loading state and reset in onStop, so the coordinator is revealed once
     * after each start.
     */
    private var wasBannerShown: Boolean = false
    /**
     * Pending work to run after a successful login; the login result callback always clears it,
     * whether or not it ran.
     */
    private var onLoginAction: (() -> Unit)? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires it
     * to happen before the fragment reaches CREATED.
     */
    private val loginResultBeforeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed login leaves the user logged out, so the pending action is dropped
        // without running.
        if (homeViewModel.isUserLoggedIn()) {
            onLoginAction?.invoke()
        }
        // Cleared so that a later login result cannot replay an older action.
        onLoginAction = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are added before setupView creates topEventAdapter. This works because
        // LiveData only delivers to an observer once the view lifecycle is at least STARTED, which
        // is after onViewCreated returns.
        addObservers()
        setupView()
        initRecyclerView()
        homeViewModel.onScreenCreated()
        setObservers()
        binding.homeShimmerLayout.generateLayout(ShimmerScreenType.HOME)
        // Observed last, because handleUiEvent touches topEventAdapter and the recycler view,
        // which exist only after setupView and initRecyclerView.
        homeViewModel.homeUiEvent.observe(viewLifecycleOwner, ::handleUiEvent)
    }

    /**
     * Deep links are resolved only when the config view model reports user segments and the user
     * is logged in; for a guest this observer does nothing.
     */
    private fun setObservers() {
        configViewModel.userSegmentsStatus.observe(viewLifecycleOwner) { userSegmentsStatusEvent ->
            if (homeViewModel.isUserLoggedIn()) {
                userSegmentsStatusEvent.getContentIfNotHandled { handleDeepLinkNavigation() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume; stopFetching in onStop is its counterpart.
        sportsBookViewModel.getPopularLiveIds()
        baseActivity.updateToolbar(false)
    }

    /**
     * The resolver reads the activity intent and this fragment's arguments. A null result means
     * there is no deep link to act on.
     */
    internal fun handleDeepLinkNavigation() {
        baseActivity.getDestinationOrActionFromDeepLink(
            fragment = this,
            arguments = arguments
        )?.let { resultTriple ->
            takeAction(resultTriple)
        }
    }

    /**
     * The triple holds a needs-login flag, a follow-up action and a navigation callback. Example:
     * (true, Payment, nav) for a guest opens login, and after a successful login runs nav and then
     * opens the deposit screen. (false, None, nav) runs nav at once.
     */
    private fun takeAction(resultTriple: Triple<Boolean, DeepLinkAction, (() -> Unit)?>) {
        if (resultTriple.first && !homeViewModel.isUserLoggedIn()) {
            onLoginAction = {
                resultTriple.third?.invoke()
                runActionIfAny(resultTriple.second)
            }
            loginResultBeforeLauncher.launch(Intent(context, AccountLoginActivity::class.java))
        } else {
            resultTriple.third?.invoke()
            runActionIfAny(resultTriple.second)
        }
    }

    /**
     * Only Payment has an effect, routed through the shared config view model; None is a no-op.
     */
    internal fun runActionIfAny(deepLinkAction: DeepLinkAction) {
        when (deepLinkAction) {
            DeepLinkAction.Payment -> configViewModel.onAction(ConfigUiAction.NavigateToDepositScreen)
            DeepLinkAction.None -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        sportsBookViewModel.shouldCachedFootballBeDisplayed = true
    }

    override fun onStop() {
        super.onStop()
        // Resetting here lets the next loaded state after a restart show the coordinator again.
        wasBannerShown = false
        sportsBookViewModel.stopFetching()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the view's destruction, because every observer here is bound to
        // viewLifecycleOwner.
        homeViewModel.clearDisposables()
    }

    /**
     * Handles one-off events from the home view model that the state observer does not cover.
     */
    internal fun handleUiEvent(event: HomeViewModelUiEvent) {
        when (event) {
            HomeViewModelUiEvent.RefreshHomePreMatchList -> {
                val itemAnimator = binding.recycleViewHomePage.itemAnimator
                // With no item animator this falls back to 0, and the restore below then sets
                // nothing.
                val animationTime = itemAnimator?.changeDuration ?: 0L
                binding.recycleViewHomePage.itemAnimator?.changeDuration = 0
                // Positions are local to topEventAdapter inside the ConcatAdapter. Example: with a
                // change duration of 250 ms, the first 10 rows redraw without the change
                // animation, and the duration is set back to 250 ms after 250 ms.
                topEventAdapter.notifyItemRangeChanged(0, 10)
                doAfterTime(animationTime) {
                    binding.recycleViewHomePage.itemAnimator?.changeDuration = animationTime
                }
            }

            is HomeViewModelUiEvent.OnBannerDeepLink -> {
                Analytics.saveEtotoEvent(
                    etotoEvent = Analytics.Companion.EtotoEvent.EventBanner,
                    value = event.page.toString()
                )
                baseActivity.run {
                    // The banner's link is written into the activity intent, because the shared
                    // resolver reads the link from there.
                    intent.data = Uri.parse(event.deepLink).processInnerLink()
                    // Only the navigation callback is invoked on this path; the needs-login flag
                    // and follow-up action in the triple are not consulted.
                    getDestinationOrActionFromDeepLink(
                        fragment = this@HomeFragment2023,
                        arguments = this@HomeFragment2023.arguments
                    )?.third?.invoke()
                }
            }
        }
    }

    private fun setupView() {
        configureBaseActivity()

        val outrightData = sportsBookViewModel.getOutrightData()
        val eventFlags = sportsBookViewModel.getEventFlags()
        val sportIcons = sportsBookViewModel.getSportIcons()

        // Refers to the EventUi overload of navigateToEvents, not the GeneralCategoryItemUI one.
        val onEventClick: (EventUi) -> Unit = ::navigateToEvents
        // Outcome taps from the top-events list are passed on with the Recommended source tag.
        val onOutcomeClick =
            { event: EventUi, outcome: OutcomeUi, scoreSportradar: Int? ->
                eventsViewModel.handleOutcomeClick(
                    event,
                    outcome,
                    scoreSportradar,
                    OutComeSourceEnum.Recommended
                )
            }

        // Created here and referenced by the observers added in addObservers, which first fire
        // only after this assignment, once the view has started.
        topEventAdapter = EventsAdapter(
            outrightFilters = outrightData,
            eventsOutcomeClickListener = this,
            flags = eventFlags,
            sportIconSet = sportIcons,
            home = true,
            outrightAsEvent = true,
            onClickMore = onEventClick,
            eventItemOutcomeClick = onOutcomeClick
        )

        // live event adapter
        val liveState = liveEventsViewModel.scrollState.value
        val onUiAction: (UiAction) -> Unit = ::handleAction
        liveEventOneItemAdapter = LiveEventOneItemAdapter(
            scrollListState = liveState,
            sportsBookViewModel = sportsBookViewModel,
            onHeaderClick = { findNavController().navigate(R.id.live_bottom_navigation) },
            onAction = onUiAction
        )

        binding.apply {
            sportsBookViewModel.getFirebaseMarkets()
            // A non-null list triggers a full refresh of the live strip and of the combined
            // adapter; null values are ignored.
            sportsBookViewModel.popularLivesEvents.observe(viewLifecycleOwner) { events ->
                if (events != null) {
                    liveEventOneItemAdapter.notifyDataSetChanged()
                    recycleViewHomePage.adapter?.notifyDataSetChanged()
                }
            }

            // One list: the live strip comes first, followed by the top events.
            recycleViewHomePage.adapter = ConcatAdapter(liveEventOneItemAdapter, topEventAdapter)

            // The composition is disposed together with the fragment's view tree, not the fragment
            // itself.
            topContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            topContent.setContent { HomeScreenTopContent(homeViewModel, ::handleHomeItemsNavigation) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; updateTopBannerWebView returns early when the page is already
        // loaded.
        updateTopBannerWebView()
    }

    /**
     * The URL path comes from the home view model. A reload happens only when it differs from what
     * the web view currently shows.
     */
    private fun updateTopBannerWebView() {
        val webView = binding.webViewTopBanners
        val newUrlPath = homeViewModel.getHomeWebViewCarouselUrlPath()

        if (webView.url == newUrlPath) {
            // we already loaded it in the past
            return
        }

        // The banner keeps a 3:1 aspect ratio: on a 1080 px wide screen it is 360 px tall.
        webView.layoutParams.height = webView.context.getScreenWidth() / 3

        // The theme's background color is applied to the view here and also handed to the web
        // client below.
        webView.setBackgroundColor(
            MaterialColors.getColor(webView, com.norroro.design.R.attr.etoto_background)
        )

        webView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.apply {
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                // Script is enabled for the banner page. The client reports content URLs back
                // through jsContentUrl, which leads to navigateDeepLink.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                useWideViewPort = true
            }
            webViewClient = HomeWebViewClient(
                jsContentUrl = { navigateDeepLink(it) },
                MaterialColors.getColor(binding.root, com.norroro.design.R.attr.etoto_background)
            )
        }
        webView.loadUrl(newUrlPath)
    }

    /**
     * Receives actions from the live strip adapter; any action not listed here is ignored.
     */
    fun handleAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.NavigateToLive -> {
                val directions =
                    HomeFragment2023Directions.actionHomeBottomNavigationToEventDetailsFragment(uiAction.liveEventId)
                findNavController().navigate(directions)
            }

            UiAction.NavigateToLives -> {
                findNavController().navigate(R.id.live_bottom_navigation)
            }

            is UiAction.ToggleLiveEventBet -> {
                // The third argument is passed as 0 on this path.
                liveEventsViewModel.handleOutcomeClick(uiAction.liveEventUi, uiAction.outcomeUi, 0)
                // Follows each toggle, so the strip reflects the new bet selection.
                forceUpdateOutcomeSelection()
            }

            else -> {
                // Other actions are not handled here
            }
        }
    }

    /**
     * Recomputes selection on a copy of the popular live list. It then sets true and false in
     * turn: LiveData setValue notifies active observers synchronously, so they see the change, and
     * the flag is left false ready for the next toggle.
     */
    private fun forceUpdateOutcomeSelection() {
        liveEventsViewModel.updateOutcomeSelection(sportsBookViewModel.popularLivesEvents.value?.toMutableList())
        sportsBookViewModel.outcomeSelectionChanged.value = true
        sportsBookViewModel.outcomeSelectionChanged.value = false
    }

    /**
     * The as? cast yields null for any other host, which leaves baseActivity unassigned and skips
     * the toolbar and navigation setup.
     */
    private fun configureBaseActivity() {
        (activity as? BaseApplicationActivity)?.let { activity ->
            baseActivity = activity
            baseActivity.toggleToolbar(true)
            baseActivity.toggleBottomNavigation(true)
            baseActivity.toggleBackArrowToolbar(isBackActive = false, isCloseButton = false)
            baseActivity.backFromIndividualEvent = false
        }
    }

    private fun initRecyclerView() {
        val gridLayoutManager = GridLayoutManager(context, RV_SPAN_COUNT)
        // Every item spans all RV_SPAN_COUNT columns, so the grid shows one item per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = RV_SPAN_COUNT
        }
        binding.recycleViewHomePage.apply {
            layoutManager = gridLayoutManager
            // Content changes will not resize the RecyclerView itself, so it skips relayout of its
            // own bounds.
            setHasFixedSize(true)
        }
    }

    private fun addObservers() {
        // Top categories are requested only after the home view model reports a true fetch result;
        // false or null values are ignored.
        homeViewModel.firebaseFetchedLiveData.observe(viewLifecycleOwner) { isFetched ->
            if (isFetched == true) {
                sportsBookViewModel.getTopCategories(TopEventsLoadedListener(this))
            }
        }
        homeViewModel.state.observe(viewLifecycleOwner) { uiState ->
            handleUiState(uiState)
        }

        // A new lock object is created for each view and handed only to the updater.
        val topEventsLock = Any()
        sportsBookViewModel.topEventsLiveData.observe(viewLifecycleOwner, TopEventsAdapterUpdater(topEventsLock, this))

        // Once remote config is fetched, flags and icons are pushed into the adapter where
        // present. The popular live list is reprocessed and assigned back, which also fires the
        // popularLivesEvents observer in setupView.
        configViewModel.firebaseRemoteConfigHelper.fbConfigFetched.observe(viewLifecycleOwner) { isFetched ->
            if (isFetched) {
                val iconSet = sportsBookViewModel.getSportIcons()
                val flags = sportsBookViewModel.getEventFlags()

                flags?.let { topEventAdapter.updateFlags(it) }
                iconSet?.let { topEventAdapter.updateIconSet(it) }

                sportsBookViewModel.popularLivesEvents.value?.let {
                    sportsBookViewModel.popularLivesEvents.value = sportsBookViewModel.processPopularLiveGames(it)
                }

                topEventAdapter.notifyDataSetChanged()
            }
        }

        addUniPopupObserver(queryDataViewModel)
    }

    /**
     * Example: a loading state shows the shimmer over the list. The first loaded state shows
     * homeCoordinator and sets wasBannerShown. An error state additionally calls showErrorMessage,
     * which hides and stops the shimmer.
     */
    private fun handleUiState(state: HomeUiState) = with(binding) {
        homeShimmerLayout.setShimmerVisibility(
            isVisible = state.isLoading,
            content = recycleViewHomePage,
        )

        if (!state.isLoading && !wasBannerShown) {
            wasBannerShown = true
            homeCoordinator.isVisible = true
        }

        homeErrorLayout.isVisible = state.isError

        when (state.isError) {
            true -> showErrorMessage(R.string.generic_error_message)
            else -> {}
        }
    }

    /**
     * Forces the shimmer off and the error view on, whatever the current visibility of either is.
     */
    private fun showErrorMessage(@StringRes stringRes: Int) {
        binding.apply {
            homeShimmerLayout.isVisible = false
            homeShimmerLayout.stopShimmer()
            homeErrorLayout.isVisible = true
            textViewErrorMessageHomePage.visibility = View.VISIBLE
            textViewErrorMessageHomePage.text = getString(stringRes)
        }
    }

    /**
     * Called from the banner page. A URL ending in the registration string opens the register
     * screen and stops there; analytics are logged before that check, so they record both paths.
     */
    private fun navigateDeepLink(contentUrl: String) {
        val deepLinksMapper = hashMapOf(
            "gemsetmecz" to "promocje",
            "basketfreebet" to "promocje"
        )

        Analytics.saveEtotoEvent(Analytics.Companion.EtotoEvent.Promo)
        val activity = requireActivity() as BaseApplicationActivity

        if (contentUrl.endsWith(activity.getString(R.string.registration))) {
            activity.startActivity(Intent(activity, RegisterActivity::class.java))
            return
        }

        // Applies each mapping in turn: a URL ending in gemsetmecz or basketfreebet ends in
        // promocje afterwards, and any other URL is left unchanged.
        val mappedUrl =
            deepLinksMapper.entries.fold(contentUrl) { changingUrl, (suffixToReplace, replacement) ->
                if (changingUrl.endsWith(suffix = suffixToReplace)) {
                    changingUrl.replace(suffixToReplace, replacement)
                } else {
                    changingUrl
                }
            }

        Uri.parse(mappedUrl).processInnerLink().also { activity.intent.data = it }
        // Goes through takeAction, so on this path the needs-login flag can send a guest to login
        // first.
        baseActivity.getDestinationOrActionFromDeepLink(this)?.let { resultTriple ->
            takeAction(resultTriple)
        }
    }

    /**
     * Category tiles open the events screen. Top tiles are matched by categoryId, and an id
     * without a branch does nothing.
     */
    internal fun handleHomeItemsNavigation(item: HomeDataItem.ContentItem) {
        when (item) {
            is HomeDataItem.ContentItem.CategoryItem -> navigateToEvents(item.categoryItem)
            is HomeDataItem.ContentItem.TopItem -> {
                when (item.homeTopItem.categoryId) {
                    "missions" -> {
                        // Missions need a logged-in user: a guest is sent to login first, and the
                        // missions screen opens only if that login succeeds.
                        if (!homeViewModel.isUserLoggedIn()) {
                            onLoginAction = { launchMissions() }
                            loginResultBeforeLauncher.launch(
                                Intent(context, AccountLoginActivity::class.java)
                            )
                        } else {
                            launchMissions()
                        }
                    }

                    "fastbet" -> findNavController().navigate(R.id.fastBetSlipCouponFragment)
                    "nadchodzace" -> findNavController().navigate(
                        R.id.live_bottom_navigation,
                        bundleOf("liveEventsNavigationType" to LiveEventsNavigationType.UPCOMING)
                    )

                    "chat" -> findNavController().navigate(
                        R.id.action_global_overall_chat,
                        bundleOf("navigateFromDrawer" to true)
                    )

                    "cards" -> findNavController().navigate(
                        VirtualsFragmentDirections.actionGlobalCardGames("https://rgs.bookmaker.example/LaunchGame?provider=TVBET")
                    )

                    "promotions" -> findNavController().navigate(
                        StaticPageCommonWebViewFragmentDirections.actionStaticPageCommonWebView(
                            "promotions"
                        )
                    )

                    "virtuals" -> findNavController().navigate(
                        VirtualsFragmentDirections.actionGlobalVirtuals()
                    )

                    "sezonowe" -> findNavController().navigate(
                        R.id.search_bottom_navigation,
                        bundleOf("seasonalMode" to true)
                    )
                }
            }
        }
    }

    private fun launchMissions() {
        findNavController()
            .navigate(MissionsFragmentDirections.actionGlobalMissions())
    }

    private fun navigateToEvents(sport: GeneralCategoryItemUI) {
        val direction = HomeFragment2023Directions.homeToEvents(
            searchData = null,
            sport = sport
        )
        binding.root.run {
            // Navigates only while the controller is still on the home destination, so a late tap
            // after leaving home does not try this action from another destination.
            if (findNavController().currentDestination?.id == R.id.home_bottom_navigation) {
                findNavController().navigate(direction)
            }
        }
    }

    internal fun navigateToEvents(event: EventUi) {
        // Builds a three-level category path from the event. Example: category ids 1, 20 and 300
        // give sport (level 1, id 1), championship (level 2, id 20, parent 1) and event category
        // (level 3, id 300, parent 20). The last two are marked selected and keep sportId 1
        // through copy.
        val sport = GeneralCategoryItemUI(
            sportId = event.category1Id,
            categoryId = event.category1Id,
            sportName = event.category1Name,
            level = 1,
            parentName = "",
            isSelected = false
        )
        val championship = sport.copy(
            categoryId = event.category2Id,
            categoryName = event.category2Name,
            level = 2,
            parentName = event.category1Name,
            parentId = event.category1Id,
            sortOrder = 1,
            isSelected = true
        )
        val eventCategory = sport.copy(
            categoryId = event.category3Id,
            categoryName = event.category3Name,
            level = 3,
            parentName = event.category2Name,
            parentId = event.category2Id,
            sortOrder = 750,
            isSelected = true
        )
        val direction = HomeFragment2023Directions.homeToEvents(
            searchData = SearchToEventsDataArgs(championship, eventCategory),
            sport = sport
        )
        binding.root.run {
            if (findNavController().currentDestination?.id == R.id.home_bottom_navigation) {
                findNavController().navigate(direction)
            }
        }
    }

    /**
     * These EventsOutcomeClickListener callbacks are left empty on this screen.
     */
    override fun showPopup() {
    }

    override fun showError() {
    }

    override fun deselectAll() {
    }

    companion object {
        /**
         * Used both as the grid's column count and as each item's span, which gives one item per
         * row.
         */
        private const val RV_SPAN_COUNT = 4
        private const val RV_SPAN_SIZE = 1
    }

}
