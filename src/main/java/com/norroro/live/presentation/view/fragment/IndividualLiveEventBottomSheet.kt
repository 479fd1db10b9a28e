/*
 * Shows a full-height bottom sheet of live events grouped under category headers, and passes a
 * tapped event to the parent fragment before closing. getHeaders turns the constructor's list into
 * headers for the adapter. The adapter also supplies the selected row for the first scroll, and
 * the shared scrollToSelectedEvent stream can scroll the list later. The click listener is taken
 * from the parent fragment in onAttach, which runs before onViewCreated builds the adapter.
 * Because the peek height is zero, dragging the sheet down to collapsed closes it.
 */
package com.norroro.live.presentation.view.fragment

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norroro.R
import com.norroro.databinding.BottomsheetIndividualEventBinding
import com.norroro.home.presentation.view.fragment.AvailableEventsClickListener
import com.norroro.live.presentation.scrollToSelectedEvent
import com.norroro.live.presentation.model.IndividualLiveEventBottomSheetHeader
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.view.adapter.IndividualLiveEventBottomSheetAdapter
import com.norroro.utils.Utils
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualLiveEventBottomSheet(
    private val eventsList: List<LiveEventUi> = emptyList(),
    val selectedEventId: Int = 0,
) : Hilt_IndividualLiveEventBottomSheet() {

    /**
     * Stays null when the parent fragment does not implement the listener, so a click then only
     * dismisses the sheet.
     */
    private var eventClickCallback: AvailableEventsClickListener? = null
    /**
     * Assigned in onViewCreated, so calling selectNewEvent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var individualEventAdapter: IndividualLiveEventBottomSheetAdapter

    val binding by viewBinding(BottomsheetIndividualEventBinding::bind)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachCallback()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        ).apply {
            // Opens fully expanded instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, cState: Bundle?): View {
        val cView = layoutInflater.inflate(R.layout.bottomsheet_individual_event, container, false)
        return cView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without the caller's data, so it closes instead of showing it empty.
        if (savedInstanceState != null) return dismiss()

        scrollToSelectedEvent.observe(viewLifecycleOwner) {
            // getContentIfNotHandled runs the block only for an event not yet consumed, so
            // re-observing after a view rebuild does not scroll again.
            it.getContentIfNotHandled { position ->
                binding.availableEventsList.scrollToPosition(position)
            }

        }

        // Stretches the sheet to the window height so the list gets the whole screen.
        view.layoutParams.height = Utils.getWindowHeight(requireActivity())
        // Keep the last items above the system bars
        view.context.resources.apply {
            binding.availableEventsList.setPadding(
                binding.availableEventsList.paddingLeft,
                binding.availableEventsList.paddingTop,
                binding.availableEventsList.paddingRight,
                Utils.getNavigationBarHeight(this) + Utils.getStatusBarHeight(this)
            )
        }

        individualEventAdapter = IndividualLiveEventBottomSheetAdapter(
            context = view.context,
            headers = getHeaders(),
            onBottomSheetEventClick = {
                eventClickCallback?.onEventClick(it)
                dismiss()
            }
        )

        binding.availableEventsList.adapter = individualEventAdapter
        // Jumps straight to the selected event's row, without animation, when the sheet opens.
        binding.availableEventsList.scrollToPosition(
            individualEventAdapter.getSelectedItemPosition(hasOffset = false)
        )

        (dialog as BottomSheetDialog).behavior.peekHeight = 0
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                // With a peek height of zero, collapsed means the sheet has slid out of view, so
                // it is treated as a close.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        this@IndividualLiveEventBottomSheet.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
    }

    private fun getHeaders(): ArrayList<IndividualLiveEventBottomSheetHeader> {
        // One header per category, with its events ordered by start time
        val bottomSheetHeaders = arrayListOf<IndividualLiveEventBottomSheetHeader>()

        // For example, events in categories 3, 3 and 5 give two headers, each titled from its
        // group's first event as "parent - category".
        eventsList.groupBy { it.categoryId }.mapTo(
            destination = bottomSheetHeaders
        ) { categoryIdLiveEvents ->
                val headerOfItems = categoryIdLiveEvents.value.first()
                IndividualLiveEventBottomSheetHeader(
                    titleText = "${headerOfItems.parentName} - ${headerOfItems.categoryName}",
                    events = ArrayList(categoryIdLiveEvents.value.sortedBy { it.eventStart })
                ).apply {
                    // containsSelection is set only when the category holds a selected event;
                    // otherwise the header keeps its default.
                    categoryIdLiveEvents.value.find { it.isSelected }?.let {
                        containsSelection = it.isSelected
                    }
                }
            }

        // Headers sort alphabetically by their full title, so the parent name decides the order
        // first.
        if (bottomSheetHeaders.size > 1) {
            bottomSheetHeaders.sortBy { it.titleText }
        }

        return bottomSheetHeaders
    }

    /**
     * Delegates to the adapter, which looks up the event by id and returns it or null.
     */
    fun selectNewEvent(eventId: Int): LiveEventUi? = individualEventAdapter.selectNewItem(eventId)

    private fun attachCallback() {
        try {
            // A parent that does not implement the listener raises ClassCastException, which is
            // swallowed so attaching continues.
            eventClickCallback = parentFragment as AvailableEventsClickListener
        } catch (ex: ClassCastException) {}
    }
}
