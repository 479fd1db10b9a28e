/*
 * Forwards each EventsUiEvent to EventsFragment.handleUiEvents; the cast throws ClassCastException
 * for any other receiver.
 */
package com.norroro.home.presentation.view.fragment.events

internal class HandleUiEventsFunction(
  private val receiver: Any,
) : (EventsUiEvent) -> Unit {
  public override operator fun invoke(p1: EventsUiEvent): Unit =
      (receiver as EventsFragment).handleUiEvents(p1)
}
