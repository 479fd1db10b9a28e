/*
 * Pairs an event code with its value, both required strings.
 */
package com.norroro.user.data.network.model

data class EventSettingsDTO(
    val eventCode : String,
    val eventValue: String
)
