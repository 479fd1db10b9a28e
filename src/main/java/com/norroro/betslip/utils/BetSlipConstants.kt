/*
 * Collects bet-slip constants in one companion object: bet type and tab codes, error codes kept as
 * strings, opacity, rotation and animation values, stake text limits and patterns, timer
 * intervals, trader status codes and UI label lists. Some groups are index-aligned. The
 * odds-changed indexes 0 to 2 follow the order of oddsChangedAcceptOptions, and the tab indexes 0
 * to 2 follow BET_SLIP_TABS, so reordering one side without the other breaks the pairing.
 */
package com.norroro.betslip.utils

class BetSlipConstants {
    companion object {
        const val BET_TYPE_ACCUMULATOR: Int = 0
        const val BET_TYPE_MULTIPLE_SINGLES: Int = 1

        /**
         * BET_TYPE_SINGLE sits at 100, apart from the 0 and 1 used by the other two bet types, so
         * all three values stay distinct.
         */
        const val BET_TYPE_SINGLE: Int = 100
        /**
         * These codes are strings, so comparisons must be made against string values such as "30",
         * not the Int 30.
         */
        const val BET_SLIP_TRADER_ACCEPTANCE_MULTI_ERROR_CODE = "31"
        const val BET_SLIP_TRADER_ACCEPTANCE_SINGLE_ERROR_CODE = "30"
        const val BET_SLIP_ELEMENT_HALF_OPACITY = 0.5f
        const val BET_SLIP_ELEMENT_FULL_OPACITY = 1f
        const val BET_SLIP_ARROW_ROTATION_DOWN = 180f
        const val BET_SLIP_ARROW_ROTATION_UP = 0f
        const val BET_SLIP_DOT_CHAR = "."
        const val BET_SLIP_DASH_CHAR = "-"
        /**
         * As a worked number, 10 multiplied by this factor gives 8.8.
         */
        const val BET_SLIP_TAX_FACTOR = 0.88
        const val BET_SLIP_STAKE_WEIGHT_2 = 2f
        const val BET_SLIP_STAKE_WEIGHT_3 = 3f
        const val BET_SLIP_DEFAULT_STAKE = "10"
        const val BET_SLIP_FIVE_ZERO_STAKE = "00000"
        const val BET_SLIP_FOUR_ZERO_STAKE = "0000"
        const val BET_SLIP_SIX_ZERO_STAKE = "000000"
        const val BET_SLIP_TWO_ZERO_STAKE = "00"
        const val BET_SLIP_THREE_ZERO_STAKE = "000"
        const val BET_SLIP_ZERO_STAKE = "0"
        const val BET_SLIP_ODDS_CHANGED_ALL_INDEX = 0
        const val BET_SLIP_ODDS_CHANGED_HIGHER_INDEX = 1
        const val BET_SLIP_ODDS_CHANGED_ITEM_DEFAULT_INDEX = 2
        const val DATE_FORMAT_FREE_BET_DATE = "yyyy-MM-dd"
        const val DEFAULT_ZERO_STAKE = "0.00"
        const val DEFAULT_ZERO_POSSIBLE_RETURNS = "0.0"
        const val FREE_BET_EXCESSIVE_DATE = "1980-01-01"
        const val START_SLIDE_POS = 0.85f
        const val VISIBLE_SLIDE_POS = 1f
        const val HIDDEN_SLIDE_POS = 0f

        const val ETOTO_MANIA_POINTS_URL = "https://points.example:10237/"
        /**
         * Matches a first character that is neither a dot nor a digit, so "a12" matches while "12"
         * and ".5" do not.
         */
        const val STAKE_REGEX_PATTERN = "^[^.0-9]"
        /**
         * Matches the run of leading zeros, which may be empty: on "0012" it matches "00", and on
         * "12" it matches the empty string at the start.
         */
        const val STAKE_FORMAT_REGEX_PATTERN = "^0*"
        /**
         * Nine is MAX_BEFORE_DECIMAL 6 plus one dot plus MAX_AFTER_DECIMAL 2, as in "123456.78".
         */
        const val STAKE_MAX_CHARS_LENGTH = 9

        const val BET_SLIP_ODDS_CHANGED_ERROR_CODE = "18"
        const val MAX_BEFORE_DECIMAL = 6
        const val MAX_AFTER_DECIMAL = 2
        /**
         * In DecimalFormat syntax this keeps at most two fraction digits and drops trailing zeros,
         * so 12.50 prints as 12.5.
         */
        const val STAKE_DECIMAL_REGEX_PATTERN = "#.##"

        const val REMOVE_EVENT_TOUCHABLE_AREA = 80

        const val BET_SLIP_PREFS = "BetSlipPrefs"
        const val DROPDOWN_MENU_TAG = "DROPDOWN_MENU_TAG"
        const val STAKE_KEYBOARD_TAG = "STAKE_KEYBOARD_TAG"
        const val BET_SLIP_ERROR_TYPE_INLINE = "BetSlipError"
        const val BET_SLIP_ODDS_CHANGED = "BetSlipOddsChanged"

        const val BLINKING_ANIMATION_OFFSET = 30L
        const val BLINKING_ANIMATION_DURATION = 300L

        const val BET_SLIP_ANIMATION_INTERVAL = 500L

        /**
         * 180000 is 36 times the 5000 update interval, and 60000 is 12 times it.
         */
        const val TRADER_ACCEPTANCE_END_INTERVAL = 180000L
        const val TRADER_ACCEPTANCE_STAKE_END_INTERVAL = 60000L
        const val TRADER_ACCEPTANCE_UPDATE_INTERVAL = 5000L

        const val BET_SLIP_LIVE_ODDS_REFRESH_TIMER = 5000L
        const val BET_SLIP_LIVE_ODDS_REFRESH_INDICATOR = 3000L

        const val BET_SLIP_ELEMENT_OPACITY_05 = 0.5f
        const val BET_SLIP_ELEMENT_OPACITY_03 = 0.3f
        const val BET_SLIP_ELEMENT_OPACITY_02 = 0.2f
        const val BET_SLIP_ELEMENT_OPACITY_015 = 0.15f
        const val BET_SLIP_ELEMENT_OPACITY_01 = 0.1f

        const val BET_SLIP_SOLO_TAB_INDEX = 0
        const val BET_SLIP_AKO_TAB_INDEX = 1
        const val BET_SLIP_SYSTEM_TAB_INDEX = 2

        const val BET_SLIP_START_POSITION_INDEX = 0
        const val BET_SLIP_END_POSITION_INDEX = 1

        const val BET_SLIP_SYSTEM_COMBINATIONS_SINGLE_SELECTIONS = 1
        const val BET_SLIP_SYSTEM_COMBINATIONS_TWO_SELECTIONS = 2
        const val BET_SLIP_SYSTEM_COMBINATIONS_THREE_SELECTIONS = 3
        const val BET_SLIP_SYSTEM_COMBINATIONS_FOUR_SELECTIONS = 4
        const val BET_SLIP_SYSTEM_COMBINATIONS_LIMIT_MAX = 12

        const val CUSTOM_KEYBOARD_ZERO = 0
        const val CUSTOM_KEYBOARD_ONE = 1

        const val PREMATCH_EVENT_TYPE = 1
        const val LIVE_EVENT_TYPE = 2

        const val BET_SLIP_DEFAULT_OBJECT_ID = -1
        const val BET_SLIP_DEFAULT_SPORT_ID = -1002

        const val SIMPLE_BET_RECEIPT_HIDE_PERIOD_LONG = 2000L

        const val TRADER_WAITING_STATUS = 0
        const val TRADER_ACCEPT_STATUS = 1
        const val TRADER_STAKE_CHANGE_STATUS = 2
        const val TRADER_REJECT_STATUS = 10

        const val BET_SLIP_PADLOCK_VALUE_1 = 1.0
        const val BET_SLIP_PADLOCK_VALUE_2 = 1.0

        const val NOT_FIRST_SELECTION = 0
        const val FIRST_SELECTION = 1

        /**
         * These two lists are plain vals because a List cannot be const; each is built once,
         * together with the companion object.
         */
        val BET_SLIP_TABS = listOf("SOLO", "AKO", "SYSTEM")
        val oddsChangedAcceptOptions = listOf(
            "Akceptuj wszystkie zmiany kursów",
            "Akceptuj tylko wyższe kursy",
            "Nie akceptuj zmian kursów"
        )
    }
}
