/*
 * Shows the details screen for one event. A Compose header is drawn from EventDetailsViewModel,
 * and the header's actions go back through viewModel.onEvent. One-off effects come back through
 * the uiEffect LiveData and either open a bottom sheet of events or show a popup. The event id is
 * sent to the view model each time the view is created, and auto-refresh is started in onResume
 * and stopped in onPause, so it runs only while the screen is resumed. A chat fragment found by
 * tag in the activity's fragment manager is cleared on stop and removed when the view is
 * destroyed.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.compose.theme.EtotoComposeTheme
import com.norroro.databinding.FragmentEventDetailsBinding
import com.norroro.home.presentation.view.fragment.event_chat.EventChatFragment
import com.norroro.home.presentation.viewmodel.EventDetailsUiEffect
import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent
import com.norroro.home.presentation.viewmodel.EventDetailsViewModel
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.view.fragment.IndividualLiveEventBottomSheet
import com.norroro.live.presentation.view.fragment.compose.DetailsLiveEventHeader
import com.norroro.querydata.QueryDataViewModel
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.extensions.addUniPopupObserver
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment(R.layout.fragment_event_details),
    AvailableEventsClickListener {

    /**
     * Scoped to this fragment, while queryDataViewModel is shared by every fragment of the same
     * activity that asks for it.
     */
    private val viewModel: EventDetailsViewModel by viewModels()
    private val queryDataViewModel: QueryDataViewModel by activityViewModels()

    private val binding by viewBinding(FragmentEventDetailsBinding::bind)
    private val args by navArgs<EventDetailsFragmentArgs>()

    /**
     * Kept so that an already open sheet can be dismissed before a new one is shown.
     */
    private var bottomSheet: IndividualLiveEventBottomSheet? = null

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. On the first press it disables itself and then re-dispatches, so the next
        // handler takes the press instead of this one again. The activity flag is set after that
        // dispatch.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        (requireActivity() as BaseApplicationActivity).backFromIndividualEvent = true
                    }
                }
            }

        )
    }

    @OptIn(
        ExperimentalFoundationApi::class,
        ExperimentalComposeUiApi::class, ExperimentalAnimationApi::class
    )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLiveEventDetailsToolbar()
        // getInt gives 0, not null, for a missing key, so args.eventId is used only when the
        // arguments bundle itself is null.
        viewModel.onEvent(EventDetailsViewEvent.OnScreenCreated(arguments?.getInt("eventId") ?: args.eventId))

        binding.eventDetailsComposeView.apply {
            // Disposes the composition with the fragment's view, not the fragment, so a view
            // rebuilt from the back stack composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EtotoComposeTheme {
                    DetailsLiveEventHeader(
                        pagerState = viewModel.pagerState.value,
                        bottomContentPagerState = viewModel.bottomContentPagerState.value,
                        eventDetailsViewModel = viewModel,
                        fragmentManager = requireActivity().supportFragmentManager
                    ) {
                        // Each event raised by the header is passed to the view model unchanged.
                        viewModel.onEvent(it)
                    }
                }
            }
        }

        // Bound to the view lifecycle, so the observer goes away in onDestroyView and is added
        // again when the view is recreated.
        viewModel.uiEffect.observe(viewLifecycleOwner) { uiEffect ->
            handleUiEffect(uiEffect)
        }
        addUniPopupObserver(queryDataViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Paired with OnStopAutoRefresh in onPause.
        viewModel.onEvent(EventDetailsViewEvent.OnStartAutoRefresh)
        (requireActivity() as BaseApplicationActivity).updateToolbar(false)
    }

    override fun onStop() {
        // Get the activity's fragment manager
        val fragmentManager = requireActivity().supportFragmentManager

        // Retrieve the EventChatFragment by its tag if it exists
        val eventChatFragment =
            fragmentManager.findFragmentByTag("EventChatFragmentTag")

        (eventChatFragment as? EventChatFragment)?.clear()

        super.onStop()
    }

    /**
     * commitAllowingStateLoss is used because this can run after the activity has saved its state,
     * when a plain commit would throw.
     */
    override fun onDestroyView() {
        // Get the activity's fragment manager
        val fragmentManager = requireActivity().supportFragmentManager

        // Retrieve the EventChatFragment by its tag if it exists
        val eventChatFragment =
            fragmentManager.findFragmentByTag("EventChatFragmentTag")

        // Remove the fragment if it exists
        if (eventChatFragment is EventChatFragment) {
            // The commit is asynchronous, so the removal completes after this view is gone.
            fragmentManager.beginTransaction().remove(eventChatFragment).commitAllowingStateLoss()
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onEvent(EventDetailsViewEvent.OnStopAutoRefresh)
    }

    /**
     * Callback from AvailableEventsClickListener; the view model decides what a click on an
     * available event leads to.
     */
    override fun onEventClick(eventId: Int) {
        viewModel.onEvent(EventDetailsViewEvent.OnAvailableEventCLick(eventId))
    }

    @OptIn(ExperimentalAnimationApi::class)
    private fun handleUiEffect(uiEffect: EventDetailsUiEffect) {
        when (uiEffect) {
            is EventDetailsUiEffect.OpenAvailableEventsBottomSheet -> {
                // Each effect is read once here; the bottom sheet gets the list and the event id
                // straight from the effect.
                openBottomSheet(uiEffect.eventList, uiEffect.eventId)
            }

            EventDetailsUiEffect.ShowMaxBetSelectionError -> {
                showMaxBetSelectionError()
            }

            EventDetailsUiEffect.ShowWrongCombinationOverlay -> {

            }
        }
    }

    private fun showMaxBetSelectionError() {
        // Returns without a popup when the fragment is no longer attached to an activity.
        CustomPopupHelper.openPopup(
            activity = activity ?: return,
            icon = R.drawable.ic_icon_transaction_rejected,
            isResetAction = false,
            title = getString(com.norroro.design.R.string.betslip_limit_selections_title),
            content = getString(com.norroro.design.R.string.betslip_limit_selections_content),
            okButtonText = getString(R.string.pop_up_ok),
            okButtonColor = com.norroro.design.R.attr.etoto_white,
            okButtonBackground = R.drawable.rounded_button_blue_selector,
            parentFragmentManager = parentFragmentManager,
            customPopUpMessage = CustomPopUpMessage().apply {
                isCancelButtonHidden = true
                isBetSlip = false
            },
            negativeButtonText = getString(R.string.no),
            negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
            negativeButtonBackground = R.drawable.transparent
        )
    }

    private fun openBottomSheet(liveEvents: List<LiveEventUi>, eventId: Int) {
        // Dismissing first keeps only one sheet open when the effect arrives again. The sheet is
        // shown through childFragmentManager, so this fragment owns it.
        bottomSheet?.dismiss()
        bottomSheet = IndividualLiveEventBottomSheet(liveEvents, eventId)
        bottomSheet?.show(childFragmentManager, "INDIVIDUAL_EVENT_BOTTOM_SHEET_TAG")
    }

    private fun setLiveEventDetailsToolbar() {
        (activity as? BaseApplicationActivity)?.apply {
            this.toggleBottomNavigation(true)
            this.toggleBackArrowToolbar(true, false)
        }
    }
}
