/*
 * Bundles one push info value with the top bar, middle bar and bet assist widget lists for live
 * events into a single data value.
 */
package com.norroro.home.domain.model

import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget
import com.prileza.domain.live.widgets.LiveEventsMiddleBarWidget
import com.prileza.domain.live.widgets.LiveEventsTopBarWidget
import com.prileza.domain.live.widgets.LiveWidgetPushInfo

data class EventsWidget(
    val pushNotification: LiveWidgetPushInfo,
    val liveEventsTopBarWidget: List<LiveEventsTopBarWidget>,
    val liveEventsMiddleBarWidget: List<LiveEventsMiddleBarWidget>,
    val liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>
)
