/*
 * Describes one event inside a virtual bet history entry, and every field is nullable, so absent
 * values stay null.
 */
package com.norroro.bettinghistory.data.api.model

data class VirtualBetHistoryEvent(
    val eventStart: Long?,
    val eventName: String?,
    val gameId: Long?,
    val gameName: String?,
    val outcomeId: Long?,
    val outcomeName: String?,
    val score: String?,
    val odds: String?,
    val statusCode: Int?,
    val eventType: Int?
)
