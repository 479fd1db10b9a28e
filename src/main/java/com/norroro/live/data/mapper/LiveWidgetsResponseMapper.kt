/*
 * Turns a live-widgets API response into the domain LiveEventsWidget in one pass. map copies the
 * push info, filters and orders the top-bar entries, sorts each middle-bar entry into odds, web
 * view or chat content and drops the rest, and copies the bet-assist entries. The mapper holds no
 * state, so the one singleton instance can serve every caller.
 */
package com.norroro.live.data.mapper

import com.norroro.home.data.api.model.live_tracker.LiveWidgetBetAssist
import com.norroro.home.data.api.model.live_tracker.LiveWidgetMiddleBarResponse
import com.norroro.home.data.api.model.live_tracker.LiveWidgetTopBarResponse
import com.norroro.home.data.api.model.live_tracker.LiveWidgetsResponse
import com.norroro.home.domain.mapper.Mapper
import com.prileza.domain.live.widgets.LiveEventBottomContentChat
import com.prileza.domain.live.widgets.LiveEventBottomContentOdds
import com.prileza.domain.live.widgets.LiveEventBottomContentWebView
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget
import com.prileza.domain.live.widgets.LiveEventsBottomContentResult
import com.prileza.domain.live.widgets.LiveEventsTopBarWidget
import com.prileza.domain.live.widgets.LiveEventsWidget
import com.prileza.domain.live.widgets.LiveWidgetPushInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveWidgetsResponseMapper @Inject constructor() : Mapper<LiveWidgetsResponse, LiveEventsWidget> {

    /**
     * Only top-bar entries named "scoreboard" or "tracker" are kept. Sorting by descending name
     * length puts "scoreboard" (10 chars) before "tracker" (7), whatever order the server sends
     * them in. Middle-bar entries that map to null are dropped.
     */
    override fun map(type: LiveWidgetsResponse): LiveEventsWidget {
        return LiveEventsWidget(
            liveEventPushInfo = mapLiveEventPush(type),
            liveEventsTopBarWidget = type.liveWidgetTopBarList
                .filter { it.name in setOf("scoreboard", "tracker") }
                .map { mapLiveEventsTopBarWidget(it) }
                .sortedByDescending { it.name.length },
            liveEventsMiddleBarWidget = type.liveWidgetMiddleBarList.mapNotNull { mapLiveEventsMiddleBarWidget(it) },
            liveEventsBetAssistWidget = type.liveWidgetBetAssistList.map { mapLiveEventsBetAssistWidget(it) },
        )
    }

    private fun mapLiveEventPush(response: LiveWidgetsResponse): LiveWidgetPushInfo = LiveWidgetPushInfo(
        name = response.liveWidgetPushInfo.name,
        available = response.liveWidgetPushInfo.available,
        subscribed = response.liveWidgetPushInfo.subscribed,
    )

    /**
     * height is passed through unchanged, while maxHeight is converted with toInt() to fit the
     * domain field.
     */
    private fun mapLiveEventsTopBarWidget(topBarResponse: LiveWidgetTopBarResponse): LiveEventsTopBarWidget = LiveEventsTopBarWidget(
        name = topBarResponse.name,
        available = topBarResponse.available,
        url = topBarResponse.url,
        height = topBarResponse.height,
        urlMax = topBarResponse.urlMax,
        maxHeight = topBarResponse.maxHeight.toInt(),
    )

    /**
     * Branch order decides the type. An entry named "odds" always becomes odds content, even when
     * it has a URL. Any other entry with a non-empty url becomes web view content. So a "chat"
     * entry reaches the chat branch only when its url is null or empty, and anything else yields
     * null.
     */
    private fun mapLiveEventsMiddleBarWidget(middleBarResponse: LiveWidgetMiddleBarResponse): LiveEventsBottomContentResult? {
        return with(middleBarResponse) {
            when {
                name == "odds" -> LiveEventBottomContentOdds(
                    name = name,
                    displayName = displayName,
                    url = url,
                )

                url?.isNotEmpty() == true -> LiveEventBottomContentWebView(
                    name = name,
                    displayName = displayName,
                    url = url,
                )

                name == "chat" -> LiveEventBottomContentChat(
                    name = name,
                    displayName = displayName,
                    url = url,
                )

                else -> null
            }
        }
    }

    /**
     * Each bet-assist entry is copied field for field, with no filtering.
     */
    private fun mapLiveEventsBetAssistWidget(betAssistResponse: LiveWidgetBetAssist): LiveEventsBetAssistWidget = LiveEventsBetAssistWidget(
        gameType = betAssistResponse.gameType,
        url = betAssistResponse.url,
        height = betAssistResponse.height,
    )
}
