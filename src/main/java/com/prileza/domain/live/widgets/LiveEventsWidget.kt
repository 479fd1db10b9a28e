/*
 * Groups everything the live-events widget area needs: push state plus the top, middle and
 * bet-assist widget lists.
 */
package com.prileza.domain.live.widgets

data class LiveEventsWidget(
    val liveEventPushInfo: LiveWidgetPushInfo,
    val liveEventsTopBarWidget: List<LiveEventsTopBarWidget>,
    val liveEventsMiddleBarWidget: List<LiveEventsBottomContentResult>,
    val liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>
)
