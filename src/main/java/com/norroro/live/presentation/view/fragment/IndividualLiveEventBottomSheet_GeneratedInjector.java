/*
 * Declares the single method through which an IndividualLiveEventBottomSheet receives its injected
 * dependencies.
 */
package com.norroro.live.presentation.view.fragment;

public interface IndividualLiveEventBottomSheet_GeneratedInjector {
  void injectIndividualLiveEventBottomSheet(
      IndividualLiveEventBottomSheet individualLiveEventBottomSheet);
}
