/*
 * Contract for loading a single event, by string id, as an EventResult.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.EventResult

import io.reactivex.rxjava3.core.Single

interface EventUseCase {
    fun getEvent(eventId: String): Single<EventResult>
}
