/*
 * Builds the rows of the individual-event bottom sheet. Setting availableEvents turns the events
 * into header and event rows, which are rendered by a header holder or an event item holder chosen
 * through the RowType ordinal. Selection is a flag on each EventUi: selectNewItem moves it to one
 * event, and getSelectedItemPosition finds its row.
 */
package com.norroro.home.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norroro.common.ui.EventRow
import com.norroro.common.ui.RowType
import com.norroro.common.ui.recycleview.HeaderViewHolder
import com.norroro.databinding.IndividualEventHeaderItemBinding
import com.norroro.databinding.IndividualEventItemBinding
import com.norroro.firebaseremoteconfig.common.model.FlagsMap
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.view.recycleview.IndividualEventItemViewHolder

class IndividualEventBottomSheetAdapter(
    private val context: Context,
    private val flags: FlagsMap?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var availableEvents: List<EventUi> = arrayListOf()
        set(value) {
            field = value
            // groupBy keeps groups in the order their category3Name first appears, so groups
            // follow input order, not start time.
            val selectedGroup: Map<String, List<EventUi>> = value.groupBy { it.category3Name }
            // Each group becomes a header titled from its first input event, followed by its
            // events sorted by eventStart. For example, A(X, start 5), B(Y, 1), C(X, 2) gives
            // Header X, C, A, Header Y, B, with the X header built from A.
            val eventRows =
                selectedGroup.entries.flatMap { (_, events) ->
                    listOf(
                        EventRow.Header(getHeaderDisplayName(events.first()), "")
                    ) +
                            events.map { EventRow.IndividualEventItem(it) }
                        .sortedBy { it.event.eventStart }
                }
            eventRowsList = eventRows
            notifyDataSetChanged()
        }

    private var eventRowsList: List<EventRow> = listOf()

    override fun getItemCount(): Int {
        return eventRowsList.size
    }

    private fun getHeaderDisplayName(event: EventUi) =
        "${event.category2Name} - ${event.category3Name}"

    override fun getItemViewType(position: Int): Int {
        // The ordinal is mapped back to a RowType in onCreateViewHolder, so both depend on the
        // enum's declaration order.
        return eventRowsList[position].rowType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowType = RowType.values()[viewType]
        return when (rowType) {
            // Only HeaderType gets a header holder; every other row type is inflated as an event
            // item, matching the casts in onBindViewHolder.
            RowType.HeaderType -> HeaderViewHolder(
                IndividualEventHeaderItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else ->
                IndividualEventItemViewHolder(
                    IndividualEventItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = eventRowsList[position]
        if (item is EventRow.IndividualEventItem) {
            val event = item.event
            (holder as IndividualEventItemViewHolder).bind(event)
        } else if (item is EventRow.Header) {
            (holder as HeaderViewHolder).bind(item)
        }
    }

    /**
     * Clears isSelected on every event row, sets it on the row with eventId, redraws and returns
     * that event. If no row matches, the fallback's first call finds none either and throws
     * NoSuchElementException.
     */
    fun selectNewItem(eventId: Int): EventUi = eventRowsList.filterIsInstance<EventRow.IndividualEventItem>()
        .also { selectedGroup -> selectedGroup.forEach { it.event.isSelected = false } }
        .find{it.event.eventId == eventId}?.event?.apply { isSelected = true }
        ?.also { notifyDataSetChanged() }
        ?: eventRowsList.filterIsInstance<EventRow.IndividualEventItem>().first { it.event.eventId == eventId }.event.also {it.isSelected = true }
        .apply{notifyDataSetChanged()}

    /**
     * Returns 0 when nothing is selected; a non-empty list starts with a header, so that 0 is a
     * header row.
     */
    fun getSelectedItemPosition(): Int = eventRowsList.indexOfFirst { it is EventRow.IndividualEventItem && it.event.isSelected }.takeIf { it != -1 } ?: 0

    fun getFlags() = flags

    fun getContext(): Context = context
}
