/*
 * Builds the ordered market list for an event's detail screen. getMarkets takes the markets that
 * LiveEventsHelper selects for the event from the remote config list and orders them by sort. When
 * the event has favourites, it inserts a favourites entry at index 1. It then renumbers sort to
 * match the final positions. addIf performs the conditional insert and always returns a read-only
 * list.
 */
package com.norroro.home.domain.usecase

import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItemLangDetails
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.live.data.utils.EventFavouritesManager
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.utils.LiveEventsHelper

import javax.inject.Inject

class GetEventDetailsMarketsUseCase @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val eventFavouritesManager: EventFavouritesManager
) {
    /**
     * For markets with sort 5, 2, 9 and three favourite ids, the order becomes [2, favourites, 5,
     * 9] and sort is rewritten to 0, 1, 2, 3. With no markets, position 1 exceeds size 0, so no
     * favourites entry appears.
     */
    fun getMarkets(event: LiveEventUi): List<FirebaseMarketIndividualEventItem> {
        val eventFavouritesIds = eventFavouritesManager.getEventFavouritesIds(event.eventId)
        return LiveEventsHelper.getMarketsForGivenEvent(
            event,
            firebaseRemoteConfigHelper.firebaseIndividualEventMarkets
        )
            .sortedBy { it.sort }
            .toMutableList()
            .addIf(
                newValue = createFavouritesEventItem(eventFavouritesIds.size),
                position = 1,
                condition = eventFavouritesIds.isNotEmpty()
            )
            .mapIndexed { index, item -> item.copy(sort = index) }
    }

    private fun createFavouritesEventItem(count: Int) = FirebaseMarketIndividualEventItem(
        FirebaseMarketIndividualEventItemLangDetails(
            languageEnglish = "Ulubione",
            languagePolish = "Ulubione"
        ),
        "Ulubione",
        -1,
        0,
        count,
        1
    )
}

/**
 * Always returns a read-only copy. Position equal to size appends; a larger one adds nothing.
 */
fun <T> MutableList<T>.addIf(newValue: T, position: Int? = null, condition: Boolean): List<T> =
    when {
        condition && position != null && position <= size -> {
            add(position, newValue)
            toList()
        }

        condition && position == null -> {
            add(newValue)
            toList()
        }

        else -> {
            toList()
        }
    }
