package com.norroro.home.presentation.view.fragment;

public interface IndividualOutrightFragment_GeneratedInjector {
  /**
   * Injects the members of the given IndividualOutrightFragment instance.
   */
  void injectIndividualOutrightFragment(IndividualOutrightFragment individualOutrightFragment);
}
