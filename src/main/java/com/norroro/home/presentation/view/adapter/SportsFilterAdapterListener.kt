/*
 * The callbacks that sport filter rows use to reach their adapter: clearing the selection,
 * choosing a sport and closing the screen.
 */
package com.norroro.home.presentation.view.adapter

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

interface SportsFilterAdapterListener {
    fun applySelectionMode()
    fun updateSelectedSport(sport: GeneralCategoryItemUI)
    fun closeFilterScreen(selectedSport: GeneralCategoryItemUI)
}
