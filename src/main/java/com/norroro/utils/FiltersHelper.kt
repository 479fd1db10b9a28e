/*
 * Picks localized filter labels by sport id and reads or snapshots the selection state of filter
 * lists. The label methods test the sport id in a fixed order. The other methods work on
 * BaseFilterDataModel lists, and getSingleCategoryButtonName builds on getSelectedFilterItemName.
 */
package com.norroro.utils

import android.content.res.Resources
import com.norroro.R
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.utils.SportsbookConstants

class FiltersHelper {

    companion object {

        /**
         * 41 is matched before the list, so it always gets the federation label.
         */
        fun getSecondFilterNameBySport(sportId: Int, resources: Resources): String {
            return when (sportId) {
                41 -> {
                    resources.getString(R.string.federation)
                }
                else -> {
                    if (SportsbookConstants.ROZGRYAVKI_COUNTRY_SPORT_ID_LIST.contains(sportId)) {
                        resources.getString(R.string.gameplay)
                    } else {
                        resources.getString(R.string.country)
                    }
                }
            }
        }

        fun getThirdFilterNameBySport(sportId: Int, resources: Resources): String {
            return when (sportId) {
                else -> {
                    // The tournament list is checked first, so a sport in both lists gets the
                    // tournament label.
                    if (SportsbookConstants.TURNIEJ_LEAGUE_SPORT_ID_LIST.contains(sportId)) {
                        resources.getString(R.string.tournament)
                    } else if (SportsbookConstants.ROZGRYAVKI_LEAGUE_SPORT_ID_LIST.contains(sportId)) {
                        resources.getString(R.string.gameplay)
                    } else {
                        resources.getString(R.string.event)
                    }
                }
            }
        }

        /**
         * With several selected items the last one wins, and with none the result is an empty
         * string.
         */
        fun getSelectedFilterItemName(filters: List<BaseFilterDataModel>): String {
            var selectedItemName = ""
            filters.forEach {
                if (it.isSelected)
                    selectedItemName = it.categoryName
            }
            return selectedItemName
        }

        fun getSingleCategoryButtonName(it: ArrayList<BaseFilterDataModel>): String {
            val selectedName = getSelectedFilterItemName(it)
            // Keeps the text before the first "(", e.g. "Name (12)" gives "Name " with its
            // trailing space.
            return selectedName.split("(")[0]
        }


        /**
         * Refills the caller's list in place, keeping only ids and flags with blank names.
         */
        fun recordSelectedItems(lastItemSelection: ArrayList<BaseFilterDataModel>, selectedOrDisabledItems: List<BaseFilterDataModel>) {
            lastItemSelection.clear()
            val backUpData = selectedOrDisabledItems.map {
                BaseFilterDataModel(
                    categoryId = it.categoryId,
                    categoryName = "",
                    isSelected = it.isSelected,
                    isDisabledAndSelected = it.isDisabledAndSelected
                )
            }
            lastItemSelection.addAll(backUpData)
        }
    }

}
