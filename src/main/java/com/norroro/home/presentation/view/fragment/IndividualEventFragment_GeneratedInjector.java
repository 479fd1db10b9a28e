/*
 * Declares one method that receives an IndividualEventFragment for injection.
 */
package com.norroro.home.presentation.view.fragment;

public interface IndividualEventFragment_GeneratedInjector {
  void injectIndividualEventFragment(IndividualEventFragment individualEventFragment);
}
