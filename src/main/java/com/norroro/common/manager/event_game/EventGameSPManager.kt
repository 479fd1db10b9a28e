/*
 * Edits the shared individual-event favourites list held by FavouritesHelper. After each change it
 * calls FavouritesHelper's update with the injected Context.
 */
package com.norroro.common.manager.event_game

import android.content.Context
import com.norroro.live.presentation.model.FavouriteIndividualUi
import com.norroro.live.utils.FavouritesHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventGameSPManager @Inject constructor(
    private val context: Context,
) {

    fun updateIndividualEventFavourite(eventId: Int, gameId: Int, gameName: String) {
        // Adds without checking for an existing eventId and gameId pair, so repeated calls can
        // store duplicates.
        FavouritesHelper.favouritesIndividualEvent.add(FavouriteIndividualUi(eventId = eventId, gameId = gameId, gameName = gameName))
        FavouritesHelper.updateIndividualEventFavourite(context)
    }

    fun removeAndUpdateIndividualEventFavourites(eventId: Int, gameId: Int) {
        // The match is looked up before removeIndividualFavourite runs. Only that first match is
        // then removed from the list, and nothing is removed when no pair matches.
        val favourite = FavouritesHelper.favouritesIndividualEvent.firstOrNull { it.eventId == eventId && it.gameId == gameId }
        FavouritesHelper.removeIndividualFavourite(context, eventId, gameId)
        favourite?.let { FavouritesHelper.favouritesIndividualEvent.remove(it) }
        FavouritesHelper.updateIndividualEventFavourite(context)
    }
}
