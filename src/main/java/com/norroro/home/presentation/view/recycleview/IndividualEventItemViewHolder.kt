/*
 * Binds one entry of an individual-event list: a date cell whose background marks the selected
 * event, the bold-formatted start date and the two participants taken from the event name. Tapping
 * the row posts the event id to the shared updateSelectedEventData.
 */
package com.norroro.home.presentation.view.recycleview

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.databinding.IndividualEventItemBinding
import com.norroro.home.presentation.model.EventUi
import com.norroro.utils.SingleEvent
import com.norroro.utils.getDisplayEventTimeBoldDate

class IndividualEventItemViewHolder(private val viewBinding: IndividualEventItemBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    val view = viewBinding.root

    fun bind(event: EventUi) {

        // Observers receive the id wrapped in SingleEvent; the holder does not restyle itself
        // here, since the background follows event.isSelected on the next bind.
        view.setOnClickListener {
                    updateSelectedEventData.value = SingleEvent(event.eventId)
            }

        val context = view.context
                val drawable = if (event.isSelected)
                    ContextCompat.getDrawable(context, R.drawable.individual_event_timestamp_cell_selected)
                else
                    ContextCompat.getDrawable(context, R.drawable.individual_event_timestamp_cell)
                viewBinding.individualEventItemDateContainer.background = drawable
        viewBinding.individualEventItemDate.text = getDisplayEventTimeBoldDate(event.eventStart, view.context)

        val participants = event.eventName.split(" - ", ignoreCase = true, limit = 2)
        if (participants.isNotEmpty()) {
            viewBinding.individualEventItemEventName.text =
                context.getString(R.string.individual_event_participants, participants.first(), participants.last())
        }
    }
}
