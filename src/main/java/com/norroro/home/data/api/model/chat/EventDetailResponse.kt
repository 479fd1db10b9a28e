/*
 * Flat record of one bet selection on an event, with every field optional or defaulted so an
 * instance can be built from partial data.
 */
package com.norroro.home.data.api.model.chat

data class EventDetailResponse(
    val eventId: String? = null,
    val eventName: String? = null,
    val eventDate: String? = null,
    val eventStart: Long? = null,
    val eventOdds: String? = null,
    val betType: String? = null,
    val yourBet: String? = null,
    val result: String? = null,
    val outcomeId: String? = null,
    val outcomeResult: String? = null,
    val isLiveBetSelection: Boolean = false,
    val eventType: String? = null,
    val banker: Boolean = false,
    val sportId: String? = null,
    val gameId: String? = null,
    val leagueId: String? = null,
)
