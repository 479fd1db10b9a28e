/*
 * Runs a search through the repository and maps each returned EventSearch to an EventSearchUi
 * inside an EventSearchResult. In seasonal mode, it first keeps only entries whose third category
 * name contains one of the visible outright keys from remote config.
 */
package com.norroro.search.domain.usecase

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.search.data.api.model.EventSearch
import com.norroro.search.data.repository.SearchRepository
import com.norroro.search.presentation.model.EventSearchResult
import com.norroro.search.presentation.model.EventSearchUi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchUseCaseImpl @Inject constructor(
    private val searchRepositoryImpl: SearchRepository,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) : SearchUseCase {
    override fun search(input: String, isSeasonalMode: Boolean): Single<EventSearchResult> {
        return if (isSeasonalMode) searchInOutRights(input) else
            searchRepositoryImpl.search(input).map { response ->
                EventSearchResult(mapToSearchResultUi(response.searchResponseEntityList).toMutableList())
            }
    }

    /**
     * An entry survives only if the outrights config and its visibleOutrights list are both
     * non-null and some key is a case-sensitive substring of categoryName3. With the key "Winner",
     * "League Winner" is kept and "League winner" is dropped. A null config empties the result.
     */
    private fun searchInOutRights(input: String): Single<EventSearchResult> =
        searchRepositoryImpl.search(input)
            .map { response ->
                EventSearchResult(
                    eventsSearch = mapToSearchResultUi(
                        response
                            .searchResponseEntityList.filter { eventSearch ->
                                firebaseRemoteConfigHelper.outrights
                                    ?.visibleOutrights
                                    ?.any { key ->
                                        eventSearch.eventGames.categoryName3.contains(key)
                                    } == true
                            }
                    ).toMutableList()
                )
            }

    /**
     * Copies the fields one to one; eventGames is passed through as extras.
     */
    private fun mapToSearchResultUi(searchResults: List<EventSearch>): List<EventSearchUi> =
        searchResults.map { result ->
            EventSearchUi(
                id = result.id,
                extras = result.eventGames,
                name = result.name,
                eventStart = result.eventStart,
                score = result.score,
                area = result.area
            )
        }
}
