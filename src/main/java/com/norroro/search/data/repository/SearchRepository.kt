/*
 * Contract for running a text search that returns one asynchronous response.
 */
package com.norroro.search.data.repository

import com.norroro.search.data.api.model.SearchResponse
import io.reactivex.rxjava3.core.Single

interface SearchRepository {
    fun search(input: String): Single<SearchResponse>
}
