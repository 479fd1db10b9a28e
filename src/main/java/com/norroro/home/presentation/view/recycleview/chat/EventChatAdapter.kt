/*
 * Shows EventChat messages in a RecyclerView with one EventChatViewHolder per row. The adapter
 * hands the click callback it is built with to every holder, so chip taps on any message reach the
 * same handler.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.EventChatMessageItemBinding
import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.model.MessageDetails

class EventChatAdapter(
    private val onChipClick: (data: MessageDetails) -> Unit
) : ListAdapter<EventChat, EventChatViewHolder>(GenericDiffCallback<EventChat>()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventChatViewHolder {
        // viewType is ignored, so every row inflates the same message layout.
        return EventChatViewHolder(
            parent = parent,
            creator = EventChatMessageItemBinding::inflate,
            onChipClick = onChipClick
        )
    }

    override fun onBindViewHolder(
        holder: EventChatViewHolder,
        position: Int
    ) {
        getItem(position).let(holder::bind)
    }

}
