/*
 * Loads a channel's recent chat messages as a one-shot Single for the UI. The repository does the
 * fetch. This use case only sets the threads: it subscribes on the IO scheduler and delivers
 * results on the Android main thread.
 */
package com.norroro.home.domain.usecase.event_chat

import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.repository.EventChatRepository
import com.norroro.home.domain.usecase.SingleUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class GetEventChatUseCase @Inject constructor(
    private val eventChatRepository: EventChatRepository
) : SingleUseCase<@JvmSuppressWildcards List<EventChat>, GetEventChatUseCase.Params> {

    /**
     * channelId picks the chat and numberOfMessages sets how many messages to ask for. Neither
     * value is checked here.
     */
    data class Params(
        val channelId: Int,
        val numberOfMessages: Int
    )

    /**
     * Results arrive on the main thread, so subscribers can update views directly.
     */
    override fun execute(params: Params): Single<List<EventChat>> {
        return eventChatRepository.getEventChatMessages(
            channelId = params.channelId,
            numberOfMessages = params.numberOfMessages
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
