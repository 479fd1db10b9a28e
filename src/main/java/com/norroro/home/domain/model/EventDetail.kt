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
    override val uniqueId: Any
        get() = id

    /**
     * Unparsable gameId or outcomeId become 0L, eventOdds 0.0 and sportId 0, but a non-numeric
     * eventId makes toInt throw NumberFormatException. odds is always empty, and templateName
     * carries leagueId.
     */
    fun toBettingHistoryDetails() = BettingHistoryDetailUI(
        date = this.eventStart,
        event = this.eventName,
        eventId = this.gameId.toLongOrNull() ?: 0L,
        betType = this.betType,
        bet = this.yourBet,
        odds = "",
        outcomeId = this.outcomeId.toLongOrNull() ?: 0L,
        isLive = this.isLiveBetSelection,
        overtimeStarted = null,
        stakeAmount = null,
        paidOut = null,
        eventOdds = this.eventOdds.toDoubleOrNull() ?: 0.0,
        eventScore = null,
        ticketId = this.eventId.toInt(),
        eventType = mapEventTypes(this.eventType),
        sportId = this.sportId.toIntOrNull() ?: 0,
        indexFirstSection = null,
        betsHidden = false,
        status = null,
        templateName = this.leagueId
    )


    /**
     * Matching is exact and case-sensitive. Any other value, such as "live", maps to 0, the same
     * as "Prematch".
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
