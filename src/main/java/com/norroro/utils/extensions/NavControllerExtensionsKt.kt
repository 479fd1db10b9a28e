/*
 * Runs an action only while the given destination is current; calls made from any other
 * destination are ignored.
 */
package com.norroro.utils.extensions

import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.doIfCurrentDestination(@IdRes destination: Int, action: (NavController) -> Unit) {
    if (currentDestination?.id == destination) {
        action(this)
    }
}
