/*
 * Runs a search by asking SearchApiUtil for request headers and for a body built from the input.
 * Both are passed to the API data source, and its Single is returned unchanged.
 */
package com.norroro.search.data.repository

import com.norroro.search.data.api.SearchApiDataSource
import com.norroro.search.data.api.SearchApiUtil
import com.norroro.search.data.api.model.SearchResponse
import com.norroro.search.di.scope.SearchApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    @SearchApiScope private val searchApiDataSource: SearchApiDataSource,
    private val searchApiUtil: SearchApiUtil
) :
    SearchRepository {
    /**
     * Headers and body are built when search is called, not when the returned Single is
     * subscribed.
     */
    override fun search(input: String): Single<SearchResponse> {
        return searchApiDataSource.search(
            headerMap = searchApiUtil.getSearchApiHeaders(),
            searchApiBody = searchApiUtil.getSearchApiBody(searchInput = input)
        )
    }
}
