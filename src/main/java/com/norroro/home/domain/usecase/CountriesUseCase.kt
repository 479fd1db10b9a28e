/*
 * Declares loading countries as a UI result, optionally for one category id, and loading plain
 * country data.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.presentation.model.CountriesResult
import com.norroro.user.domain.model.CountryData
import io.reactivex.rxjava3.core.Single

interface CountriesUseCase {
    fun getCountries(categoryId: Int?): Single<CountriesResult>
    fun getCountriesData(): Single<List<CountryData>>
}
