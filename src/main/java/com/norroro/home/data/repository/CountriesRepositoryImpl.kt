/*
 * Delegates country lookups to the sportsbook API data source and returns its Singles unchanged.
 * getCountries attaches the sportsbook headers, while getCountriesData calls the source with no
 * arguments.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.SportsbookApiUtil
import com.norroro.home.data.api.model.CountriesDataResponse
import com.norroro.home.data.api.model.CountriesResponse
import com.norroro.home.di.scope.SportsbookApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CountriesRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource,
    private val sportsbookApiUtil: SportsbookApiUtil,
) : CountriesRepository {

    override fun getCountries(categoryInt: Int?): Single<CountriesResponse> {
        // A null categoryInt is passed through as is; how it appears in the request is decided by
        // the data source.
        return sportsbookApiDataSource.getCountries(
            sportsbookApiUtil.getSportsbookApiHeaders(),
            categoryInt,
        )
    }

    override fun getCountriesData(): Single<CountriesDataResponse> {
        return sportsbookApiDataSource.getCountriesData()
    }

}
