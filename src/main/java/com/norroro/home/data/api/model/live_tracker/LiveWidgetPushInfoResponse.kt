/*
 * Pairs a name with two required flags, available and subscribed, neither of which has a default.
 */
package com.norroro.home.data.api.model.live_tracker

data class LiveWidgetPushInfoResponse(
    val name: String,
    val available: Boolean,
    val subscribed: Boolean
)
