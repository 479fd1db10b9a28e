/*
 * Turns the repository's stream of sports for a category into UI-ready results, one result for
 * each upstream emission.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.SportsbookRepository
import com.norroro.home.presentation.model.SportsResult
import com.norroro.home.utils.SportsbookHelper
import com.norroro.home.utils.SportsbookMapperHelper

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class SportsbookUseCaseImpl @Inject constructor(
    private val sportsbookRepositoryImpl: SportsbookRepository
): SportsbookUseCase {

    override fun getSports(categoryId: Int): Flowable<SportsResult> =
        sportsbookRepositoryImpl.getSports(categoryId).map {
            // Each emission's entity list goes first through SportsbookHelper.getSportsWithEvents
            // and then through SportsbookMapperHelper.mapToSportsUi, and the mapped list is
            // wrapped in one SportsResult. An exception in either helper ends the Flowable with an
            // error.
            SportsResult(SportsbookMapperHelper.mapToSportsUi(SportsbookHelper.getSportsWithEvents(it.sportsEntityList)))
        }
}
