/*
 * Immutable UI state for the notification settings screen. Edits return modified copies and never
 * change the current instance.
 */
package com.norroro.account.presentation.view.fragment.notifications

import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.account.domain.model.NotificationVoice

data class NotificationSettingsState(
    val userVoices: List<NotificationVoice> = listOf(),
    val matchNotificationsList: List<NotificationPushSettings> = listOf(),
    val oldMatchNotificationsList: List<NotificationPushSettings> = listOf(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isContentDisplayed: Boolean = false,
    val selectedMatchNotification: String? = null,
    val isSaveDataButtonVisible: Boolean = false
) {
    /**
     * Finds the entry whose itemCode equals selectedMatchNotification and returns a copy of this
     * state with that entry's chosenVoice replaced. If the selection is null or matches no item,
     * find gives null and this same instance is returned.
     */
    fun updateNotificationVoice(
        voice: String
    ): NotificationSettingsState {
        val currentNotification = matchNotificationsList.find {
            it.itemCode == selectedMatchNotification
        }
        currentNotification?.let {
            val newNotificationList = matchNotificationsList.replace(
                newValue = it.copy(chosenVoice = voice),
                block = { item -> item.itemCode == selectedMatchNotification }
            )
            return this.copy(
                matchNotificationsList = newNotificationList,
                isSaveDataButtonVisible = newNotificationList != oldMatchNotificationsList
            )
        }
        return this
    }
}
