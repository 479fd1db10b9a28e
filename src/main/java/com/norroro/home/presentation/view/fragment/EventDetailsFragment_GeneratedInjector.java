/*
 * Declares a single method that takes an EventDetailsFragment for injection.
 */
package com.norroro.home.presentation.view.fragment;

public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment eventDetailsFragment);
}
