/*
 * Wraps one EventUi, which defaults to one made by its no-argument constructor.
 */
package com.norroro.home.presentation.model

data class EventResult(
    val event: EventUi = EventUi(),
)
