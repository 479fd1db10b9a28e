/*
 * Describes one top-bar widget: availability, optional normal and maximum URLs, each with a
 * height.
 */
package com.norroro.home.data.api.model.live_tracker

data class LiveWidgetTopBarResponse(
    val name: String,
    val available: Boolean,
    val url: String?,
    val height: Int,
    val urlMax: String?,
    val maxHeight: Float
)
