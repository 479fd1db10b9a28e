/*
 * Lists the row kinds that EventRow subclasses pass to their base constructor as rowType.
 */
package com.norroro.common.ui

enum class RowType {
    FirstHeaderMarginType,
    HomeHeader,
    EventType,
    MoreEventsButton,
    EventType2023,
    HeaderType,
    OutrightType,
    IndividualEventType,
    OutrightHeaderType,
    IndividualLiveEventType
}
