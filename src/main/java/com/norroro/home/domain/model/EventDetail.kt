/*
 * Holds one selection of a bet as a Parcelable record identified by its Int id, and converts it
 * into the betting-history detail UI model. Most ids and the odds are kept as strings here and
 * parsed only during that conversion. The event type label becomes a numeric code in the same
 * conversion.
 */
package com.norroro.home.domain.model

import android.os.Parcelable
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import kotlinx.parcelize.Parcelize
import kotlin.text.toDoubleOrNull
import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

@Parcelize
data class EventDetail(
    val id: Int,
    val eventId: String,
    val eventName: String,
    val eventDate: String,
    val eventStart: Long,
    val eventOdds: String,
    val betType: String,
    val yourBet: String,
    val result: String,
    val outcomeId: String,
    val outcomeResult: String,
    val isLiveBetSelection: Boolean,
    val eventType: String,
    val banker: Boolean,
    val sportId: String,
    val gameId: String,
    val leagueId: String,
    val sportIconUrl: String?
) : Parcelable, UniqueId {
    /**
     * The Int id, not the string eventId, identifies the item.
     */
    override val uniqueId: Any
        get() = id

    /**
     * Unparsable gameId or outcomeId become 0L, odds 0.0 and sportId 0, but a non-numeric eventId
     * makes toInt throw NumberFormatException. categoryName3 carries leagueId.
     */
    fun toBettingHistoryDetails() = BettingHistoryDetailUI(
        eventStart = this.eventStart,
        eventName = this.eventName,
        gameId = this.gameId.toLongOrNull() ?: 0L,
        gameName = this.betType,
        outcomeName = this.yourBet,
        outcomeResult = this.outcomeResult,
        outcomeId = this.outcomeId.toLongOrNull() ?: 0L,
        score = null,
        odds = this.eventOdds.toDoubleOrNull() ?: 0.0,
        statusCode = null,
        eventId = this.eventId.toInt(),
        eventType = mapEventTypes(this.eventType),
        sportId = this.sportId.toIntOrNull() ?: 0,
        categoryName3 = this.leagueId,
        isLive = this.isLiveBetSelection
    )


    /**
     * Maps event type labels to codes: "Prematch" gives 0, "Live" 1 and "Special" 2. Matching is
     * exact and case-sensitive, so "live" or an empty label falls to the else branch and gives 0,
     * the same code as "Prematch".
     */
    private fun mapEventTypes(eventTypes: String): Int {
        return when (eventTypes) {
            "Prematch" -> 0
            "Live" -> 1
            "Special" -> 2
            else -> 0
        }
    }
}
