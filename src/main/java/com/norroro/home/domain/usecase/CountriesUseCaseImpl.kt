/*
 * Wraps the countries repository. Both calls subscribe on the io scheduler and observe on the
 * Android main thread, so the mapping steps run on the main thread. getCountries turns each API
 * Country into a CountryUi. getCountriesData just unwraps the countries list from the response.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.api.model.Country
import com.norroro.home.data.repository.CountriesRepository
import com.norroro.home.presentation.model.CountriesResult
import com.norroro.home.presentation.model.ui.CountryUi
import com.norroro.user.domain.model.CountryData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CountriesUseCaseImpl @Inject constructor(
    private val countriesRepositoryImpl: CountriesRepository
) : CountriesUseCase {
    /**
     * A null categoryId is passed on to the repository as is.
     */
    override fun getCountries(categoryId: Int?): Single<CountriesResult> {
        return countriesRepositoryImpl.getCountries(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                CountriesResult(
                    countriesList = it.countriesList.mapToCountriesUi()
                )
            }
    }

    override fun getCountriesData(): Single<List<CountryData>> =
        countriesRepositoryImpl.getCountriesData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.countries }

    /**
     * Copies eight fields one to one and keeps the list order. An empty list gives an empty list.
     */
    private fun List<Country>.mapToCountriesUi(): List<CountryUi> =
        map {
            CountryUi(
                categoryId = it.categoryId,
                categoryName = it.categoryName,
                level = it.level,
                parentCategory = it.parentCategory,
                sportId = it.sportId,
                sportName = it.sportName,
                parentName = it.parentName,
                sortOrder = it.sortOrder
            )
        }
}
