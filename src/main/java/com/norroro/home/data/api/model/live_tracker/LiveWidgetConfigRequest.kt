/*
 * Groups event, sport, category and width values for a live widget config request; the nullable
 * ids must still be passed, and only appType has a default.
 */
package com.norroro.home.data.api.model.live_tracker

data class LiveWidgetConfigRequest(
    val eventId: Int,
    val remoteId: Int?,
    val isLive: Boolean,
    val sportId: Int,
    val liveScoreProEventId: Int?,
    val eventRemoteId: String?,
    val width: Int,
    val userId: Int?,
    val categoryId: Int,
    val bgRemoteId: String?,
    val brRemoteId: String?,
    val appType: String = "android"
)
