/*
 * Declares a stream of sports results for a single category id.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.SportsResult

import io.reactivex.rxjava3.core.Flowable

interface SportsbookUseCase {
    fun getSports(categoryId: Int): Flowable<SportsResult>
}
