/*
 * Composable function object that draws the navigation menu using the activity's config view
 * model.
 */
package com.norroro

import androidx.compose.runtime.Composable
import com.norroro.navigation.NavigationMenu

@Suppress("FunctionName")
internal class NavigationMenuContent(
    private val activity: BaseApplicationActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        NavigationMenu(vm = activity.configViewModel)
    }
}
