/*
 * Carries the identifiers and display width used to request live event widgets, with a secondary
 * constructor that builds them from a loaded live event.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.presentation.model.LiveEventResult

data class LiveEventConfigParams(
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
    val brRemoteId: String?
) {
    /**
     * Always marks the event as live. liveScoreProEventId, bgRemoteId and brRemoteId stay null
     * when the event's extras or extended data are absent.
     */
    constructor(result: LiveEventResult, width: Int, userId: Int?) : this(
        eventId = result.liveEventUi.eventId,
        remoteId = result.liveEventUi.remoteId,
        isLive = true,
        sportId = result.liveEventUi.sportId,
        liveScoreProEventId = result.liveEventUi.extras?.liveScoreProEventId?.toInt(),
        eventRemoteId = result.liveEventUi.eventRemoteId,
        width = width,
        userId = userId,
        categoryId = result.liveEventUi.categoryId,
        bgRemoteId = result.liveEventUi.eventExtendedData?.bgRemoteId,
        brRemoteId = result.liveEventUi.eventExtendedData?.brRemoteId,
    )
}
