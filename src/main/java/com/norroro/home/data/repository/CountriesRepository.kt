/*
 * Declares the country lookups: countries filtered by an optional category id, and the separate
 * countries data.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.model.CountriesDataResponse
import com.norroro.home.data.api.model.CountriesResponse
import io.reactivex.rxjava3.core.Single

interface CountriesRepository {
    fun getCountries(categoryInt: Int?): Single<CountriesResponse>
    fun getCountriesData(): Single<CountriesDataResponse>
}
