/*
 * Two states, upcoming and live, for navigating live events.
 */
package com.norroro.navigation.model

enum class LiveEventsNavigationType {
    UPCOMING,

    LIVE,
}
