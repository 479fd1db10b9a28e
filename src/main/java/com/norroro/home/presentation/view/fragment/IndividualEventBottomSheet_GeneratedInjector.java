/*
 * Declares one method that receives an IndividualEventBottomSheet for injection.
 */
package com.norroro.home.presentation.view.fragment;

public interface IndividualEventBottomSheet_GeneratedInjector {
  void injectIndividualEventBottomSheet(IndividualEventBottomSheet individualEventBottomSheet);
}
