/*
 * Builds betslip BetSelection objects from UI models for pre-match and live events. The two
 * methods fill the same fields but take the live flag, event type and league id from different
 * sources, and both set banker to false.
 */
package com.norroro.home.presentation.utils

import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import dagger.Reusable
import javax.inject.Inject

@Reusable
class UserBetSelectionFactory @Inject constructor() {

    /**
     * Marks the selection as not live and converts the numeric category3Id into the league id
     * string.
     */
    fun getPreMatchSelection(event: EventUi, game: EventGameUi, outcome: BaseOutcomeUi, outcomeSource: OutComeSourceEnum): BetSelection {
        // For outcomeName, a non-null originalOutcomeName wins over the displayed outcomeName.
        return BetSelection(
            eventId = event.eventId,
            eventName = event.eventName,
            marketType = game.gameName,
            outcomeOdds = outcome.outcomeOdds,
            outcomeName = outcome.originalOutcomeName ?: outcome.outcomeName,
            outcomeId = outcome.outcomeId,
            outComeSource = outcomeSource,
            eventStart = event.eventStart,
            isLiveBetSelection = false,
            eventType = event.eventType,
            banker = false,
            sportId = event.category1Id,
            gameId = game.gameId,
            leagueId = event.category3Id.toString(),
            combinationType = game.combinationType
        )
    }

    /**
     * The selection counts as live only when eventDateWithHour is null, so a live event that has a
     * scheduled date is treated as not live.
     */
    fun getLiveEventMatchBetSelection(eventUi: LiveEventUi, gameUi: GameUi, outcomeUi: BaseOutcomeUi, outcomeSource: OutComeSourceEnum): BetSelection {
        // Unlike the pre-match path, eventType is the constant 2 here and the league id comes from
        // categoryName rather than a numeric category.
        return BetSelection(
            eventId = eventUi.eventId,
            eventName = eventUi.eventName,
            marketType = gameUi.gameName,
            outcomeOdds = outcomeUi.outcomeOdds,
            outcomeName = outcomeUi.originalOutcomeName ?: outcomeUi.outcomeName,
            outcomeId = outcomeUi.outcomeId,
            outComeSource = outcomeSource,
            eventStart = eventUi.eventStart,
            isLiveBetSelection = eventUi.eventDateWithHour == null,
            eventType = 2,
            banker = false,
            sportId = eventUi.sportId,
            gameId = gameUi.gameId,
            combinationType = gameUi.combinationType,
            leagueId = eventUi.categoryName
        )
    }

}
