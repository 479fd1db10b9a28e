/*
 * Groups the home screen's banner entries into a single list-holding model.
 */
package com.norroro.home.presentation.model.ui.banner

data class HomeUi(
    val homeBannerUi: List<HomeBannerUi>
)
