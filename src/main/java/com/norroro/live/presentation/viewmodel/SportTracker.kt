/*
 * Three tracker choices: standard by sport and event id, custom by URL, or none.
 */
package com.norroro.live.presentation.viewmodel

sealed class SportTracker {
    class Standard(val sportId: Int, val liveScoreProEventId: String): SportTracker()
    class Custom(val trackerUrl: String): SportTracker()
    object None: SportTracker()
}
