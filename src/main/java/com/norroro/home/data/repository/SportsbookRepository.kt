/*
 * Contract for fetching sports lists as a stream for a given category id.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.model.SportsResponse
import io.reactivex.rxjava3.core.Flowable

interface SportsbookRepository {
    fun getSports(categoryId: Int): Flowable<SportsResponse>
}
