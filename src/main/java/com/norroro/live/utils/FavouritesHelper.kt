/*
 * Persists the user's favourite events in two SharedPreferences files. One holds FavouriteUi JSON
 * keyed by event id; the other holds FavouriteIndividualUi JSON keyed by "eventId,gameId", plus a
 * boolean flag for the favourites info dialog. Everything sits in a companion object, so callers
 * use it statically. The two public lists are shared mutable state: callers order them, then call
 * the matching position update to renumber and rewrite each entry. Reads deserialize with Gson and
 * filter by event or sport, and updateFavourites reconciles stored favourites against a list of
 * live events.
 */
package com.norroro.live.utils

import android.content.Context
import com.norroro.live.presentation.model.FavouriteIndividualUi
import com.norroro.live.presentation.model.FavouriteUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.utils.LiveConstants.Companion.FAVOURITES_PREFS
import com.norroro.live.utils.LiveConstants.Companion.INDIVIDUAL_FAVOURITES_PREFS
import com.norroro.live.utils.LiveConstants.Companion.IS_INFO_FAV_POP_UP_SHOWN
import com.google.gson.Gson

class FavouritesHelper {

    companion object {

        /**
         * The order of this list defines favourite positions, so fill it before calling
         * updateFavouritesPosition.
         */
        var favouritesToCheck = ArrayList<FavouriteUi>()
        /**
         * Plays the same role for individual-event favourites and is read by
         * updateIndividualEventFavourite.
         */
        var favouritesIndividualEvent = ArrayList<FavouriteIndividualUi>()

        /**
         * Returns false until updateIsFavouritesInfoDialogShown has run; the flag lives in the
         * individual favourites file, next to the entries.
         */
        fun isFavouritesInfoDialogShown(context: Context): Boolean {
            val sharedPref = context.getSharedPreferences(
                INDIVIDUAL_FAVOURITES_PREFS,
                Context.MODE_PRIVATE
            )
            return sharedPref.getBoolean(IS_INFO_FAV_POP_UP_SHOWN, false)
        }

        fun updateIsFavouritesInfoDialogShown(context: Context) {
            val sharedPref = context.getSharedPreferences(
                INDIVIDUAL_FAVOURITES_PREFS,
                Context.MODE_PRIVATE
            )
            sharedPref.edit().putBoolean(IS_INFO_FAV_POP_UP_SHOWN, true).apply()
        }

        /**
         * Storing the same event and game ids again overwrites the earlier entry, which is how
         * position updates are saved; apply() writes asynchronously.
         */
        fun addIndividualFavourite(context: Context, favourite: FavouriteIndividualUi) {
            val sharedPref =
                context.getSharedPreferences(INDIVIDUAL_FAVOURITES_PREFS, Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putString(
                "${favourite.eventId},${favourite.gameId}",
                Gson().toJson(favourite).toString()
            )
            editor?.apply()
        }

        /**
         * A null id becomes the text "null" in the key, so it only matches an entry stored with
         * that text.
         */
        fun removeIndividualFavourite(context: Context, eventId: Int?, gameId: Int?) {
            val sharedPref =
                context.getSharedPreferences(INDIVIDUAL_FAVOURITES_PREFS, Context.MODE_PRIVATE)

            val key = "$eventId,$gameId"
            if (sharedPref.contains(key)) {
                sharedPref.edit().apply {
                    remove(key)
                    apply()
                }
            }
        }

        fun getIndividualEventFavourites(
            context: Context,
            eventId: Int
        ): ArrayList<FavouriteIndividualUi> {

            val sharedPref = context.getSharedPreferences(
                INDIVIDUAL_FAVOURITES_PREFS,
                Context.MODE_PRIVATE
            )

            // Values are only read for keys that pass the prefix test below, so the boolean
            // info-dialog flag in this file is never deserialized.
            val entries: Map<String, String> =
                sharedPref.all as Map<String, String>

            val gson = Gson()
            val favouriteList: ArrayList<FavouriteIndividualUi> = arrayListOf()

            // The result is not sorted by position here.
            entries.entries.forEach { entry ->
                // Keys are stored as "eventId,gameId"
                if (entry.key.startsWith("$eventId,")) {
                    // The trailing comma in the prefix makes eventId 12 match key "12,4" but not
                    // "123,4".
                    val favourite: FavouriteIndividualUi =
                        gson.fromJson(entries[entry.key], FavouriteIndividualUi::class.java)
                    favouriteList.add(favourite)
                }
            }
            return favouriteList
        }

        /**
         * Gives each entry a 1-based position in list order and rewrites it; stored entries
         * missing from the list keep their old position.
         */
        fun updateIndividualEventFavourite(context: Context) {
            favouritesIndividualEvent.forEachIndexed { index, favouriteIndividualUi ->
                favouriteIndividualUi.position = index + 1
                addIndividualFavourite(context, favouriteIndividualUi)
            }
        }

        /**
         * Keyed by event id alone, so each event has one entry and adding it again replaces it.
         */
        fun addFavourite(context: Context, favourite: FavouriteUi) {
            val sharedPref =
                context.getSharedPreferences(FAVOURITES_PREFS, Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putString("${favourite.eventId}", Gson().toJson(favourite).toString())
            editor?.apply()
        }

        fun removeFavourite(context: Context, eventId: Int?) {
            val sharedPref =
                context.getSharedPreferences(FAVOURITES_PREFS, Context.MODE_PRIVATE)
            if (sharedPref.contains("$eventId")) {
                sharedPref.edit().apply {
                    remove("$eventId")
                    apply()
                }
            }
        }

        /**
         * Renumbers from 1 in list order and saves each favourite through addFavourite.
         */
        fun updateFavouritesPosition(context: Context) {
            favouritesToCheck.forEachIndexed { index, favourite ->
                favourite.position = index + 1
                addFavourite(context, favourite)
            }
        }

        fun getFavouritesBySportId(context: Context, sportId: Int): ArrayList<FavouriteUi> {
            val favouriteList = arrayListOf<FavouriteUi>()

            val sharedPref = context.getSharedPreferences(
                FAVOURITES_PREFS,
                Context.MODE_PRIVATE
            )

            // With no stored favourites, this returns an empty list.
            if (sharedPref.all.isNotEmpty()) {
                val entries = sharedPref.all as Map<String, String>
                val gson = Gson()
                entries.values.forEach { fav ->
                    val favourite: FavouriteUi = gson.fromJson(fav, FavouriteUi::class.java)
                    if (favourite.sportId == sportId) {
                        favouriteList.add(favourite)
                    }
                }
            }

            // Sorts ascending by position; for example, stored positions 3, 1, 2 come back as 1,
            // 2, 3.
            return ArrayList(favouriteList.sortedWith(compareBy { it.position }))

        }

        /**
         * Marks events that are stored favourites and deletes stored favourites whose event is
         * missing, but only for sports present in eventsToCheck. Example: events 5 and 6 of sport
         * 1; stored {5, sport 1} marks event 5, {9, sport 1} is removed, and {3, sport 2} stays.
         */
        fun updateFavourites(context: Context, eventsToCheck: List<LiveEventUi>) {

            // Returning early on empty input means no favourite is removed when no events are
            // loaded.
            if (eventsToCheck.isEmpty()) return

            val sharedPrefEntries = context.getSharedPreferences(
                FAVOURITES_PREFS,
                Context.MODE_PRIVATE
            ).all as Map<String, String>

            sharedPrefEntries.let { entries ->
                if (entries.isNotEmpty()) {
                    val gson = Gson()
                    val liveEventRawIds = getLiveEvenUiEventIds(eventsToCheck)

                    entries.values.forEach { pref ->
                        eventsToCheck.forEach { event ->
                            val favourite: FavouriteUi = gson.fromJson(pref, FavouriteUi::class.java)
                            // Every event of the same sport repeats this check; repeated removals
                            // become no-ops through the contains() test in removeFavourite.
                            if (favourite.sportId == event.sportId) {
                                if (liveEventRawIds.contains("${favourite.eventId}")) {
                                    updateEventIsFavouriteById(
                                        favourite.eventId,
                                        true,
                                        eventsToCheck
                                    )
                                } else removeFavourite(context, favourite.eventId)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unlike updateEventIsFavouriteById, this also matches isDuplicate; it returns null for a
         * null list or when nothing matches.
         */
        fun findEventById(
            eventId: Int,
            isDuplicate: Boolean,
            eventList: List<LiveEventUi>?
        ): LiveEventUi? {
            val event = eventList?.firstOrNull { it.eventId == eventId && it.isDuplicate == isDuplicate }
            return event
        }

        /**
         * Only the first event with this id changes, whatever its isDuplicate value.
         */
        private fun updateEventIsFavouriteById(
            eventId: Int,
            isFavourite: Boolean,
            events: List<LiveEventUi>
        ) {
            events.find { it.eventId == eventId }?.isFavourite = isFavourite
        }

        /**
         * The ids are strings so they compare directly with the stored favourite's eventId text.
         */
        private fun getLiveEvenUiEventIds(events: List<LiveEventUi>): ArrayList<String> {
            val eventIds = arrayListOf<String>()
            events.forEach { simpleEventUi ->
                eventIds.add("${simpleEventUi.eventId}")
            }
            return eventIds
        }
    }
}
