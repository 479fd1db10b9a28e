/*
 * Declares a one-shot fetch of sports with their stats, emitted as a Single.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.SportsWithStats

import io.reactivex.rxjava3.core.Single

interface SportWithStatsUseCase {
    fun getSportWithStats(): Single<SportsWithStats>
}
