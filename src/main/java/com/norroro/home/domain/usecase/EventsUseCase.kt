/*
 * Contract for loading a category's events, by string id, as an EventsResult.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.EventsResult

import io.reactivex.rxjava3.core.Single

interface EventsUseCase {
    fun getEvents(categoryId: String): Single<EventsResult>
}
