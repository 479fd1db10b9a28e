/*
 * Groups a country with its leagues, its selection state and a flag image URL.
 */
package com.norroro.search.presentation.view.adapter

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

data class SearchCountryItem(
    val country: GeneralCategoryItemUI,
    val leaguesList: List<GeneralCategoryItemUI>,
    var isSelected: Boolean,
    var flagUrl: String
)
