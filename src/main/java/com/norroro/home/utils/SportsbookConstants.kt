/*
 * Holds shared sportsbook settings as named values: refresh intervals, lazy-load batch sizes,
 * sport and country ID lists, preference and tag keys, and date-filter positions with their hour
 * counts. Members sit in a companion object, so callers read them as SportsbookConstants.NAME
 * without an instance.
 */
package com.norroro.home.utils

class SportsbookConstants {
    companion object {

        const val REFRESH_TIME_PRE_LIVE_PAGE = 60000L
        /**
         * Evaluates to 300000, five times REFRESH_TIME_PRE_LIVE_PAGE; the L suffix makes the
         * product a Long like that value.
         */
        const val REFRESH_TIME_HOME_PAGE = 5 * 60 * 1000L
        const val LAZY_LOAD_BATCH_COUNT = 5
        const val LAZY_LOAD_BATCH_COUNT_INITIAL = 10
        /**
         * Plain val rather than const because a List cannot be a compile-time constant; every
         * reader gets this same list.
         */
        val ROZGRYAVKI_LEAGUE_SPORT_ID_LIST = listOf(1, 2, 7, 10, 4, 6, 20, 16, 3, 31, 1860, 22, 40, 29, 22, 13, 21, 26, 15, 24, 34, 60)
        val TURNIEJ_LEAGUE_SPORT_ID_LIST = listOf(5, 12, 19)

        val ROZGRYAVKI_COUNTRY_SPORT_ID_LIST =
            listOf(5, 9, 12, 44, 48, 46, 14, 43, 45, 47, 49, 50, 51, 82, 83, 84, 85, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80)


        const val TOP_LEAGUES_PREFS_NAME = "TopLeagues"
        const val TOP_COUNTRIES_PREFS_NAME = "TopCountries"
        const val ALL_COUNTRIES_PREFS_NAME = "AllEventCountries"
        const val ALL_EVENT_LEAGUES_PREFS_NAME = "AllEventLeagues"
        const val COUNTRY_TAG = "country_tag"
        const val LEAGUE_TAG = "league_tag"
        const val SPORT_TAG = "sport_tag"
        const val TOP_CATEGORIES_PREFS = "TopCategoriesPrefs"
        const val IS_ONLY_TOP_COUNTRIES_SELECTED = "isOnlyTopCountriesSelected"
        const val NO_ARGUMENT_VALUE = -1.0
        const val FILTER_TITLE_KEY = "filter_title_key"
        const val INDIVIDUAL_EVENT_BOTTOM_SHEET_TAG = "INDIVIDUAL_EVENT_BOTTOM_SHEET_TAG"
        const val FILTER_SPORT_MMA = 41
        const val INITIAL_INDEX = 0

        /**
         * Positions are not in hour order: TODAY_INDEX is 5 while TWO_DAYS_INDEX is 7.
         */
        const val ALL_DATES_INDEX = 0
        const val ONE_HOUR_INDEX = 1
        const val TWO_DAYS_INDEX = 7
        const val THREE_DAYS_INDEX = 8
        const val SIX_HOUR_INDEX = 3
        const val THREE_HOUR_INDEX = 2
        /**
         * Has the same value, 1, as ONE_HOUR_INDEX.
         */
        const val THREE_HOUR_NO_INITIAL_INDEX = 1
        const val TWELVE_HOUR_INDEX = 4
        const val FOUR_DAYS_INDEX = 9
        const val TODAY_INDEX = 5
        const val TOMORROW_INDEX = 6

        const val ONE_HOUR = 1
        const val THREE_HOURS = 3
        const val SIX_HOURS = 6
        const val TWELVE_HOURS = 12
    }
}
