/*
 * Fills one child row of the bottom sheet with a live event's time, participant names, split score
 * and a timestamp background that marks whether it is selected. A click on the row calls the
 * supplied callback with the event id. It then posts the same id, wrapped in a SingleEvent, to the
 * file-level updateSelectedLiveEventData, so observers of that LiveData also learn of the choice.
 */
package com.norroro.live.presentation.view.recycleview

import androidx.core.content.res.ResourcesCompat
import com.norroro.R
import com.norroro.databinding.IndividualLiveEventSubmenuItemBinding
import com.norroro.expandablerecyclerview.viewholders.ChildViewHolder
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.utils.LiveEventsHelper
import com.norroro.utils.SingleEvent
import com.norroro.utils.getLiveCurrentTime

class IndividualLiveEventBottomSheetSubMenuViewHolder(
    private val viewBinding: IndividualLiveEventSubmenuItemBinding,
    private val onBottomSheetEventClick: (Int) -> Unit
) : ChildViewHolder(viewBinding.root) {

    fun bind(event: LiveEventUi) {
        viewBinding.individualEventItemDate.text = getLiveCurrentTime(event, viewBinding.root.context)
        viewBinding.root.setOnClickListener {
            onBottomSheetEventClick(event.eventId)
            updateSelectedLiveEventData.value = SingleEvent(event.eventId)
        }
        // Splits at most once, so "2:1" gives ["2", "1"]. A result with no colon gives a
        // one-element list, so first() and last() are the same string and both score views show it
        // if it is valid.
        val scores = event.result.split(":", ignoreCase = true, limit = 2)
        // Names are only written for exactly two participants. Otherwise the text is
        // cleared.
        if (event.participants.size == 2) {
            viewBinding.individualEventItemEventName.text =
                viewBinding.root.context.getString(
                    R.string.individual_event_participants,
                    event.participants.first().participantName,
                    event.participants.last().participantName
                )
        } else {
            viewBinding.individualEventItemEventName.text = ""
        }
        // An invalid score clears the text in the view.
        if (LiveEventsHelper.isScoreValid(scores.first())) {
            viewBinding.scoreFirstParticipant.text = scores.first()
        } else {
            viewBinding.scoreFirstParticipant.text = ""
        }
        if (LiveEventsHelper.isScoreValid(scores.last())) {
            viewBinding.scoreSecondParticipant.text = scores.last()
        } else {
            viewBinding.scoreSecondParticipant.text = ""
        }
        // Selected events get the highlighted timestamp cell and all others the plain one, so a
        // recycled row never keeps the previous event's background.
        setTimeBackground(if (event.isSelected) R.drawable.individual_live_event_timestamp_selected_cell else R.drawable.individual_live_event_timestamp_cell)
    }

    private fun setTimeBackground(backgroundId: Int) {
        viewBinding.individualEventItemDateContainer.background = ResourcesCompat.getDrawable(
            viewBinding.root.resources,
            backgroundId,
            viewBinding.root.context.theme
        )
    }
}
