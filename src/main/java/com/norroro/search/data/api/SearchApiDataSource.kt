/*
 * Retrofit contract for the quick-search endpoint: callers pass headers and a body, usually from
 * SearchApiUtil, and get back one SearchResponse.
 */
package com.norroro.search.data.api

import com.norroro.search.data.SearchApiBody
import com.norroro.search.data.api.model.SearchResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SearchApiDataSource {

    /**
     * The cold Single sends the request only on subscription and emits either the parsed response
     * or an error.
     */
    @POST("rest/search/events/quick-search")
    fun search(@HeaderMap headerMap: Map<String, String>, @Body searchApiBody: SearchApiBody): Single<SearchResponse>
}
