/*
 * Receives the integer id of an event when it is clicked.
 */
package com.norroro.home.presentation.view.fragment

interface AvailableEventsClickListener {
    fun onEventClick(eventId: Int)
}
