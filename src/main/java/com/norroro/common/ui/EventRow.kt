/*
 * Models the rows of an event list as a sealed hierarchy, so a when over EventRow can cover every
 * case. Each subclass fixes its RowType through the base constructor, letting a consumer branch on
 * rowType alone. Several classes share RowType.EventType, so telling those apart needs the
 * subclass itself.
 */
package com.norroro.common.ui

import com.norroro.home.common.model.Market
import com.norroro.home.presentation.model.EventUi
import com.norroro.live.presentation.model.LiveEventUi

sealed class EventRow(
    val rowType: RowType,
) {

    /**
     * A plain class rather than a data class, so two instances are equal only if they are the same
     * object.
     */
    class FirstHeader : EventRow(RowType.FirstHeaderMarginType)

    class HomeHeader : EventRow(RowType.HomeHeader)

    data class MoreEvents2003(
        val event: EventUi,
    ) : EventRow(rowType = RowType.MoreEventsButton)

    data class Header(
        val name: String,
        val flagUrl: String,
    ) : EventRow(rowType = RowType.HeaderType)

    data class OutrightHeader(
        val name: String,
    ) : EventRow(rowType = RowType.OutrightHeaderType)

    /**
     * market is a var inside a data class, so replacing it changes equals and hashCode of the same
     * row.
     */
    data class EventItem(
        val event: EventUi,
        var market: Market?,
        val lastItemInGroupId: Int,
    ) : EventRow(rowType = RowType.EventType)

    data class EventItem2023(
        val event: EventUi,
        var market: Market?,
        val lastItemInGroupId: Int,
        val name: String,
        val flagUrl: String,
        val sportIconUrl: String,
    ) : EventRow(rowType = RowType.EventType2023)

    data class OutrightItem(
        val event: EventUi,
        val firstItemInGroupId: Int,
        val lastItemInGroupId: Int,
    ) : EventRow(rowType = RowType.OutrightType)

    data class IndividualEventItem(
        val event: EventUi,
    ) : EventRow(rowType = RowType.IndividualEventType)

    /**
     * Reports EventType, the same as EventItem.
     */
    data class LiveEventItem(
        val event: LiveEventUi,
        var market: Market?,
        val lastItemInGroupId: Int,
    ) : EventRow(rowType = RowType.EventType)

    data class LiveEventSoccerSportItem(
        val event: LiveEventUi,
        var market: Market?,
        val lastItemInGroupId: Int,
    ) : EventRow(rowType = RowType.EventType)

    data class LiveEventOtherSportItem(
        val event: LiveEventUi,
        var market: Market?,
        val lastItemInGroupId: Int,
    ) : EventRow(rowType = RowType.EventType)
}
