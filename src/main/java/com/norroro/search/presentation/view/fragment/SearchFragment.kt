/*
 * Runs a search screen in two modes: a standalone mode and an embedded mode, chosen by the
 * "embedded" argument. Typed text flows from the search bar into a debounced local search, and its
 * Loading/Success/Failure results switch between a spinner, a result list and a shared error
 * message. Standalone mode also shows a sport-category list whose items open a subcategory child
 * fragment, plus a seasonal switch whose changes rerun the last search or reload categories.
 * Search text, subcategory mode and the selected sport live in the activity-scoped
 * SearchViewModel, so they outlive the view. onViewCreated must assign baseActivity and
 * searchAdapter before the observers and listeners that use them are registered.
 */
package com.norroro.search.presentation.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.FragmentSearchBinding
import com.norroro.databinding.ItemOfertaCategoryBinding
import com.norroro.design.R as DesignR
import com.norroro.home.common.Resource
import com.norroro.home.data.api.model.League
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.presentation.view.fragment.eventfilters.EventsFilterData
import com.norroro.home.presentation.view.fragment.events.EventsFragmentDirections
import com.norroro.querydata.QueryDataViewModel
import com.norroro.search.presentation.model.EventSearchResult
import com.norroro.search.presentation.model.EventSearchUi
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import com.norroro.search.presentation.view.adapter.SearchAdapter
import com.norroro.search.presentation.view.adapter.SportsDiffCallback
import com.norroro.search.presentation.viewmodel.LocalSearchViewModel
import com.norroro.search.presentation.viewmodel.SearchViewModel
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.Utils
import com.norroro.utils.extensions.addUniPopupObserver
import com.norroro.utils.extensions.setBackgroundTintAttr
import com.norroro.utils.extensions.setImageTintAttr
import com.norroro.utils.setTopMargin
import com.norroro.utils.viewbinding.viewBinding
import com.norroro.utils.voicerecognition.VoiceRecognition
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shortest query that triggers a search: "ab" searches, while "a" starts no search and leaves the
 * current result list as it is.
 */
const val MIN_SEARCH_CHARACTERS_SIZE = 2

/**
 * Fragment that owns the search UI; all view access goes through the view binding, so it is only
 * valid between view creation and destruction.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {

    private val binding by viewBinding(FragmentSearchBinding::bind)
    /**
     * Scoped to this fragment, so the debounced search pipeline and its result LiveData are
     * recreated with the fragment.
     */
    private val localSearchViewModel: LocalSearchViewModel by viewModels()
    /**
     * Scoped to the activity, so isSearchMode, lastSearch, isSubcategoriesMode and selectedSport
     * survive this fragment being recreated and are read back in onViewCreated and the observers.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    internal val queryDataViewModel by activityViewModels<QueryDataViewModel>()
    /**
     * Assigned in setupView, which runs before any listener or callback that calls into the
     * activity.
     */
    private lateinit var baseActivity: BaseApplicationActivity

    @Inject
    lateinit var eventsFilterData: EventsFilterData
    private lateinit var searchAdapter: SearchAdapter

    @Inject
    lateinit var voiceRecognition: VoiceRecognition
    /**
     * Declared as an inner class instance so its view holders can reach searchViewModel and
     * navigateToSubCategory.
     */
    private val categoriesAdapter = CategoriesAdapter()
    /**
     * True hides the category list, subcategory container and seasonal switch, recolours the
     * screen, and skips the back callback and the league auto-navigation.
     */
    var embedded = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to true only when there are no arguments at all; a bundle without the key
        // makes Bundle.getBoolean return false.
        embedded = this.arguments?.getBoolean("embedded") ?: true
        super.onViewCreated(view, savedInstanceState)
        setupView()

        // Obtener el argumento "seasonalMode" del bundle y actualizar el switch
        arguments?.getBoolean("seasonalMode")?.let { isSeasonalMode ->
            binding.switchSeasonalEvent.isChecked = isSeasonalMode
        }

        // A positive league id in standalone mode asks the view model for category info, then
        // navigates once it answers; the navigation is posted to the root view so it runs after
        // the current frame, and a failed navigate is swallowed.
        arguments?.getInt("league")?.let {
            if(it>0 && !embedded){
                searchViewModel.getCategoryInfo(it) { navDirections ->
                    binding.root.post {
                        // Solo navegar si la navegación sigue siendo válida
                        try {
                            binding.root.findNavController().navigate(navDirections)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // Must exist before addObservers, because handleEventsResult and the text watcher write to
        // it.
        searchAdapter = SearchAdapter(mutableListOf(), embedded, ::handleItemClick)

        addObservers()
        setVoiceRecognition()
        setSwitchSeasonalEventOnCheckedChangeListener()
        if (!embedded) {
            // Only the standalone screen intercepts Back to unwind its own search and subcategory
            // states.
            configureActivityCallback()
        }
        // Configure shimmer loading layout
        if (embedded) {
            setForEmbeddedFragment(binding)
        } else {
            // The standalone screen prepares its shimmer placeholder here; handleCategoriesResult
            // shows and hides it.
            binding.searchShimmerLayout.generateLayout(ShimmerScreenType.OFERTA)
        }

        //Configure adapters
        binding.recyclerViewSearch.adapter = searchAdapter
        binding.recyclerViewCategories.adapter = categoriesAdapter

        setupSearchBar()
        setButtonsOnClickListeners()
        // On recreation, rebuilds the subcategory child from the activity-scoped state; false
        // keeps its expanded state, and selectedSport was stored by the category click that turned
        // this mode on.
        if (searchViewModel.isSubcategoriesMode && !embedded) {
            navigateToSubCategory(searchViewModel.selectedSport!!, false)
        }
        binding.cancelButton.setOnClickListener {
            binding.searchBar.clearSearchQuery()
        }

        // Use viewModel search debouncing
        localSearchViewModel.initializeSearchDebouncing(500L)

    }

    /**
     * The parameter and the fragment's own binding are the same object; this hides the
     * standalone-only views and repaints the voice overlay, search field, wrappers and result list
     * from theme attributes, dropping the list's top margin to 0.
     */
    private fun setForEmbeddedFragment(binding: FragmentSearchBinding) {
        showEmbeddedFrame(false)
        binding.subCategoryContainer.visibility = View.GONE
        binding.recyclerViewCategories.visibility = View.GONE
        binding.switchSeasonalEvent.visibility = View.GONE
        binding.voiceListening.root.setBackgroundTintAttr(DesignR.attr.etoto_header)
        binding.voiceListening.outerCircle.setBackgroundTintAttr(DesignR.attr.etoto_hamburger_search)
        binding.voiceListening.innerCircle.setBackgroundTintAttr(DesignR.attr.etoto_secondary_text)
        binding.voiceListening.voiceMic.setImageTintAttr(DesignR.attr.etoto_inactive_element)
        // One resolved headline colour is reused for both the voice instructions and the error
        // message.
        val textColor = MaterialColors.getColor(this.binding.root, DesignR.attr.etoto_headline_text)
        binding.voiceListening.recognitionInstructionText.setTextColor(textColor)
        this.binding.quickSearchErrorMessage.setTextColor(textColor)
        binding.searchBar.getSearchComponent().apply {
            setTextColor(
                MaterialColors.getColor(
                    this, DesignR.attr.etoto_inactive_element
                )
            )
            setBackgroundTintAttr(DesignR.attr.etoto_hamburger_search)
        }
        binding.searchBarWrapper.setBackgroundTintAttr(DesignR.attr.etoto_header)
        binding.rootViewSearch.setBackgroundTintAttr(DesignR.attr.etoto_header)
        binding.recyclerViewSearch.apply {
            setTopMargin(this, 0)
            setBackgroundTintAttr(DesignR.attr.etoto_header)
        }
    }

    /**
     * Closes the left drawer first, then navigates through the activity's nav host rather than
     * this fragment's controller. Live events open eventDetailsFragment and others open
     * individual_event_fragment; both destinations receive the same eventId and leagueId keys.
     */
    internal fun handleItemClick(eventId: Int, leagueId: String, live:Boolean) {
        baseActivity.closeDrawerLeft()
        if(live){
            baseActivity.findNavController(R.id.nav_host_fragment).navigate(R.id.eventDetailsFragment,
                Bundle().apply {
                    putInt("eventId", eventId)
                    putString("leagueId", leagueId)
                })
        }
        else{
            baseActivity.findNavController(R.id.nav_host_fragment).navigate(R.id.individual_event_fragment,
            Bundle().apply {
                putInt("eventId", eventId)
                putString("leagueId", leagueId)
            })
        }
    }

    /**
     * isAdded guards the delayed and posted callers, which may run after the fragment has been
     * detached.
     */
    fun showEmbeddedFrame(makeVisible: Boolean = true){
        if(isAdded) { // Check if fragment is still attached
            binding.embeddedFrame.visibility = if (makeVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the hierarchy the events screen expects. Level 1 is the sport, level 2 is the parent
     * category under that sport, and level 3 is the league category under the parent.
     */
    fun showLeagueEvent(league: League) {
        // Create navigation arguments
        val selectedSport = GeneralCategoryItemUI(
            league.sportId, level = 1, sportId = league.sportId, sportName = league.sportName
        )

        // Packs the level-2 parent and level-3 league items into the search arguments, with the
        // level-1 sport passed separately.
        val args = EventsFragmentDirections.actionEventsFragment(
            SearchToEventsDataArgs(
                GeneralCategoryItemUI(
                    league.parentCategory, league.parentName, 2,
                    parentId = league.sportId, sportId = league.sportId
                ),
                GeneralCategoryItemUI(
                    league.categoryId, league.categoryName, 3,
                    parentId = league.parentCategory, sportId = league.sportId
                )
            ),
            selectedSport,
            true
        )

        // Posted so navigation happens after the current layout pass instead of inside the
        // caller's frame.
        binding.root.post {
            binding.root.findNavController()
                .navigate(args)
        }
    }

    /**
     * Runs on every return to the screen: it pushes the switch state into the view model, reloads
     * all categories and re-applies the embedded visibility rules. Any other visibility changes
     * made elsewhere are overridden.
     */
    override fun onResume() {
        super.onResume()
        if (!embedded) {
            // Only the standalone screen adjusts the activity toolbar.
            baseActivity.updateToolbar(false)
        }
        searchViewModel.setSeasonalMode(binding.switchSeasonalEvent.isChecked)
        searchViewModel.getAllCategories()
        binding.subCategoryContainer.visibility = if (embedded) View.GONE else View.VISIBLE
        binding.recyclerViewCategories.visibility = if (embedded) View.GONE else View.VISIBLE
        binding.switchSeasonalEvent.visibility = if (embedded) View.GONE else View.VISIBLE

    }

    /**
     * Reinstalls the touch handler on the search field. On finger release it shows the cursor,
     * puts the activity into hamburger search mode and hides its navigation list. Returning false
     * lets the field still take focus and open the keyboard.
     */
    fun setFragment() {
        binding.searchBar.getSearchComponent().setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showCursor()
                baseActivity.setHamburgerSearchMode(true)
                baseActivity.showNavigationRv(false)
            }
            false
        }
    }

    /**
     * Defaults to showing the cursor; onBack passes false to hide it.
     */
    fun showCursor(visible: Boolean = true) {
        binding.searchBar.getSearchComponent().isCursorVisible =
            visible
    }

    /**
     * Resets the field to its idle state: clears the query, which triggers the text watcher's
     * empty branch, re-arms the touch handler, hides the cursor and stops any running voice
     * recognition.
     */
    fun onBack() {
        binding.searchBar.clearSearchQuery()
        setFragment()
        showCursor(false)
        voiceRecognition.interruptRecognition()
    }

    /**
     * If the host is not a BaseApplicationActivity, this returns before configuring the toolbar,
     * the bottom navigation or voice recognition.
     */
    private fun setupView() {
        baseActivity = activity as? BaseApplicationActivity ?: return
        baseActivity.toggleToolbar(true)
        baseActivity.toggleBottomNavigation(true)
        baseActivity.toggleBackArrowToolbar(false, false)
        baseActivity.backFromIndividualEvent = false
        // Voice recognition is bound to this fragment before setVoiceRecognition attaches views to
        // it.
        voiceRecognition.init(this)
    }

    /**
     * Registers the mic layout, instruction text, target field, mic button, overlay frame and icon
     * with the voice recogniser, which fills the search field with the spoken text.
     */
    private fun setVoiceRecognition() {
        voiceRecognition.addMicLayout(binding.voiceListening.micLayout)
            .addInstructionText(binding.voiceListening.recognitionInstructionText)
            .addEditText(binding.searchBar.getSearchComponent())
            .addMicButton(binding.micButton)
            .addVoiceRecognitionFrame(binding.voiceRecognitionFrame)
            .addMicIcon(binding.voiceListening.voiceMic)

        // The embedded screen also hides the activity navigation and the embedded frame when the
        // mic is tapped.
        if (embedded) {
            voiceRecognition
                .addOnMicClickListener {
                    baseActivity.showNavigationRv(false)
                    showEmbeddedFrame(false)
                }
                .addOnStopRecognition {
                    setFragment()
                    // Two seconds after recognition stops, the embedded frame is shown again only
                    // if the field is still empty; the view check skips this when the view has
                    // already been destroyed in the meantime.
                    doAfterTime(2000L) {
                        if (view != null) showEmbeddedFrame(
                            if (embedded) binding.searchBar.getSearchComponent().text.isEmpty()
                            else false
                        )
                    }
                }
        }

    }

    /**
     * The switch only updates the view model; the isSeasonalMode observer decides whether to rerun
     * a search or reload categories.
     */
    private fun setSwitchSeasonalEventOnCheckedChangeListener() {
        binding.switchSeasonalEvent.setOnCheckedChangeListener() { view, isChecked ->
            searchViewModel.setSeasonalMode(isChecked)
        }
    }

    private fun navigateToSubCategory(
        selectedCategory: GeneralCategoryItemUI,
        clearExpanded: Boolean
    ) {
        // The flag is set before the transaction so that the Back callback and the seasonal-mode
        // observer already see subcategory mode. The replacement goes through this fragment's
        // child fragment manager, since the container belongs to this fragment's view.
        searchViewModel.isSubcategoriesMode = true
        // The shared filter data also gets the sport, for screens that read it from there.
        eventsFilterData.selectedSport = selectedCategory
        binding.subCategoryContainer.visibility = View.VISIBLE
        // clearExpanded is true for a fresh category tap and false when the existing subcategory
        // view is being restored.
        val newFragment = SubCategoriesFragment.newInstance(selectedCategory, clearExpanded)
        childFragmentManager.beginTransaction()
            .replace(R.id.sub_category_container, newFragment)
            .commit()
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed with the view and not duplicated
     * when the view is recreated.
     */
    private fun addObservers() {
        localSearchViewModel.searchLiveData.observe(viewLifecycleOwner, ::handleEventsResult)

        searchViewModel.sportsLiveData.observe(viewLifecycleOwner, ::handleCategoriesResult)

        // Fires on every seasonal-mode change. An active search of at least two characters is
        // rerun with the switch value; for example, lastSearch "fo" is searched again. Otherwise
        // it rebuilds the subcategory child without clearing its expanded state, or reloads the
        // full category list.
        searchViewModel.isSeasonalMode().observe(viewLifecycleOwner) {
            if (searchViewModel.isSearchMode && searchViewModel.lastSearch.length >= MIN_SEARCH_CHARACTERS_SIZE) {
                localSearchViewModel.search(
                    searchViewModel.lastSearch,
                    binding.switchSeasonalEvent.isChecked
                )
            } else {
                if (searchViewModel.isSubcategoriesMode) {
                    navigateToSubCategory(
                        searchViewModel.selectedSport!!,
                        false
                    )
                } else {
                    searchViewModel.getAllCategories()
                }
            }
        }
        queryDataViewModel.resetSearchFragment.observe(viewLifecycleOwner) {
            // The event wrapper hands its content out only once, so a reset is not replayed when
            // the view is recreated.
            it.getContentIfNotHandled { eventData ->
                setFragment()
                // The cursor stays visible only while the query data view model reports embedded
                // search mode.
                showCursor(queryDataViewModel.isInEmbeddedSearchMode)
                voiceRecognition.interruptRecognition()
            }
        }
        // Subscribes this fragment to popups published through the shared query data view model.
        addUniPopupObserver(queryDataViewModel)

    }

    /**
     * Back unwinds one level at a time, using subcategory mode and the result list's visibility to
     * decide. Subcategories without results go back to the category list. Subcategories with
     * results clear the query and return to the subcategories. Plain results clear the query and
     * return to categories. Any other state hands Back to the activity.
     */
    private fun configureActivityCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (searchViewModel.isSubcategoriesMode && binding.recyclerViewSearch.visibility != View.VISIBLE) {
                    binding.subCategoryContainer.visibility = View.GONE
                    binding.recyclerViewCategories.visibility = View.VISIBLE
                    binding.recyclerViewSearch.visibility = View.GONE
                    searchViewModel.isSubcategoriesMode = false
                    baseActivity.toggleBackArrowToolbar(false, false)
                } else if (searchViewModel.isSubcategoriesMode && binding.recyclerViewSearch.visibility == View.VISIBLE) {
                    binding.searchBar.clearSearchQuery()
                    binding.recyclerViewSearch.visibility = View.GONE
                    binding.subCategoryContainer.visibility = View.VISIBLE
                } else if (!searchViewModel.isSubcategoriesMode && binding.recyclerViewSearch.visibility == View.VISIBLE) {
                    binding.searchBar.clearSearchQuery()
                    binding.recyclerViewSearch.visibility = View.GONE
                    binding.recyclerViewCategories.visibility = View.VISIBLE
                } else {
                    // The callback removes itself before calling onBackPressed, so the dispatcher
                    // passes the press to the next handler instead of calling this one again.
                    remove()
                    baseActivity.onBackPressed()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is dropped automatically when the view is
        // destroyed.
        baseActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun getDividerItemDecoration(context: Context): DividerItemDecoration {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(context, R.drawable.divider_layered_with_margins)
            ?.let { decoration.setDrawable(it) }
        return decoration
    }

    /**
     * Wires typing and the Enter key to the same search rule: only queries of
     * MIN_SEARCH_CHARACTERS_SIZE or more reach localSearchViewModel, and lastSearch is stored
     * first so the seasonal observer can rerun it.
     */
    private fun setupSearchBar() {
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // When the field's tag is true, the change only hides the cursor; visibility, mode
                // flags and searches are left untouched.
                if (binding.searchBar.getSearchComponent().tag == true) {
                    binding.searchBar.getSearchComponent().isCursorVisible = false
                    return
                }
                val q = s.toString()
                val isEmpty = q.isEmpty()

                // Posted so the embedded frame is toggled after the visibility changes below have
                // been applied.
                binding.recyclerViewSearch.post {
                    showEmbeddedFrame(
                        isEmpty && embedded && queryDataViewModel.isInEmbeddedSearchMode
                    )
                }

                binding.cancelButton.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                // The seasonal observer reads this flag to choose between rerunning the search and
                // reloading categories.
                searchViewModel.isSearchMode = !isEmpty

                binding.recyclerViewSearch.visibility = if (isEmpty) View.GONE else View.VISIBLE
                // Categories appear only for an empty query on the standalone screen.
                binding.recyclerViewCategories.visibility =
                    if (!isEmpty || embedded) View.GONE else View.VISIBLE

                // Clearing the text resets lastSearch, returns to the subcategory view or reloads
                // categories, and empties the results and their message.
                if (isEmpty) {
                    binding.quickSearchErrorMessage.visibility = View.GONE
                    binding.recyclerViewSearch.visibility = View.GONE
                    searchViewModel.lastSearch = ""
                    if (searchViewModel.isSubcategoriesMode) {
                        binding.subCategoryContainer.visibility = View.VISIBLE
                    } else {
                        searchViewModel.getAllCategories()
                    }

                    searchAdapter.clear()
                    showErrorMessageNoItems(false)
                } else {
                    if (searchViewModel.isSubcategoriesMode) {
                        binding.subCategoryContainer.visibility = View.GONE
                    }
                }

                // For example, "abc" is stored and searched, "" clears the adapter, and a single
                // character does neither.
                if (q.length >= MIN_SEARCH_CHARACTERS_SIZE) {
                    searchViewModel.lastSearch = q
                    localSearchViewModel.search(q, binding.switchSeasonalEvent.isChecked)
                } else if (q.isEmpty()) {
                    searchAdapter.clear()
                }
            }
        })

        // The search runs only on ACTION_UP, so one Enter press does not search twice. Enter is
        // consumed on both actions whatever the query length; other keys pass through.
        binding.searchBar.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val q = binding.searchBar.getSearchComponent().text.toString()
                if (q.length >= MIN_SEARCH_CHARACTERS_SIZE) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        searchViewModel.lastSearch = q
                        localSearchViewModel.search(q, binding.switchSeasonalEvent.isChecked)
                    }
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Stored in the shared query data view model, where the text watcher and the reset observer
     * read it.
     */
    fun setEmbeddedSearchMode(embeddedSearchMode: Boolean) {
        queryDataViewModel.isInEmbeddedSearchMode = embeddedSearchMode
    }

    /**
     * Applies search states: Loading hides both messages and shows the spinner. Success fills the
     * list. Failure clears the list and shows the network error.
     */
    private fun handleEventsResult(result: Resource<EventSearchResult>) {
        // Handle the Loading state.
        if (result is Resource.Loading) {
            showErrorMessageNoItems(false)
            showErrorMessageNoApiNetworkError(false)
            showProgressBar(true)
        } else {
            // Handle success state.
            if (result is Resource.Success) {
                showProgressBar(false)
                // Stop if the searchComponent EditText is empty.
                val q = binding.searchBar.getSearchComponent().text
                // A result that arrives after the field was emptied is ignored, so cleared results
                // do not reappear.
                if (q.isNullOrEmpty()) {
                    return
                }

                // The adapter first receives the raw list. The icon-enriched list replaces it only
                // when it is non-empty.
                searchAdapter.updateEvents(result.data.eventsSearch)
                val updatedSearchList = SportsIconsHelper.updateEventSearchWithIconsLinks(
                    result.data.eventsSearch,
                    searchViewModel
                )
                // Display the search results if there are any.
                displaySearchResults(updatedSearchList)
            } else if (result is Resource.Failure) {
                showProgressBar(false)
                // Display error message for failure state.
                searchAdapter.clear()
                showErrorMessageNoApiNetworkError(true)
            }
        }
    }


    /**
     * The shimmer is shown only on the standalone screen. On success, work is delayed 500 ms and
     * skipped if the view is gone by then. Failure hides the shimmer at once and shows the network
     * error.
     */
    private fun handleCategoriesResult(result: Resource<List<GeneralCategoryItemUI>>) {
        // Handle the Loading state.
        if (result is Resource.Loading) {
            showErrorMessageNoItems(false)
            showErrorMessageNoApiNetworkError(false)
            if (!embedded) {
                binding.searchShimmerLayout.setShimmerVisibility(
                    true,
                    binding.rootViewSearch
                )
            }
        } else if (result is Resource.Success) {
            doAfterTime(500) {
                if (view != null) {
                    binding.searchShimmerLayout.setShimmerVisibility(
                        false,
                        binding.rootViewSearch
                    )
                    SportsIconsHelper.updateSportsWithIconsLinks(
                        result.data,
                        searchViewModel.sportIcons
                    )
                    // Only level-1 items, the sports, are listed, ordered by sortOrder. For
                    // example, items at levels 1, 2 and 3 yield just the level-1 ones.
                    categoriesAdapter.submitList(result.data.filter { it.level == 1 }
                        .sortedBy { it.sortOrder })
                }
            }
        } else if (result is Resource.Failure) {
            binding.searchShimmerLayout.setShimmerVisibility(
                false,
                binding.rootViewSearch
            )
            showErrorMessageNoApiNetworkError(true)
        }
    }

    /**
     * An empty list shows the "no items" text, which also hides the result list. A non-empty list
     * hides the message and replaces the adapter contents.
     */
    private fun displaySearchResults(searchEvents: List<EventSearchUi>) {
        if (searchEvents.isEmpty()) {
            // If no events are found, show a message indicating no items were found.
            showErrorMessageNoItems(true)
        } else {
            // If events are found, hide the "no items found" message and update the adapter.
            showErrorMessageNoItems(false)
            searchAdapter.updateEvents(searchEvents)
        }
    }


    /**
     * Hiding the spinner always reveals the result list; an error message shown afterwards hides
     * the list again.
     */
    private fun showProgressBar(isVisible: Boolean) {
        if (isVisible) {
            binding.loadingSpinnerSearchPage.visibility = View.VISIBLE
            binding.recyclerViewSearch.visibility = View.GONE
        } else {
            binding.loadingSpinnerSearchPage.visibility = View.GONE
            binding.recyclerViewSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Clears focus from the search bar before hiding the keyboard.
     */
    private fun hideKeyboard() {
        view?.apply {
            binding.searchBar.clearFocus()
            Utils.hideKeyboard(context, this)
        }
    }

    private fun setButtonsOnClickListeners() {
        binding.apply {
            rootViewSearch.setOnClickListener {
                hideKeyboard()
            }
            // Returning false lets touches continue to normal click and scroll handling after the
            // keyboard is hidden.
            rootViewSearch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                }
                false
            }
            recyclerViewCategories.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                }
                false
            }
        }

    }

    /**
     * Shares one TextView with the network error, so hiding either message hides whichever text is
     * currently shown.
     */
    private fun showErrorMessageNoItems(show: Boolean) {
        if (show) {
            binding.quickSearchErrorMessage.setText(R.string.quick_search_error_message_no_items)
            binding.recyclerViewSearch.visibility = View.GONE
            binding.quickSearchErrorMessage.visibility = View.VISIBLE
        } else {
            binding.quickSearchErrorMessage.visibility = View.GONE
        }
    }

    /**
     * Writes the network-error text into the same shared message view and hides the result list.
     */
    private fun showErrorMessageNoApiNetworkError(show: Boolean) {
        if (show) {
            binding.quickSearchErrorMessage.setText(R.string.quick_search_error_message_api_network_error)
            binding.recyclerViewSearch.visibility = View.GONE
            binding.quickSearchErrorMessage.visibility = View.VISIBLE
        } else {
            binding.quickSearchErrorMessage.visibility = View.GONE
        }
    }
    /**
     * Voice recognition is released before the fragment itself is torn down.
     */
    override fun onDestroy() {
        voiceRecognition.onDestroy()
        super.onDestroy()
    }

    /**
     * Category list adapter; SportsDiffCallback lets submitList animate only the items that
     * changed between lists.
     */
    inner class CategoriesAdapter :
        ListAdapter<GeneralCategoryItemUI, CategoriesAdapter.CategoriesViewHolder>(
            SportsDiffCallback()
        ) {

        inner class CategoriesViewHolder(private val binding: ItemOfertaCategoryBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Each bind loads the sport icon stretched to fill its view, shows the name and event
             * count, and replaces the row's click listener.
             */
            @SuppressLint("ClickableViewAccessibility")
            fun bind(sport: GeneralCategoryItemUI) {
                // Load the sport icon.
                SportsIconsHelper.loadSportIcon(binding.root, binding.categoryImage, sport.link)
                binding.categoryImage.scaleType = ImageView.ScaleType.FIT_XY

                // Set the sport name.
                binding.categoryName.text = sport.sportName
                binding.categoryItemCount.text = sport.eventsCount.toString()

                // Set an item click listener.
                binding.root.apply {
                    // Stores the sport before navigating, because navigateToSubCategory and later
                    // restores read it through selectedSport; true clears the expanded state.
                    setOnClickListener {

                        // Update the view model with the selected sport.
                        searchViewModel.selectedSport = sport
                        // Navigate to the subcategory fragment, clearing its expanded state.
                        navigateToSubCategory(sport, true)
                        Utils.hideKeyboard(it.context, it)

                    }
                }
            }
        }

        /**
         * Inflates without attaching to the parent, as RecyclerView adds the row view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
            val binding = ItemOfertaCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CategoriesViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
            holder.bind(getItem(position))

        }
    }
}
