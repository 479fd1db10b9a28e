/*
 * Composable function object that draws the user panel with the config view model and a close
 * action for the right drawer.
 */
package com.norroro

import androidx.compose.runtime.Composable
import com.norroro.user.panel.PanelContent

@Suppress("FunctionName")
internal class UserPanelContent(
    private val activity: BaseApplicationActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each composition creates a new CloseDrawerRightAction bound to the same activity.
        PanelContent(
            configViewModel = activity.configViewModel,
            closeDrawerRight = CloseDrawerRightAction(activity)
        )
    }
}
