/*
 * Passes the popular live events request straight to LiveEventsRepository, with no scheduler
 * switch or mapping, so the caller chooses the threads.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.LiveEventsPopular
import com.norroro.live.data.repository.LiveEventsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class LiveEventsPopularUseCaseImpl @Inject constructor(
    private val repository: LiveEventsRepository
) : LiveEventsPopularUseCase {

    override fun getLiveEventsPopular(): Single<LiveEventsPopular> {
        return repository.getLiveEventsPopular()
    }
}
