/*
 * Declares the single method through which a LiveEventsFragment receives injected dependencies.
 */
package com.norroro.live.presentation.view.fragment;

public interface LiveEventsFragment_GeneratedInjector {
  void injectLiveEventsFragment(LiveEventsFragment liveEventsFragment);
}
