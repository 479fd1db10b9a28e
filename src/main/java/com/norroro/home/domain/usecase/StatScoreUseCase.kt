/*
 * Declares a stream of stat-score mapping results that takes no parameters.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.ui.StatScoreMappintsResult

import io.reactivex.rxjava3.core.Flowable

interface StatScoreUseCase {
    fun getStatScoreMappings(): Flowable<StatScoreMappintsResult>
}
