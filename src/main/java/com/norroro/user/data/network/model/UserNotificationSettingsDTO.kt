/*
 * Holds an optional list of event settings that defaults to null rather than empty.
 */
package com.norroro.user.data.network.model

data class UserNotificationSettingsDTO(
    val eventSettings: List<EventSettingsDTO>? = null
)
