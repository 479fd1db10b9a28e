/*
 * Describes one selected outcome on a bet slip, with its event, market, odds, source, timing and
 * flags. The odds, previous odds, enabled state, odds-changed flag and icon URL are mutable so a
 * selection can be updated in place. The class is open and eventId can be overridden, which also
 * changes uniqueId.
 */
package com.norroro.betslip.presentation.model

import com.norroro.analytics.OutComeSourceEnum
import com.norroro.home.domain.model.UniqueId

open class BetSelection(
    open val eventId: Int,
    val eventName: String,
    val marketType: String,
    var outcomeOdds: String,
    val outcomeName: String,
    val outcomeId: Int,
    val outComeSource: OutComeSourceEnum,
    val eventStart: Long,
    val isLiveBetSelection: Boolean,
    val eventType: Int,
    val banker: Boolean,
    val sportId: Int,
    val gameId: Int?,
    val leagueId: String,
    var previousOutcomeOdds: String? = null,
    var isBetSelectionEnabled: Boolean = true,
    val combinationType: Int? = null,
    var isOddsChanged: Boolean = false,
    var iconUrl : String = ""
): UniqueId {

    // Event id, offset by the game id when one is set
    override val uniqueId: Int
        get() = if (gameId != null) eventId + gameId else eventId
}
