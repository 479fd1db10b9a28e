/*
 * A function object that the user panel's menu calls to get the direction to the notification
 * settings screen.
 */
package com.norroro.user.panel

import com.norroro.account.presentation.view.fragment.notifications.NotificationSettingsFragmentDirections
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

/**
 * Like TransactionHistoryAction, each call wraps a fresh global notification-settings direction.
 */
internal object NotificationSettingsAction : () -> UiDirectionOrAction.Direction {
    /**
     * The panel wraps this call in lazy, so it runs only on the first read of that row's value.
     */
    override fun invoke(): UiDirectionOrAction.Direction = UiDirectionOrAction.Direction(
        NotificationSettingsFragmentDirections.actionGlobalNotificationSettings()
    )
}
