/*
 * Lets the user pick one sport from a searchable list in a full-height bottom sheet. Sports come
 * from the activity-scoped sports book view model as loading, success or failure results, and each
 * result swaps which of the spinner, search bar, list and error text is shown. Typing in the
 * search bar filters the adapter, which reports back the match count and the tapped sport through
 * the listener methods. Confirming a sport writes it to the shared event filter view model, clears
 * its country filter, starts loading top countries and leagues for that sport, then notifies the
 * host and dismisses.
 */
package com.norroro.home.presentation.view.fragment.filters

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.databinding.SportsFilterLayoutBinding
import com.norroro.home.common.Resource
import com.norroro.home.presentation.model.SportsResult
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.presentation.view.adapter.SportsFilterAdapter
import com.norroro.home.presentation.view.fragment.eventfilters.EventFilterViewModel
import com.norroro.home.presentation.view.fragment.listeners.SportsFilterFragmentListener
import com.norroro.home.presentation.viewmodel.SportsbookViewModel
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.Utils
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SportFilterBottomSheet : BaseFilterBottomSheet(), SportsFilterFragmentListener {

    companion object {
        private const val ZERO = 0
    }

    private val binding by viewBinding(SportsFilterLayoutBinding::bind)
    private val sportsbookViewModel by activityViewModels<SportsbookViewModel>()
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()

    /**
     * Set by the host; it is invoked only from closeDialog, so closing with the expand arrow
     * dismisses without calling it.
     */
    var dismissCallBack: ((FilterType) -> Unit)? = null
    /**
     * Holds the tapped sport and is handed to the adapter whenever a new sports list is shown, so
     * a highlighted sport survives a reload.
     */
    private var selectedSport: GeneralCategoryItemUI? = null
    private lateinit var sportsFilterAdapter: SportsFilterAdapter
    private val filterType: FilterType = FilterType.SPORT

    /**
     * The adapter is built on this same list instance, so displaySports refills it in place rather
     * than replacing it.
     */
    private val sports = ArrayList<GeneralCategoryItemUI>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        this.layoutInflater.inflate(R.layout.sports_filter_layout, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Opens already expanded; together with the window-height layout set in onViewCreated, the
        // sheet fills the screen at once.
        dialog.behavior.state = STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.layoutParams.height = Utils.getWindowHeight(requireActivity())

        binding.lockSport.visibility = View.GONE

        initRecyclerView(view)

        binding.expandArrow.setOnClickListener {
            dismiss()
        }

        setupSearchBar()

        setButtonsOnClickListeners()

        sportsbookViewModel.sportsLiveData.observe(viewLifecycleOwner) {
            handleSportsResult(it)
        }

        // Snapshot of the sport already chosen in the shared filter view model, used to mark it
        // when a sports list is rendered.
        selectedSport = eventFilterViewModel.selectedSport.value

        arguments?.let { bundle ->
            binding.title.text = bundle.getString("filter_title_key")
        }
    }


    /**
     * Order matters: the country filter is cleared and the new sport set before the top countries
     * and leagues are requested, and the host callback runs before dismiss.
     */
    override fun closeDialog(selectedSport: GeneralCategoryItemUI) {
        eventFilterViewModel.countriesToFilter.clear()
        eventFilterViewModel.setSport(selectedSport)
        eventFilterViewModel.retrieveTopCountriesForSport()
        eventFilterViewModel.retrieveTopLeaguesForSport()
        hideKeyboard()
        dismissCallBack?.invoke(filterType)
        dismiss()
    }

    override fun updateSelectedSport(sport: GeneralCategoryItemUI) {
        selectedSport = sport
    }

    /**
     * Called by the adapter after each search filter pass; zero matches shows the error text view
     * with whatever text it currently holds.
     */
    override fun onItemsFiltered(itemsSize: Int) {
        binding.textViewErrorMessageSportsFilter.visibility =
            if (itemsSize == ZERO) View.VISIBLE else View.GONE
    }

    private fun initRecyclerView(view: View) {
        sportsFilterAdapter = SportsFilterAdapter(
            sports ,this
        )
        selectedSport?.let { sportsFilterAdapter.updateSelectedSport(it) }
        binding.recycleViewFilterItems.apply {
            // bottom padding equal to the status bar height
            val statusBarHeight = Utils.getStatusBarHeight(view.context.resources)

            setPadding(paddingLeft, paddingTop, paddingRight, statusBarHeight)

            adapter = sportsFilterAdapter
        }
    }

    private fun setupSearchBar() {
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit reruns the adapter filter with the full current text; an empty box
                // passes an empty string.
                sportsFilterAdapter.filter.filter(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun setButtonsOnClickListeners() {

        binding.rootViewSportFilters.setOnClickListener {
            hideKeyboard()
        }

        // Hides the keyboard when a touch starts on the list; returning false leaves the event
        // unconsumed so scrolling and item taps still work.
        binding.recycleViewFilterItems.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }

        // Enter on the search bar only hides the keyboard; returning false keeps the default key
        // handling.
        binding.searchBar.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard()
            }
            false
        }
    }

    private fun hideKeyboard() {
        // Does nothing once the fragment has no view, so late calls cannot reach a destroyed
        // binding.
        view?.let {
            binding.searchBar.clearFocus()
            val context = requireContext()
            Utils.hideKeyboard(context, it)
        }
    }

    /**
     * Each result state leaves exactly one of spinner, list with search bar, or error text
     * visible.
     */
    private fun handleSportsResult(sportsResult: Resource<SportsResult>) {
        when (sportsResult) {
            is Resource.Loading -> setLoadingResources()
            is Resource.Success -> setSuccessLoadingResources(sportsResult)
            is Resource.Failure -> setFailureLoadingResources()
        }
    }

    private fun setLoadingResources() {
        binding.loadingSpinnerSportsFilter.visibility = View.VISIBLE
        binding.searchBar.visibility = View.GONE
        binding.recycleViewFilterItems.visibility = View.GONE
        binding.textViewErrorMessageSportsFilter.visibility = View.GONE
    }

    private fun setSuccessLoadingResources(sportsResult: Resource.Success<SportsResult>) {
        binding.loadingSpinnerSportsFilter.visibility = View.GONE
        binding.searchBar.visibility = View.VISIBLE
        binding.recycleViewFilterItems.visibility = View.VISIBLE
        binding.textViewErrorMessageSportsFilter.visibility = View.GONE
        val sportsList = sportsResult.data.sportsList
        displaySports(sportsList as ArrayList<GeneralCategoryItemUI>)
    }

    private fun setFailureLoadingResources() {
        binding.loadingSpinnerSportsFilter.visibility = View.GONE
        binding.searchBar.visibility = View.GONE
        binding.recycleViewFilterItems.visibility = View.GONE
        binding.textViewErrorMessageSportsFilter.visibility = View.VISIBLE
        binding.textViewErrorMessageSportsFilter.text = getString(R.string.generic_error_message)
    }

    /**
     * Rebuilds the shown list from the new result with icon links attached, then lets the adapter
     * refresh its copy and apply the stored selection before redrawing everything.
     */
    private fun displaySports(sportsList: ArrayList<GeneralCategoryItemUI>){

        sports.clear()
        sports.addAll(
            SportsIconsHelper.updateSportsWithIconsLinks(sportsList, sportsbookViewModel.getSportIcons())
        )

        // clear the selection flag on every sport
        sports.forEach {
            it.isSelected = false
        }

        // Passing selectedSport here re-marks the chosen sport after the flags were cleared above;
        // with null, no sport is marked.
        sportsFilterAdapter.updateCopyItemsListAndModify(sports, selectedSport)

        sportsFilterAdapter.notifyDataSetChanged()
    }

}
