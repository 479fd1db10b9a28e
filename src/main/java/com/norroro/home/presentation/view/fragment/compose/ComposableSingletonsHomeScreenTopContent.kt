/*
 * Provides three empty composable lambdas as shared object fields. One takes the tab positions,
 * which fits a tab-row indicator slot, and two take no arguments, so any slot given one stays
 * blank.
 */
package com.norroro.home.presentation.view.fragment.compose

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsHomeScreenTopContentKt {
    // Renders nothing for the given tab positions.
    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val lambda1: @Composable (List<TabPosition>) -> Unit = {
    }

    // Renders nothing.
    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val lambda2: @Composable () -> Unit = {
    }

    // Renders nothing.
    @Suppress("ktlint:standard:property-naming")
    @JvmField
    val lambda3: @Composable () -> Unit = {
    }
}
