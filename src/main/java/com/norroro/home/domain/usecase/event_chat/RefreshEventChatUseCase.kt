/*
 * Fetches a channel's chat messages relative to a known last message id and returns them as a
 * Single. Unlike GetEventChatUseCase, it sets no schedulers, so the caller chooses the threads.
 */
package com.norroro.home.domain.usecase.event_chat

import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.repository.EventChatRepository
import com.norroro.home.domain.usecase.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class RefreshEventChatUseCase @Inject constructor(
    private val eventChatRepository: EventChatRepository
) :
    SingleUseCase<@JvmSuppressWildcards List<EventChat>, RefreshEventChatUseCase.Params> {

    /**
     * lastMessageId is passed on unchanged along with channelId and numberOfMessages, and the
     * repository decides how it bounds the result.
     */
    data class Params(
        val channelId: Int,
        val numberOfMessages: Int,
        val lastMessageId: Int
    )

    override fun execute(params: Params): Single<List<EventChat>> {
        return eventChatRepository.refreshEventChat(
            channelId = params.channelId,
            numberOfMessages = params.numberOfMessages,
            lastMessageId = params.lastMessageId
        )
    }
}
