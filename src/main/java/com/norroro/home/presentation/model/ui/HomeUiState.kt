/*
 * Home screen state holding top icons, banners and flags; a default instance starts as loading
 * with no error and no data.
 */
package com.norroro.home.presentation.model.ui

import com.norroro.firebaseremoteconfig.common.model.SportIcon
import com.norroro.home.presentation.model.ui.banner.HomeBannerUi

data class HomeUiState(
    val topItems: List<SportIcon>? = emptyList(),
    val homeBannerDetails: List<HomeBannerUi> = emptyList(),
    val isLoading: Boolean = true,
    val isError: Boolean = false
) {
    /**
     * Rebuilt on every read, turning a null topItems into an empty list.
     */
    val homeItems: HomeDashboardItems
        get() = HomeDashboardItems(
            topNavigationItems = topItems.orEmpty(),
        )
}
