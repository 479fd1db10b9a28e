/*
 * Declares how live categories are fetched, as a Single that emits one response.
 */
package com.norroro.live.data.repository

import com.norroro.live.data.api.model.LiveCategoriesResponse
import io.reactivex.rxjava3.core.Single

interface LiveCategoriesRepository {

    fun getLiveCategories(): Single<LiveCategoriesResponse>
}
