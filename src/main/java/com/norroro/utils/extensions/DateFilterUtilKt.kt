/*
 * Buckets events into date-filter tabs and filters them by tab index. mapEventsWithFilterEventDate
 * must run first, because the other functions read the eventDateTypeFilter it stores on each
 * event. getIndexForType and getEventDateListByIndex are inverse maps. Tabs 1 to 5 are cumulative,
 * so a near-term event also counts toward every wider tab up to Today.
 */
package com.norroro.utils.extensions

import com.norroro.home.presentation.model.EventUi
import com.norroro.utils.EventDate
import com.norroro.utils.getEventTypeForFilter

/**
 * Mutates each event in place and returns the same list instance, not a copy.
 */
fun mapEventsWithFilterEventDate(allEventsList: List<EventUi>): List<EventUi> {
    allEventsList.forEach { event ->
        event.eventDateTypeFilter = getEventTypeForFilter(event.eventStart)
    }
    return allEventsList
}

/**
 * Example: if only one-hour events exist, the result is [1, 2, 3, 4, 5]. Order follows first
 * occurrence, not sorted, so Tomorrow then one-hour events give [6, 1, 2, 3, 4, 5].
 */
fun getActiveTabsIndexesList(allEventsList: List<EventUi>): List<Int> {
    val newIndexesList = arrayListOf<Int>()
    val filterTypeSet = mutableSetOf<EventDate>()
    allEventsList.forEach { event ->
        filterTypeSet.add(event.eventDateTypeFilter)
    }
    filterTypeSet.forEach { eventDateType ->
        newIndexesList.add(getIndexForType(eventDateType))
    }
    // Tab 2 also lists one-hour events, so it is active even when no three-hour event exists; the
    // following checks extend this to tabs 3 to 5.
    if (filterTypeSet.contains(EventDate.DateOneHour)) {
        newIndexesList.add(getIndexForType(EventDate.DateThreeHours))
    }
    if (filterTypeSet.contains(EventDate.DateOneHour) || filterTypeSet.contains(EventDate.DateThreeHours)) {
        newIndexesList.add(getIndexForType(EventDate.DateSixHours))
    }
    if (filterTypeSet.contains(EventDate.DateOneHour)
        || filterTypeSet.contains(EventDate.DateThreeHours)
        || filterTypeSet.contains(EventDate.DateSixHours)
    ) {
        newIndexesList.add(getIndexForType(EventDate.DateTwelveHours))
    }

    if (filterTypeSet.contains(EventDate.DateOneHour)
        || filterTypeSet.contains(EventDate.DateThreeHours)
        || filterTypeSet.contains(EventDate.DateSixHours)
        || filterTypeSet.contains(EventDate.DateTwelveHours)
    ) {
        newIndexesList.add(getIndexForType(EventDate.DateToday))
    }
    // Removes repeats, such as an index added both from the set and by a widening rule, while
    // keeping the first position.
    return newIndexesList.toSet().toList()
}

@Suppress("ComplexMethod")
fun getIndexForType(eventDate: EventDate): Int {
    // Any other value, such as DateDefault, maps to 0, which getEventDateListByIndex turns back
    // into DateDefault.
    return when (eventDate) {
        EventDate.DateOneHour -> 1
        EventDate.DateThreeHours -> 2
        EventDate.DateSixHours -> 3
        EventDate.DateTwelveHours -> 4
        EventDate.DateToday -> 5
        EventDate.DateTomorrow -> 6
        EventDate.DateTwoDaysFromNow -> 7
        EventDate.DateThreeDaysFromNow -> 8
        EventDate.DateFourDaysFromNow -> 9
        else -> 0
    }
}

/**
 * The result is grouped by date type in the order getEventDateListByIndex lists them, so the
 * original event order is kept only within each group.
 */
fun filterByDateFilterIndex(index: Int, allEventsList: List<EventUi>): ArrayList<EventUi> {
    val newFilterList = arrayListOf<EventUi>()
    getEventDateListByIndex(index).forEach { eventDate ->
        newFilterList.addAll(allEventsList.filter { it.eventDateTypeFilter == eventDate })
    }
    return newFilterList
}

@Suppress("ComplexMethod", "MagicNumber")
fun getEventDateListByIndex(index: Int): List<EventDate> = when (index) {
    1 -> listOf(EventDate.DateOneHour)
    2 -> listOf(EventDate.DateOneHour, EventDate.DateThreeHours)
    3 -> listOf(EventDate.DateOneHour, EventDate.DateThreeHours, EventDate.DateSixHours)
    4 -> listOf(EventDate.DateOneHour, EventDate.DateThreeHours, EventDate.DateSixHours, EventDate.DateTwelveHours)
    5 -> listOf(EventDate.DateOneHour, EventDate.DateThreeHours, EventDate.DateSixHours, EventDate.DateTwelveHours, EventDate.DateToday)
    6 -> listOf(EventDate.DateTomorrow)
    7 -> listOf(EventDate.DateTwoDaysFromNow)
    8 -> listOf(EventDate.DateThreeDaysFromNow)
    9 -> listOf(EventDate.DateFourDaysFromNow)
    else -> listOf(EventDate.DateDefault)
}
