/*
 * Turns API live events into LiveEventUi rows for display, one row per event, in the same order.
 * Most fields are copied unchanged. Participants, games and infos go through LiveEventsHelper, and
 * the two injected factories add the icon state and the flag icons. The class is @Reusable, so
 * Dagger may share one instance, and it keeps no state of its own.
 */
package com.norroro.live.domain.mapper

import com.norroro.common.factory.EventFlagIconsFactory
import com.norroro.common.factory.LiveEventIconStateFactory
import com.norroro.home.domain.mapper.Mapper
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.utils.LiveEventsHelper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class LiveEventsResponseMapper @Inject constructor(
    private val liveEventIconStateFactory: LiveEventIconStateFactory,
    private val eventFlagIconsFactory: EventFlagIconsFactory
) : Mapper<List<LiveEvent>, List<LiveEventUi>> {

    override fun map(type: List<LiveEvent>): List<LiveEventUi> {
        // An empty input returns at once, so neither factory is called; mapping an empty list
        // would also give an empty list.
        if (type.isEmpty()) {
            return emptyList()
        }

        // The flag icons are looked up by parentId first and sportId second, the order
        // createEventFlagIcons takes.
        return type.map { event ->
            LiveEventUi(
                eventId = event.eventId,
                eventStart = event.eventStart,
                score = event.score,
                result = event.result,
                sportId = event.sportId,
                categoryId = event.categoryId,
                parentId = event.parentId,
                sportName = event.sportName,
                categoryName = event.categoryName,
                parentName = event.parentName,
                time = event.time,
                eventName = event.eventName,
                partialScores = event.partialScores,
                participants = LiveEventsHelper.mapToLiveParticipantUi(event.participants),
                games = LiveEventsHelper.mapToLiveGameUi(event.games),
                gamesCount = event.gamesCount,
                extras = event.extras,
                infos = LiveEventsHelper.mapToInfoUi(event.infos),
                finished = event.finished,
                eventIconState = liveEventIconStateFactory.createLiveEventsIconState(event),
                eventFlagIcons = eventFlagIconsFactory.createEventFlagIcons(event.parentId, event.sportId),
                categorySortOrder = event.categorySortOrder,
                parentSortOrder = event.parentSortOrder
            )
        }
    }
}
