/*
 * Declares the chat calls for an event: loading a given number of messages from a channel, sending
 * text with attached bets, and a refresh call that also takes a last message id.
 */
package com.norroro.home.domain.repository

import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.home.domain.model.EventChat
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface EventChatRepository {
    fun getEventChatMessages(channelId: Int, numberOfMessages: Int): Single<List<EventChat>>

    fun sendEventChatMessage(eventId: Int, messageText: String, coupons: List<BettingHistoryBetUI>): Completable

    fun refreshEventChat(channelId: Int, numberOfMessages: Int, lastMessageId: Int): Single<List<EventChat>>
}
