/*
 * Holds one event's display data, with defaults of -1, empty strings, empty lists, null or false.
 * The var fields let selection, date filter, stats and subscription flags change in place, and
 * areGamesAvailable checks the event's games against a market id.
 */
package com.norroro.home.presentation.model

import com.norroro.utils.EventDate

/**
 * equals and hashCode include the var fields, so changing isSelected or hasStats in place changes
 * this object's equality and hash.
 */
data class EventUi(
    val eventId: Int = -1,
    val remoteId: Int = -1,
    val eventName: String = "",
    val eventStart: Long = -1,
    val eventType: Int = -1,
    val category3Id: Int = -1,
    val category2Id: Int = -1,
    val category1Id: Int = -1,
    val category3Name: String = "",
    val category2Name: String = "",
    val category1Name: String = "",
    val gamesCount: Int = -1,
    val eventGames: List<EventGameUi> = listOf(),
    val statScoreId: String? = null,
    var eventDateTypeFilter: EventDate = EventDate.DateDefault,
    var isSelected: Boolean = false,
    var hasStats: Boolean = false,
    var isSubscriptionAvailable: Boolean = false,
    val isMixBetAvailable: Boolean = false
) {
    /**
     * Returns true if any game's gameType equals marketId, and false when eventGames is empty.
     */
    fun areGamesAvailable(marketId: Int?): Boolean {
        return eventGames.any { it.gameType == marketId }
    }
}
