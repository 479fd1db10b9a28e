/*
 * Binds one outright event row in a grouped list. It shows the event name, hides or shows the
 * divider, and picks a background drawable from where the row sits in its group. The row's
 * position in its group comes from comparing its event id with the first and last item ids carried
 * by the row. A tap navigates to the individual outright screen, passing the event id and
 * category3Name as the league id.
 */
package com.norroro.home.presentation.view.recycleview

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.common.ui.EventRow
import com.norroro.databinding.ViewOutrightItemBinding
import com.norroro.home.presentation.view.fragment.events.EventsFragmentDirections
import com.norroro.utils.extensions.setBackgroundTintAttr

class OutrightItemViewHolder(private val binding: ViewOutrightItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(eventRow: EventRow.OutrightItem, position: Int, listSize: Int) {
        val root = binding.root

        handleParticipantNames(eventRow.event.eventName)
        toggleDividerLine(eventRow, position, listSize)
        addBackground(eventRow, position, listSize)
        root.setOnClickListener {
            navigateToIndividualOutright(it, eventRow.event.eventId, eventRow.event.category3Name)
        }
    }

    private fun handleParticipantNames(eventName: String) {

        binding.outrightItemName.text =
            eventName
    }

    /**
     * The divider is hidden on the last row of a group, unless that row is also the last item of
     * the whole list. Example: a group's last row at position 4 with listSize 5 keeps its divider,
     * because 4 equals listSize - 1.
     */
    private fun toggleDividerLine(eventRow: EventRow.OutrightItem, position: Int, listSize: Int) {
        binding.outrightItemDivider.isGone =
            eventRow.lastItemInGroupId == eventRow.event.eventId && position != listSize - 1
    }

    private fun addBackground(eventRow: EventRow.OutrightItem, position: Int, listSize: Int) {
        val isFirst = eventRow.firstItemInGroupId == eventRow.event.eventId
        val isLast = eventRow.lastItemInGroupId == eventRow.event.eventId
        // This check comes first, so a single-row group gets the fully rounded background, even
        // though it also counts as both first and last.
        val isOnlyInGroup = eventRow.firstItemInGroupId == eventRow.lastItemInGroupId
        val root = binding.root
        // Only the middle-row branch sets a tint. Resetting it here stops a recycled holder that
        // was once a middle row from tinting the first, last or rounded drawables.
        root.backgroundTintList = null

        val background = when {
            isOnlyInGroup -> {
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.event_item_background_rounded
                )
            }

            isFirst -> {
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.first_outright_item_background
                )
            }

            isLast -> {
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.last_outright_item_background
                )
            }

            else -> {
                // Middle rows get a plain colour drawable, tinted to the theme's main background.
                root.setBackgroundTintAttr(com.norroro.design.R.attr.etoto_main_background)
                ContextCompat.getDrawable(
                    root.context,
                    com.norroro.design.R.color.color_white
                )
            }
        }

        root.background = background
    }

    private fun navigateToIndividualOutright(view: View, eventId: Int, leagueId: String) {
        val destination =
            EventsFragmentDirections.eventsToIndividualOutright(eventId, leagueId)
        view.findNavController().navigate(destination)
    }
}
