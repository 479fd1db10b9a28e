/*
 * Declares the read operations for sport categories: the full list, the top categories and one
 * category's league info, each delivered as an RxJava Single.
 */
package com.norroro.home.data.repository

import com.norroro.common.model.GenericResponse
import com.norroro.home.data.api.model.League
import com.norroro.home.data.api.model.SportsResponse
import com.norroro.home.data.api.model.TopCategoriesData
import io.reactivex.rxjava3.core.Single

interface AllCategoriesRepository {
    fun getAllCategories(): Single<SportsResponse>
    fun getTopCategories(): Single<GenericResponse<List<TopCategoriesData>>>
    fun getCategoryInfo(category: Int): Single<GenericResponse<League>>
}
