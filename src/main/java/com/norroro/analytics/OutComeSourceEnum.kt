package com.norroro.analytics

/**
 * Constant names are what name and toString return, so renaming one changes those strings.
 */
enum class OutComeSourceEnum {
    EventBanner,
    Recommended,
    LiveList,
    PreList,
    LiveEvent,
    PreEvent,
    Upcoming,
    Sharing,
    Lucky
}
