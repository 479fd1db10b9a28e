/*
 * Holds the selected sport and the country and league filter lists in one injected singleton, so
 * every class that injects it reads and writes the same lists.
 */
package com.norroro.live.presentation.view.fragment.liveeventfilters

import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.live.presentation.model.LiveCategoryUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveEventsFilterData @Inject constructor() {

    var selectedSport: LiveCategoryUi? = null
    var countriesToFilter: ArrayList<BaseFilterDataModel> = arrayListOf()
    var leaguesToFilter: ArrayList<BaseFilterDataModel> = arrayListOf()

}
