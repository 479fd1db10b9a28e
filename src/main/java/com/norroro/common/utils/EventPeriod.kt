/*
 * Closed set of selectable time periods, each with a display name; the hour-only variants keep the
 * empty date defaults below.
 */
package com.norroro.common.utils

sealed class EventPeriod {
    abstract val name: String
    open val date: String = ""
    open val datePair: Pair<String, String> = Pair("","")
    data class OneHour(override val name: String) : EventPeriod()
    data class ThreeHours(override val name: String) : EventPeriod()
    data class SixHours(override val name: String) : EventPeriod()
    data class TwelveHours(override val name: String) : EventPeriod()
    data class TwentyFourHours(override val name: String, override val date: String) :
        EventPeriod()

    /**
     * Carries a start and end date, unlike TwentyFourHours, which fills only the single date.
     */
    data class FortyEightHours(override val name: String, override val datePair: Pair<String, String>) : EventPeriod()
}
