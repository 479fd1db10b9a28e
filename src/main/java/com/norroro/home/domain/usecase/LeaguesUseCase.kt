/*
 * Contract that streams LeaguesResult values for a nullable category id.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.LeaguesResult

import io.reactivex.rxjava3.core.Flowable

interface LeaguesUseCase {
    fun getLeagues(categoryId: Int?): Flowable<LeaguesResult>
}
