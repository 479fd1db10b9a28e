/*
 * Contract for fetching league lists as a stream, for an optional category id.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.model.LeaguesResponse
import io.reactivex.rxjava3.core.Flowable

interface LeaguesRepository {
    fun getLeagues(categoryId: Int?): Flowable<LeaguesResponse>
}
