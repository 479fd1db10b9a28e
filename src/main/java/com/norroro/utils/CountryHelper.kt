package com.norroro.utils

import com.norroro.user.domain.model.CountryData

class CountryHelper {
    companion object {
        /**
         * Every entry gets true as its fourth field. The filter keeps only code "PL", so the
         * result is empty if Constants.Countries lacks it.
         */
        fun getDefaultCountries(): List<CountryData> {
            // Transform the country list into a CountryData list, keeping only the default countries
            return Constants.Countries.map { country ->
                CountryData(
                    country.code,
                    country.country,
                    country.nationality,
                    true
                )
            }.filter { country -> listOf("PL").contains(country.code) }
        }
    }
}
