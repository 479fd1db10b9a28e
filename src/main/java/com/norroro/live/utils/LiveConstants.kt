/*
 * Holds shared constants for the live screens: preference file names and keys, tags, timing values
 * and numeric defaults.
 */
package com.norroro.live.utils

class LiveConstants {
    companion object {
        const val LAZY_LOAD_INIT_BATCH_COUNT = 10
        const val REFRESH_TIME_LIVE_PAGE = 5000L
        const val LIVE_TAG = "live_tag"
        const val REFRESH_TIME_UPCOMING_PAGE = 10000L

        const val ESCAPE_CHAR_QUESTION_MARK = "?"

        const val TAG_LIVE_COUNTRIES = "TAG_LIVE_COUNTRIES"

        const val DEFAULT_OUTCOMES_SIZE = 3

        const val INVALID_EVENT_ID_VALUE = -1

        const val TIMER_HIDE_ODDS_INDICATOR = 3000L

        const val INFO_TAG = "info_PL"

        const val FILTER_TYPE_KEY = "FILTER_TYPE_KEY"
        const val ALL_CATEGORIES_PREFS = "AllCategories"
        const val ALL_COUNTRIES = "AllCountries"
        const val ALL_LEAGUES = "AllLeagues"

        /**
         * The preference file FavouritesHelper uses for favourites keyed by event id.
         */
        const val FAVOURITES_PREFS = "FavouritesPrefs"
        const val FAVOURITES_SORT_ORDER_ID = -15000
        const val FAVOURITES_CATEGORY_ID = 0

        const val INDIVIDUAL_EVENT_BOTTOM_SHEET_PARTICIPANTS_SIZE_LIMIT = 2

        /**
         * The preference file keyed by "eventId,gameId"; it also stores the
         * IS_INFO_FAV_POP_UP_SHOWN flag.
         */
        const val INDIVIDUAL_FAVOURITES_PREFS = "IndividualFavouritesPrefs"

        const val INDIVIDUAL_EVENT_BOTTOM_SHEET_TIME = "LIVE"

        /**
         * A boolean key that stays false until the info dialog is marked as shown.
         */
        const val IS_INFO_FAV_POP_UP_SHOWN = "isInfoPopUpShown"
    }
}
