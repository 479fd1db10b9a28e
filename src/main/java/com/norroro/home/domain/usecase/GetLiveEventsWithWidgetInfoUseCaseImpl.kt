/*
 * Loads a live event, then its widgets, and returns both as a pair in which each game's bet-assist
 * entity is set from the matching widget.
 */
package com.norroro.home.domain.usecase

import com.norroro.live.domain.usecase.GetLiveEventWidgetsUseCaseImpl
import com.norroro.live.domain.usecase.LiveEventConfigParams
import com.norroro.live.domain.usecase.LiveEventUseCase
import com.norroro.live.presentation.model.BetAssistWidgetViewEntity
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventResult
import com.norroro.live.presentation.model.LiveEventUi
import com.prileza.domain.live.widgets.LiveEventsWidget

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetLiveEventsWithWidgetInfoUseCaseImpl @Inject constructor(
    private val liveEventUseCase: LiveEventUseCase,
    private val getLiveEventWidgetInfoUseCase: GetLiveEventWidgetsUseCaseImpl
) {
    operator fun invoke(eventId: String, width: Int, userId: String): Single<Pair<LiveEventResult, LiveEventsWidget>> {
        // The two-argument flatMap keeps the loaded event alongside the widgets it produced; a
        // non-numeric userId reaches the widget call as null through toIntOrNull.
        return liveEventUseCase.getLiveEvent(eventId)
            .flatMap({ liveEvent ->
                getLiveEventWidgetInfoUseCase.invoke(LiveEventConfigParams(liveEvent, width, userId.toIntOrNull()))
            }, { liveEvent, widgets ->
                val processedEvent = setBetAssistantFlag(liveEvent, widgets)
                Pair(processedEvent, widgets)
            })
    }

    /**
     * Each game gets the first bet-assist widget whose gameType equals its own, wrapped in
     * BetAssistWidgetViewEntity; a game with no match gets null, which replaces any earlier
     * entity, so games of types A and B with only an A widget leave B null.
     */
    private fun setBetAssistantFlag(liveEventResult: LiveEventResult, widget: LiveEventsWidget): LiveEventResult {
        val updatedEvents = liveEventResult.liveEventUi.games.map { games ->
            games.copy(betAssistWidgetViewEntity = widget.liveEventsBetAssistWidget.find { it.gameType == games.gameType }?.let { BetAssistWidgetViewEntity(it) })
        }
        return liveEventResult.copy(liveEventUi = liveEventResult.liveEventUi.copy(games = updatedEvents))
    }
}
