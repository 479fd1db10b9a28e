/*
 * Loads live event lists either by category id or by an ids string, each as a LiveEventsResult.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.presentation.model.LiveEventsResult

import io.reactivex.rxjava3.core.Single

interface LiveEventsUseCase {
    fun getLiveEvents(categoryId: String): Single<LiveEventsResult>

    fun getLiveEventsById(ids: String): Single<LiveEventsResult>
}
