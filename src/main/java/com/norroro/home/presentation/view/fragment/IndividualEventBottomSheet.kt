/*
 * Shows the given events in a full-height bottom sheet, with the event matching selectedEventId
 * selected and scrolled into view. onCreateDialog opens the dialog expanded; onViewCreated sizes
 * the view, fills a new adapter from the constructor list and flags, selects and scrolls, then
 * drops the peek height to zero and closes the sheet once it collapses. selectNewEvent reaches the
 * adapter and so depends on onViewCreated having run.
 */
package com.norroro.home.presentation.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.R
import com.norroro.databinding.BottomsheetIndividualEventBinding
import com.norroro.firebaseremoteconfig.common.model.FlagsMap
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.view.adapter.IndividualEventBottomSheetAdapter
import com.norroro.utils.Utils
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualEventBottomSheet(
    private val eventsList: List<EventUi> = emptyList(),
    private val selectedEventId: Int = 0,
    private val flags: FlagsMap? = null,
) : BottomSheetDialogFragment() {

    private val binding by viewBinding { BottomsheetIndividualEventBinding.bind(it) }

    /**
     * Assigned only in onViewCreated, and skipped on a restored instance; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var individualEventAdapter: IndividualEventBottomSheetAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
            .apply {
                // Starts fully expanded; the collapsed state is reserved for dismissal once
                // onViewCreated zeroes the peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.bottomsheet_individual_event, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without the caller's data, so it closes instead of showing it empty.
        if (savedInstanceState != null) return dismiss()

        // Stretches the sheet's root view to the window height given by Utils.
        view.layoutParams.height = Utils.getWindowHeight(requireActivity())

        binding.availableEventsList.setPadding(
            binding.availableEventsList.paddingLeft,
            binding.availableEventsList.paddingTop,
            binding.availableEventsList.paddingRight,
            Utils.getStatusBarHeight(view.context.resources)
        )

        individualEventAdapter = IndividualEventBottomSheetAdapter(view.context, flags)

        individualEventAdapter.availableEvents = eventsList
        binding.availableEventsList.adapter = individualEventAdapter

        // Selection goes by event id; the adapter then maps it to a list position, and the scroll
        // is skipped if the list has no layout manager.
        individualEventAdapter.selectNewItem(selectedEventId)
        val position = individualEventAdapter.getSelectedItemPosition()
        binding.availableEventsList.layoutManager?.scrollToPosition(position)

        (dialog as BottomSheetDialog).behavior.peekHeight = 0

        // With a zero peek height, collapsing the sheet closes it
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Passes the id to the adapter and returns the EventUi it reports; callable only after
     * onViewCreated has set the adapter.
     */
    fun selectNewEvent(eventId: Int): EventUi = individualEventAdapter.selectNewItem(eventId)
}
