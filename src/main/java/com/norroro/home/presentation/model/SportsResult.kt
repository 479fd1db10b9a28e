package com.norroro.home.presentation.model

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

/**
 * UI model for sports list result.
 */
data class SportsResult(
    val sportsList: List<GeneralCategoryItemUI> = emptyList()
)
