/*
 * Parameters for requesting widget configuration; user and remote IDs may be null, and appType
 * defaults to "android".
 */
package com.norroro.home.data.api.model.live_tracker

data class WidgetConfigRequest(
    val eventId: Int,
    val remoteId: Int?,
    val isLive: Boolean,
    val sportId: Int,
    val width: Int,
    val userId: Int?,
    val categoryId: Int,
    val bgRemoteId: String?,
    val brRemoteId: String?,
    val appType: String = "android"
)
