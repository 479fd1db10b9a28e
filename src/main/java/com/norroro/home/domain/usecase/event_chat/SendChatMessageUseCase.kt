/*
 * Sends a chat message for an event, with a list of betting-history bets attached, as a
 * Completable that completes or fails when the repository's send does.
 */
package com.norroro.home.domain.usecase.event_chat

import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.home.domain.repository.EventChatRepository
import com.norroro.home.domain.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

internal class SendChatMessageUseCase @Inject constructor(
    private val eventChatRepository: EventChatRepository
) : CompletableUseCase<SendChatMessageUseCase.Params> {

    /**
     * The message is keyed by eventId rather than by the channel id used for reading. coupons may
     * be an empty list and is passed on unchanged.
     */
    data class Params(
        val eventId: Int,
        val messageText: String,
        val coupons: List<BettingHistoryBetUI>
    )

    /**
     * Because invoke is an operator, callers run this as useCase(params). No schedulers are set
     * here.
     */
    override operator fun invoke(params: Params): Completable {
        return eventChatRepository.sendEventChatMessage(
            eventId = params.eventId,
            messageText = params.messageText,
            coupons = params.coupons
        )
    }
}
