/*
 * Binds one chat message row by passing the whole EventChat and the chip click callback to
 * decorateChatMessage on the row's userMessage view. The callback is stored at construction and
 * reused on each bind.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.EventChatMessageItemBinding
import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.model.MessageDetails

class EventChatViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> EventChatMessageItemBinding,
    private val onChipClick: (data: MessageDetails) -> Unit
) : BaseViewHolder<EventChatMessageItemBinding, EventChat>(parent, creator) {

    override fun bind(item: EventChat) {
        binding.userMessage.decorateChatMessage(item, onChipClick)
    }

}
