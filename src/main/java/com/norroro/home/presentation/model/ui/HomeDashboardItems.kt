/*
 * Groups the sport icons for the dashboard's top navigation.
 */
package com.norroro.home.presentation.model.ui

import com.norroro.firebaseremoteconfig.common.model.SportIcon

data class HomeDashboardItems(
    val topNavigationItems: List<SportIcon>,
)
