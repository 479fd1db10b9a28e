package com.norroro.home.domain.usecase

/**
 * Holds the ids, live flag and width for one event. remoteId, userId and brRemoteId may be null.
 */
data class EventConfigParams(
    val eventId: Int,
    val remoteId: Int?,
    val isLive: Boolean,
    val sportId: Int,
    val width: Int,
    val userId: Int?,
    val categoryId: Int,
    val bgRemoteId: String,
    val brRemoteId: String?
)
