/*
 * Contract for a single fetch of popular live events as LiveEventsPopular.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.LiveEventsPopular

import io.reactivex.rxjava3.core.Single

interface LiveEventsPopularUseCase {
    fun getLiveEventsPopular(): Single<LiveEventsPopular>
}
