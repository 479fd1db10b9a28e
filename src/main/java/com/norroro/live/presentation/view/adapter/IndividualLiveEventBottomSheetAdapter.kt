package com.norroro.live.presentation.view.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norroro.databinding.IndividualLiveEventHeaderItemBinding
import com.norroro.databinding.IndividualLiveEventSubmenuItemBinding
import com.norroro.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.norroro.expandablerecyclerview.models.ExpandableGroup
import com.norroro.live.presentation.model.IndividualLiveEventBottomSheetHeader
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.scrollToSelectedEvent
import com.norroro.live.presentation.view.recycleview.IndividualLiveEventBottomSheetHeaderViewHolder
import com.norroro.live.presentation.view.recycleview.IndividualLiveEventBottomSheetSubMenuViewHolder
import com.norroro.utils.SingleEvent

/**
 * Adapter for the bottom sheet for the sports event (sports list selector)
 */
class IndividualLiveEventBottomSheetAdapter(
    val context: Context,
    private val headers: ArrayList<IndividualLiveEventBottomSheetHeader>,
    private val onBottomSheetEventClick: (Int) -> Unit
) : ExpandableRecyclerViewAdapter<IndividualLiveEventBottomSheetHeaderViewHolder, IndividualLiveEventBottomSheetSubMenuViewHolder>(headers, false) {

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int)
            : IndividualLiveEventBottomSheetHeaderViewHolder {
        return IndividualLiveEventBottomSheetHeaderViewHolder(
            IndividualLiveEventHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int)
            : IndividualLiveEventBottomSheetSubMenuViewHolder {
        return IndividualLiveEventBottomSheetSubMenuViewHolder(
            IndividualLiveEventSubmenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onBottomSheetEventClick
        )
    }

    override fun onBindChildViewHolder(
        holder: IndividualLiveEventBottomSheetSubMenuViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // The group must be a non-null IndividualLiveEventBottomSheetHeader, or the cast throws.
        val item = (group as IndividualLiveEventBottomSheetHeader).events[childIndex]
        holder.bind(item)
    }

    override fun onBindGroupViewHolder(
        holder: IndividualLiveEventBottomSheetHeaderViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        val header = group as IndividualLiveEventBottomSheetHeader
        holder.bind(header.titleText, header)

        // Clearing the flag first means later rebinds of this header do not expand it again.
        if (header.containsSelection) {
            // need to open the expandable header which contains currently active event
            header.containsSelection = false
            // need to let this go on only after the layout creation is done
            val handler = Handler(Looper.getMainLooper())
            // Posting defers the expansion until the current layout pass has finished.
            handler.post {
                expandGroup(group)
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * handled group expand - scrolling
     */
    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        // Scrolls only when the expanded range starts at the selected event's computed position.
        val selectedPosition = getSelectedItemPosition(true)
        if (positionStart == selectedPosition) {
            scrollToSelectedEvent.value = SingleEvent(selectedPosition)
        }
        super.onGroupExpanded(positionStart, itemCount)
    }

    /**
     * gets the position in the expandable list of the selected item
     */
    fun getSelectedItemPosition(hasOffset: Boolean): Int {
        // Flat position is group index plus child index, counting each earlier group as one row;
        // e.g. group 2, child 3 gives 6 with offset, 5 without.
        headers.forEachIndexed { groupIndex, g ->
            g.events.forEachIndexed { childIndex, l ->
                if (l.isSelected) {
                    return if (hasOffset)
                        groupIndex + childIndex + 1
                    else
                        groupIndex + childIndex
                }
            }
        }
        // Returns 0 when no event is selected, the same value as the first row.
        return 0
    }

    /**
     * selects a new item clicked
     */
    fun selectNewItem(eventId: Int) : LiveEventUi? {
        // Every event is cleared first, so at most one event stays selected; if the id matches
        // none, none is selected and null is returned.
        var eventClicked : LiveEventUi? = null
        // first will be set the default for all as not selected
        headers.forEach { header ->
            header.events.forEach { menuItem ->
                menuItem.isSelected = false
            }
        }

        // find the new selected item clicked and setting as selected
        headers.forEach { header ->
            eventClicked = eventClicked ?: header.events.find { it.eventId == eventId }
        }

        // With duplicate ids, only the first match across all headers is selected.
        if (eventClicked != null) {
            eventClicked?.isSelected = true
        }

        // need to reset the adapter to reflect the changes done above
        notifyDataSetChanged()

        return eventClicked
    }

    /**
     * get the current number of elements in the expandable list view
     */
    fun getVisibleItemsCount() : Int {
        val expandedHeaders = headers.filter { it.isExpanded }
        val numberOfCollapsedElements = headers.size
        val numberOfVisibleElements = expandedHeaders.sumOf { it.events.size }
        // Each header is one row, plus every event under an expanded header; e.g. 3 headers, one
        // expanded with 4 events, gives 7.
        return numberOfCollapsedElements + numberOfVisibleElements
    }
}
