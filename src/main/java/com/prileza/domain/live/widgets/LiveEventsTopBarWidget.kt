/*
 * Describes one top-bar widget: its availability and two URL and height pairs, normal and maximum.
 */
package com.prileza.domain.live.widgets

data class LiveEventsTopBarWidget(
    val name: String,
    val available: Boolean,
    val url: String?,
    val height: Int,
    val urlMax: String?,
    val maxHeight: Int
)
