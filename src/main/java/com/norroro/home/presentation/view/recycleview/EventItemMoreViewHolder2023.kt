/*
 * Shows a button labelled with the event's category3Name that, when clicked, hands the row's event
 * to onClick.
 */
package com.norroro.home.presentation.view.recycleview

import androidx.recyclerview.widget.RecyclerView

import com.norroro.R
import com.norroro.common.ui.EventRow
import com.norroro.databinding.ViewEventItemMore2023Binding
import com.norroro.home.presentation.model.EventUi

class EventItemMoreViewHolder2023(
    private val binding: ViewEventItemMore2023Binding,
    private val onClick: (EventUi) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(eventRow: EventRow.MoreEvents2003) {
        binding.btMore.text = binding.root.context.getString(
            R.string.see_more_events,
            eventRow.event.category3Name
        )
        // The listener is replaced on each bind, so a recycled holder reports the newly bound
        // event.
        binding.btMore.setOnClickListener {
            onClick(eventRow.event)
        }
    }
}
