package com.norroro.ui.components.bottombar

import androidx.annotation.IdRes
import androidx.navigation.NavDestination

fun matchDestination(
    destination: NavDestination,
    @IdRes destId: Int,
): Boolean {
    // Walk up through the parent graphs until a destination with the given id is found
    var currentDestination: NavDestination? = destination
    while (currentDestination?.id != destId && currentDestination?.parent != null) {
        currentDestination = currentDestination.parent
    }
    // The destination itself counts as a match. Returns false once the root graph is reached
    // without a match.
    return currentDestination?.id == destId
}
