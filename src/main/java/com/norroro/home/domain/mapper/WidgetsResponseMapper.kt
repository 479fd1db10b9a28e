/*
 * Converts a live-widgets API response into the domain EventsWidget, mapping its push info and
 * three widget lists item by item through private converters. map builds the push info first, then
 * the top-bar, middle-bar and bet-assist lists, and passes all four to the EventsWidget
 * constructor. The mapper keeps no state between calls, so the one singleton instance can serve
 * every caller.
 */
package com.norroro.home.domain.mapper

import com.norroro.home.data.api.model.live_tracker.LiveWidgetBetAssist
import com.norroro.home.data.api.model.live_tracker.LiveWidgetMiddleBarResponse
import com.norroro.home.data.api.model.live_tracker.LiveWidgetPushInfoResponse
import com.norroro.home.data.api.model.live_tracker.LiveWidgetTopBarResponse
import com.norroro.home.data.api.model.live_tracker.LiveWidgetsResponse
import com.norroro.home.domain.model.EventsWidget
import com.prileza.domain.live.widgets.LiveEventPushInfo
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget
import com.prileza.domain.live.widgets.LiveEventsMiddleBarWidget
import com.prileza.domain.live.widgets.LiveEventsTopBarWidget
import com.prileza.domain.live.widgets.LiveWidgetPushInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetsResponseMapper @Inject constructor() : Mapper<LiveWidgetsResponse, EventsWidget> {
    override fun map(type: LiveWidgetsResponse): EventsWidget {
        val liveWidgetPushInfo = mapLiveEventPush(type)
        // Top-bar widgets are ordered by name length, longest first: names "scoreboard" (10
        // characters) and "stats" (5) come out in that order whatever the response order.
        // sortedByDescending is stable, so names of equal length keep their response order.
        val liveWidgetsTopBar =
            type.liveWidgetTopBarList.map { mapLiveEventsTopBarWidget(it) }.sortedByDescending { it.name.length }
        val liveWidgetsMiddleBar = type.liveWidgetMiddleBarList.mapNotNull { mapLiveEventsMiddleBarWidget(it) }
        // Bet-assist widgets keep the response order, with one domain widget per response item.
        val liveWidgetsBetAssist = type.liveWidgetBetAssistList.map { mapLiveEventsBetAssistWidget(it) }
        return EventsWidget(
            pushNotification = liveWidgetPushInfo,
            liveEventsTopBarWidget = liveWidgetsTopBar,
            liveEventsMiddleBarWidget = liveWidgetsMiddleBar,
            liveEventsBetAssistWidget = liveWidgetsBetAssist
        )
    }

    /**
     * Reads the nested push object of the whole response and passes its name, available and
     * subscribed values positionally, in the order the LiveWidgetPushInfo constructor takes them.
     */
    private fun mapLiveEventPush(response: LiveWidgetsResponse) =
        LiveWidgetPushInfo(
            response.liveWidgetPushInfo.name,
            response.liveWidgetPushInfo.available,
            response.liveWidgetPushInfo.subscribed
        )

    /**
     * Only maxHeight is converted, with toInt; every other field is copied unchanged.
     */
    private fun mapLiveEventsTopBarWidget(topBarResponse: LiveWidgetTopBarResponse) =
        LiveEventsTopBarWidget(
            name = topBarResponse.name,
            available = topBarResponse.available,
            url = topBarResponse.url,
            height = topBarResponse.height,
            urlMax = topBarResponse.urlMax,
            maxHeight = topBarResponse.maxHeight.toInt()
        )

    private fun mapLiveEventsMiddleBarWidget(middleBarResponse: LiveWidgetMiddleBarResponse) =
        LiveEventsMiddleBarWidget(
            name = middleBarResponse.name,
            displayName = middleBarResponse.displayName,
            url = middleBarResponse.url
        )

    private fun mapLiveEventsBetAssistWidget(betAssistResponse: LiveWidgetBetAssist) = LiveEventsBetAssistWidget(
        gameType = betAssistResponse.gameType,
        url = betAssistResponse.url,
        height = betAssistResponse.height
    )

    private fun mapLiveEventsPushInfo(pushInfo: LiveWidgetPushInfoResponse) =
        LiveEventPushInfo(pushInfo.name, pushInfo.available, pushInfo.subscribed)
}
