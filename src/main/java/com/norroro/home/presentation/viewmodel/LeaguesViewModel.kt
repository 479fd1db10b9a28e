/*
 * Injectable view model holding mutable outright and event filter lists. clearSelectionsForFilters
 * resets isSelected in place on whichever list is passed in, since its parameter shadows the
 * eventsFilters property.
 */
package com.norroro.home.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.norroro.home.common.model.BaseFilterDataModel

import java.util.ArrayList

import javax.inject.Inject

class LeaguesViewModel @Inject constructor() : ViewModel() {
    var outrightsFilters: ArrayList<BaseFilterDataModel> = arrayListOf()
    var eventsFilters: ArrayList<BaseFilterDataModel> = arrayListOf()

    fun clearSelectionsForFilters(eventsFilters: ArrayList<BaseFilterDataModel>) {
        eventsFilters.forEach {
            it.isSelected = false
        }
    }
}
