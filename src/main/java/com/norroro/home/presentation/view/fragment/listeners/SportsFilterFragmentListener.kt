/*
 * Callbacks a sports filter uses to report the filtered item count, the chosen sport, and closing
 * with a selection.
 */
package com.norroro.home.presentation.view.fragment.listeners

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

interface SportsFilterFragmentListener {
    fun onItemsFiltered(itemsSize: Int)
    fun updateSelectedSport(sport: GeneralCategoryItemUI)
    fun closeDialog(selectedSport: GeneralCategoryItemUI)
}
