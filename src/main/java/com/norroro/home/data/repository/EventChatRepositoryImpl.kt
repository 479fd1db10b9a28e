/*
 * Implements event chat access over EventChatService: loading a channel's latest messages,
 * refreshing after a given last message id, and posting a message with attached bets. Responses
 * pass through EventChatResponseMapper into lists of domain EventChat. Outgoing messages are first
 * wrapped in SendChatMessageParams and converted by EventChatRequestMapper. Only sending attaches
 * the bet-slip API headers.
 */
package com.norroro.home.data.repository

import com.norroro.betslip.data.BetSlipApiUtil
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.home.data.api.EventChatService
import com.norroro.home.domain.mapper.EventChatRequestMapper
import com.norroro.home.domain.mapper.EventChatResponseMapper
import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.repository.EventChatRepository
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class EventChatRepositoryImpl @Inject constructor(
    private val eventChatService: EventChatService,
    private val eventChatResponseMapper: EventChatResponseMapper,
    private val eventChatRequestMapper: EventChatRequestMapper,
    private val betSlipApiUtil: BetSlipApiUtil,
) : EventChatRepository {

    override fun getEventChatMessages(channelId: Int, numberOfMessages: Int): Single<List<EventChat>> {
        // The mapper runs inside the Single's map, so it executes only when a response arrives,
        // and an exception it throws becomes an error of the returned Single.
        return eventChatService.getEventChatMessages(channelId, numberOfMessages).map {
            eventChatResponseMapper.map(it)
        }
    }

    override fun refreshEventChat(channelId: Int, numberOfMessages: Int, lastMessageId: Int): Single<List<EventChat>> {
        return eventChatService.refreshEventChat(channelId, numberOfMessages, lastMessageId).map {
            eventChatResponseMapper.map(it)
        }
    }

    override fun sendEventChatMessage(
        eventId: Int,
        messageText: String,
        coupons: List<BettingHistoryBetUI>
    ): Completable {
        // Headers and the request body are built when this method is called, not when the
        // Completable is subscribed, because the arguments are evaluated eagerly.
        return eventChatService.sendEventChatMessage(
            betSlipApiUtil.getBetSlipApiHeaders(),
            eventChatRequestMapper.map(SendChatMessageParams(eventId, messageText, coupons))
        )
    }

    /**
     * Bundles the three send inputs into one value for the request mapper; as a data class it gets
     * equality and copy from these fields.
     */
    data class SendChatMessageParams(
        val eventId: Int,
        val messageText: String,
        val coupons: List<BettingHistoryBetUI>
    )
}
