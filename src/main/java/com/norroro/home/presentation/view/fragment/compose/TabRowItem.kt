/*
 * Holds one tab's title, icon string and composable page content.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.runtime.Composable

data class TabRowItem(
    val title : String,
    val icon : String,
    val screen :  @Composable () -> Unit
)
