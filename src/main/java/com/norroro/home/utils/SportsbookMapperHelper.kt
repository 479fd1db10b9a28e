/*
 * Maps API Sport models one to one onto GeneralCategoryItemUI, keeping list order.
 */
package com.norroro.home.utils

import com.norroro.home.data.api.model.Sport
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

class SportsbookMapperHelper {
    companion object {
        /**
         * Copies fields by name except parentCategory, which becomes parentId; nothing is
         * filtered, so empty input gives an empty list.
         */
        fun mapToSportsUi(sports: List<Sport>): List<GeneralCategoryItemUI>{
            return sports.map { sport ->
                GeneralCategoryItemUI(
                    categoryId = sport.categoryId,
                    categoryName = sport.categoryName,
                    level = sport.level,
                    parentName = sport.parentName,
                    parentId = sport.parentCategory,
                    sportId = sport.sportId,
                    sortOrder = sport.sortOrder,
                    sportName = sport.sportName,
                    eventsCount = sport.eventsCount
                )
            }
        }
    }
}
