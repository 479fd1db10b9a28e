/*
 * Shows the details of one outright event. onViewCreated reads the event id from the navigation
 * arguments, asks the view model to load that event, and covers the content with a shimmer while
 * it waits. The LiveData observer sends each result to handleSelectedEventResult. On Success it
 * sets the title and category and attaches a new adapter to the list; on both Success and Failure
 * it hides the shimmer. As the adapter's click listener, the fragment shows limit popups and
 * redraws the list when all selections are cleared.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FragmentIndividualOutrightBinding
import com.norroro.home.common.Resource
import com.norroro.home.common.presentation.view.adapter.OutrightsOutcomeClickListener
import com.norroro.home.presentation.model.EventResult
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.view.adapter.OutrightsAdapter
import com.norroro.home.presentation.viewmodel.IndividualEventViewModel
import com.norroro.ui.components.ShimmerScreenType
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualOutrightFragment :
    Hilt_IndividualOutrightFragment(R.layout.fragment_individual_outright),
    OutrightsOutcomeClickListener {

    /**
     * Scoped to this fragment by viewModels(), so it is kept across configuration changes for as
     * long as the fragment lives.
     */
    private val individualEventViewModel: IndividualEventViewModel by viewModels()
    /**
     * Supplies selectedEventId, which is turned into a String before it is passed to getEvent.
     */
    private val individualOutrightFragmentArgs: IndividualOutrightFragmentArgs by navArgs()
    /**
     * Set only in onViewCreated, and onResume reads it without checking.
     */
    private lateinit var baseActivity: BaseApplicationActivity
    private var event: EventUi? = null
    /**
     * Replaced with a new instance on every Success result; deselectAll calls into it.
     */
    private lateinit var outrightsAdapter: OutrightsAdapter
    /**
     * Binds the layout passed to the superclass constructor to the fragment's view.
     */
    private val binding by viewBinding(FragmentIndividualOutrightBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? BaseApplicationActivity)?.let { parentActivity ->
            baseActivity = parentActivity
            baseActivity.toggleBottomNavigation(true)
            baseActivity.toggleBackArrowToolbar(true, false)
        } ?: return

        // This line runs only when the activity is a BaseApplicationActivity. Otherwise the early
        // return above skips loading the event, starting the shimmer and registering the observer.
        getSelectedEvent(individualOutrightFragmentArgs.selectedEventId.toString())

        binding.run {
            // The shimmer covers the content until a Success or Failure result hides it.
            fragmentIndividualOutrightShimmerLayout.generateLayout(ShimmerScreenType.OUTRIGHT_DETAILS)
            fragmentIndividualOutrightShimmerLayout.setShimmerVisibility(true, individualOutrightContainer)
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It receives the LiveData's current value once it becomes active, even if getEvent has
        // already posted a result.
        individualEventViewModel.eventLiveData.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent.getContentIfNotHandled { value -> handleSelectedEventResult(value) }
        }
    }

    private fun getSelectedEvent(eventId: String) {
        individualEventViewModel.getEvent(eventId)
    }

    /**
     * Loading does nothing here because the shimmer is already showing from onViewCreated.
     */
    private fun handleSelectedEventResult(resource: Resource<EventResult>) {
        when (resource) {
            is Resource.Loading -> {
                Unit
            }

            is Resource.Success -> {
                this.event = resource.data.event
                // The title and adapter are filled in before the shimmer is hidden, so the
                // container is revealed with its data already in place.
                updateUi(resource.data.event)
                binding.fragmentIndividualOutrightShimmerLayout.setShimmerVisibility(
                    false,
                    binding.individualOutrightContainer
                )
            }

            is Resource.Failure -> {
                binding.fragmentIndividualOutrightShimmerLayout.setShimmerVisibility(
                    false,
                    binding.individualOutrightContainer
                )
            }
        }
    }

    /**
     * Each call builds a new adapter from the event and passes this fragment as its click
     * listener.
     */
    private fun updateUi(selectedEvent: EventUi) {
        updateTitle(selectedEvent)

        outrightsAdapter = OutrightsAdapter(selectedEvent, this)
        binding.gamesList.adapter = outrightsAdapter
    }

    private fun updateTitle(selectedEvent: EventUi) {
        // Exactly one " - " separator: show both parts on separate lines
        if (selectedEvent.eventName.split(" - ").size == 2) {
            val eventName = selectedEvent.eventName.split(" - ", limit = 2)
            // Example: "Team A - Team B" splits into two parts and becomes "Team A \nTeam B", with
            // a space before the line break. "A - B - C" splits into three parts, and "Solo" into
            // one, so both are shown unchanged.
            val eventTeams = "${eventName.first()} ${"\n"}${eventName.last()}"
            binding.eventName.text = eventTeams
        } else {
            binding.eventName.text = selectedEvent.eventName
        }
        // category3Name is shown as is, whatever the title branch.
        binding.category.text = selectedEvent.category3Name
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, so the toolbar state
        // is set again each time.
        baseActivity.updateToolbar(false)
    }

    /**
     * The call runs only while the fragment is attached to an activity. The popup has no icon and
     * a green OK button, and the cancel button is hidden.
     */
    override fun showErrorPopUp() {
        activity?.let {
            val customPopUpMessage = CustomPopUpMessage().apply {
                isCancelButtonHidden = true
            }
            CustomPopupHelper.openPopup(
                activity = it,
                icon = null,
                isResetAction = false,
                title = getString(R.string.generic_message_limit_outcome_click_title),
                content = getString(R.string.generic_message_limit_outcome_click),
                okButtonText = getString(R.string.generic_message_limit_outcome_click_positive_button_title),
                okButtonColor = com.norroro.design.R.attr.etoto_white,
                okButtonBackground = com.norroro.design.R.drawable.rounded_button_green_selector,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = customPopUpMessage,
                parentFragmentManager = parentFragmentManager,
            )
        }
    }

    /**
     * Shown when the selection limit is hit. It uses the rejected-transaction icon and a blue OK
     * button, and the cancel button is hidden.
     */
    override fun showErrorMessageLimits() {
        val customPopUpMessage = CustomPopUpMessage().apply {
            isCancelButtonHidden = true
        }
        activity?.let {
            CustomPopupHelper.openPopup(
                activity = it,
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

    override fun deselectAll() {
        // Rebinds every row so that cleared selections are drawn again from the adapter's data.
        outrightsAdapter.notifyDataSetChanged()
    }
}
