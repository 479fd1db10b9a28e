/*
 * Builds a BetSelection for mix bets by passing every constructor argument except gameName and
 * games on to the parent. Those two stay as this class's own properties, and games defaults to an
 * empty list.
 */
package com.norroro.betslip.presentation.model

import com.norroro.analytics.OutComeSourceEnum
import com.norroro.home.presentation.model.EventGameUi

/**
 * The parent's outcome source is always fixed to OutComeSourceEnum.PreEvent, so callers cannot set
 * it. gameId has no default and must be passed, even if only as null. leagueId defaults to "pl"
 * rather than empty.
 */
class MixBetSelection(
    eventId: Int,
    eventName: String,
    marketType: String = "",
    outcomeOdds: String,
    outcomeName: String,
    outcomeId: Int,
    eventStart: Long = 0,
    isLiveBetSelection: Boolean = false,
    eventType: Int = 0,
    banker: Boolean = false,
    sportId: Int = 0,
    gameId: Int?,
    val gameName: String?,
    leagueId: String = "pl",
    previousOutcomeOdds: String? = null,
    isBetSelectionEnabled: Boolean = true,
    isOddsChanged: Boolean = false,
    val games: List<EventGameUi> = emptyList(),
) : BetSelection(
    eventId = eventId,
    eventName = eventName,
    marketType = marketType,
    outcomeOdds = outcomeOdds,
    outcomeName = outcomeName,
    outcomeId = outcomeId,
    outComeSource = OutComeSourceEnum.PreEvent,
    eventStart = eventStart,
    isLiveBetSelection = isLiveBetSelection,
    eventType = eventType,
    banker = banker,
    sportId = sportId,
    gameId = gameId,
    leagueId = leagueId,
    previousOutcomeOdds = previousOutcomeOdds,
    isBetSelectionEnabled = isBetSelectionEnabled,
    isOddsChanged = isOddsChanged,
)
