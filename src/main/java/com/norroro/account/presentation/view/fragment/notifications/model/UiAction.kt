/*
 * Closed set of screen actions: two singleton objects for loading and saving settings, and data
 * classes that carry the clicked notification, the chosen voice, or the switch values.
 */
package com.norroro.account.presentation.view.fragment.notifications.model

sealed class UiAction {
    object GetSettings : UiAction()
    object SaveSettings : UiAction()

    data class OnNotificationMatchClick(val selectedNotification: String) : UiAction()
    data class OnMatchNotificationChange(val personVoice: String) : UiAction()
    data class OnWinSettingsChange(val isAllChecked: Boolean?) : UiAction()
    data class OnMarketingSwitchChange(val state: Boolean) : UiAction()
}
