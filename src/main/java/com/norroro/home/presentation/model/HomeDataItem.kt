/*
 * Models home list rows as a closed hierarchy: one header object plus content items that wrap
 * either a sport icon or a category, each exposing an integer id.
 */
package com.norroro.home.presentation.model

import com.norroro.firebaseremoteconfig.common.model.SportIcon
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

sealed class HomeDataItem {

    abstract val id: Int

    object Header : HomeDataItem() {
        /**
         * Int.MIN_VALUE keeps the header's id apart from content ids unless one of them is also
         * Int.MIN_VALUE.
         */
        override val id = Int.MIN_VALUE
    }

    sealed class ContentItem : HomeDataItem() {

        data class TopItem(
            val homeTopItem: SportIcon
        ) : ContentItem() {
            /**
             * The id is the icon's priority, so icons with equal priority share an id.
             */
            override val id: Int = homeTopItem.priority
        }

        data class CategoryItem(
            val categoryItem: GeneralCategoryItemUI
        ) : ContentItem() {
            /**
             * The id is taken directly from categoryId.
             */
            override val id: Int = categoryItem.categoryId
        }
    }
}
