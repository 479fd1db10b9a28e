/*
 * Declares the one call a component implements to inject this fragment's members.
 */
package com.norroro.home.presentation.view.fragment.events;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
