/*
 * Looks up the favourites stored for one event through FavouritesHelper and returns only their
 * game ids, using the injected Context.
 */
package com.norroro.live.data.utils

import android.content.Context

import com.norroro.live.utils.FavouritesHelper

import javax.inject.Inject

class EventFavouritesManager @Inject constructor(
    private val context: Context
) {

    fun getEventFavouritesIds(eventId: Int) =
        FavouritesHelper.getIndividualEventFavourites(context, eventId).map { it.gameId }
}
