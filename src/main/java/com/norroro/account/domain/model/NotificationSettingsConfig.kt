/*
 * Groups push items, available voices and two flags that default to false.
 */
package com.norroro.account.domain.model

data class NotificationSettingsConfig(
    val pushSettingsList: List<NotificationPushSettings>,
    val speakers: List<NotificationVoice>,
    val marketingNotification: Boolean = false,
    val winNotification: Boolean? = false
)
