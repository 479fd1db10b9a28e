/*
 * Holds the config view model directly and asks it to show the notification permission request
 * each time it is invoked.
 */
package com.norroro

import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigUiAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel

internal class ShowNotificationPermissionAction(
    private val model: ConfigViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.onAction(ConfigUiAction.RequestShowNotificationPermission)
    }
}
