/*
 * Contract for a text search, with a flag that selects filtered seasonal results.
 */
package com.norroro.search.domain.usecase

import com.norroro.search.presentation.model.EventSearchResult
import io.reactivex.rxjava3.core.Single

interface SearchUseCase {
    fun search(input: String, isSeasonalMode: Boolean): Single<EventSearchResult>
}
