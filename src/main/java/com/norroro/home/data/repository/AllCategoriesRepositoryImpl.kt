/*
 * Singleton repository that forwards each category request straight to the sportsbook API data
 * source, without mapping or caching. Only the full-category call passes the headers from
 * SportsbookApiUtil; the top-categories and category-info calls send none from here.
 */
package com.norroro.home.data.repository

import com.norroro.common.model.GenericResponse
import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.SportsbookApiUtil
import com.norroro.home.data.api.model.League
import com.norroro.home.data.api.model.SportsResponse
import com.norroro.home.data.api.model.TopCategoriesData
import com.norroro.home.di.scope.SportsbookApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AllCategoriesRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource,
    private val sportsbookApiUtil: SportsbookApiUtil,
) : AllCategoriesRepository {

    override fun getAllCategories(): Single<SportsResponse> {
        return sportsbookApiDataSource.getAllCategories(sportsbookApiUtil.getSportsbookApiHeaders())
    }

    override fun getTopCategories(): Single<GenericResponse<List<TopCategoriesData>>> {
        return sportsbookApiDataSource.getTopCategories()
    }

    /**
     * The category id is passed through unchanged, and any failure surfaces as an error of the
     * returned Single.
     */
    override fun getCategoryInfo(category: Int): Single<GenericResponse<League>> {
        return sportsbookApiDataSource.getCategoryInfo(category)
    }
}
