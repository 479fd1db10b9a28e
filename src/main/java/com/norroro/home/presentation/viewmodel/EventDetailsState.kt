/*
 * Immutable screen state for event details. Every update returns a modified copy, so callers must
 * keep the returned instance. It holds the live event, its markets, the widget configuration, the
 * selected bottom content, the games filtered by picked market and push subscription info.
 */
package com.norroro.home.presentation.viewmodel

import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.home.presentation.viewmodel.EventDetailsBottomContent.Chat
import com.norroro.home.presentation.viewmodel.EventDetailsBottomContent.Games
import com.norroro.home.presentation.viewmodel.EventDetailsBottomContent.Web
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import com.prileza.domain.live.widgets.LiveEventsBottomContentResult
import com.prileza.domain.live.widgets.LiveEventsWidget
import com.prileza.domain.live.widgets.LiveWidgetPushInfo

data class EventDetailsState(
    val eventId: Int? = null,
    val liveEvent: LiveEventUi? = null,
    val isLoading: Boolean = false,
    val marketsList: List<FirebaseMarketIndividualEventItem> = listOf(),
    val widgetInfo: LiveEventsWidget? = null,
    val bottomContent: EventDetailsBottomContent = Games,
    val filteredGames: List<GameUi> = listOf(),
    val pickedMarketId: Int? = 0,
    val liveEventPushInfo: LiveWidgetPushInfo? = null,
    val isOddsSuspended: Boolean = false
) {
    /**
     * A null pushInfo returns this unchanged. Only the subscribed flag is copied, and only into
     * existing push info; if liveEventPushInfo is null it stays null.
     */
    fun updatePushWidgetInfo(pushInfo: LiveWidgetPushInfo?) = pushInfo?.let {
        this.copy(
            liveEventPushInfo = this.liveEventPushInfo?.copy(
                subscribed = pushInfo.subscribed
            )
        )
    } ?: this

    fun setFilteredGames(
        liveEventUi: LiveEventUi, marketId: Int? = pickedMarketId
    ): EventDetailsState {
        // A positive id keeps games offering that market type, and -1 keeps favourites. Null, 0 or
        // any other negative value keeps all games. The default pickedMarketId of 0 therefore
        // shows everything.
        val games = when {
            marketId != null && marketId > 0 -> {
                liveEventUi.games.filter { game ->
                    game.marketTypes.contains(marketId)
                }
            }

            marketId != null && marketId == -1 -> {
                liveEventUi.games.filter { game -> game.isFavourite }
            }

            else -> {
                liveEventUi.games
            }
        }

        return this.copy(filteredGames = games)
    }

    /**
     * Returns null, not this, when widgetInfo is null. The item at activeItemIndex must be a
     * LiveEventsBottomContentResult, otherwise the cast throws.
     */
    fun setBottomContent(activeItemIndex: Int) =
        widgetInfo?.let { widget ->
            val bottomContentContentResult =
                widget.liveEventsMiddleBarWidget.get(activeItemIndex) as LiveEventsBottomContentResult

            // The name "chat" selects Chat and "odds" selects Games. Any other name opens Web with
            // that item's url.
            this.copy(
                bottomContent = when (bottomContentContentResult.name) {
                    "chat" -> {
                        Chat
                    }

                    "odds" -> {
                        Games
                    }

                    else -> {
                        Web(
                            (widget.liveEventsMiddleBarWidget.get(activeItemIndex) as LiveEventsBottomContentResult).url.toString()
                        )
                    }
                }
            )
        }
}
