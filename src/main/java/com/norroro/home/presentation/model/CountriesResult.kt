/*
 * Wraps a list of country UI models, empty by default.
 */
package com.norroro.home.presentation.model

import com.norroro.home.presentation.model.ui.CountryUi

data class CountriesResult(
    val countriesList: List<CountryUi> = emptyList(),
)
