/*
 * Fetches leagues for an optional category from the repository and converts each League into a
 * LeagueUi, wrapping the list in LeaguesResult.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.League
import com.norroro.home.data.repository.LeaguesRepository
import com.norroro.home.presentation.model.LeaguesResult
import com.norroro.home.presentation.model.ui.LeagueUi

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class LeaguesUseCaseImpl @Inject constructor(
    private val leaguesRepositoryImpl: LeaguesRepository
) : LeaguesUseCase {

    /**
     * Each repository emission becomes one LeaguesResult; the subscription runs on the io
     * scheduler and items are delivered to subscribers on the Android main thread.
     */
    override fun getLeagues(categoryId: Int?): Flowable<LeaguesResult> {
        return leaguesRepositoryImpl
            .getLeagues(categoryId)
            .map { leaguesResponse ->
                LeaguesResult(
                    leaguesList = mapToLeaguesUi(
                        leaguesResponse.leaguesEntityList
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Copies the listed fields one to one and keeps the list order; an empty list yields an empty
     * list.
     */
    private fun mapToLeaguesUi(leagues: List<League>): List<LeagueUi> {
        return leagues.map {
            LeagueUi(
                categoryId = it.categoryId,
                categoryName = it.categoryName,
                level = it.level,
                parentCategory = it.parentCategory,
                sportId = it.sportId,
                sportName = it.sportName,
                parentName = it.parentName
            )
        }
    }
}
