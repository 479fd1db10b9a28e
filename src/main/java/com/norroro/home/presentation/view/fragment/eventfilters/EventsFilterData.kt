package com.norroro.home.presentation.view.fragment.eventfilters

import com.norroro.firebaseremoteconfig.common.model.Outrights
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton holder for the currently selected event filter data.
 */
@Singleton
class EventsFilterData @Inject constructor() {
    // Selected sport object
    var selectedSport: GeneralCategoryItemUI? = null

    // Countries data list
    var countriesToFilter = ArrayList<BaseFilterDataModel>()

    // Leagues data list
    var leaguesToFilter = ArrayList<BaseFilterDataModel>()

    // Indicates if only the top country is selected
    var isOnlyTopCountrySelected = false

    // Top tournament's list of ids
    var topLeagues: IntArray? = null

    // Outrights data
    var outrightFilters: Outrights? = null

    // True: Outrights
    var isOutrightMode = false
}
