/*
 * Contract for loading live categories as a single asynchronous result.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.presentation.model.LiveCategoriesResult

import io.reactivex.rxjava3.core.Single

interface LiveCategoriesUseCase {
    fun getLiveCategories() : Single<LiveCategoriesResult>
}
