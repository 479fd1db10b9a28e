/*
 * Declares the one method that injects dependencies into a DropDownBottomSheet.
 */
package com.norroro.betslip.presentation.view.fragment;

public interface DropDownBottomSheet_GeneratedInjector {
  void injectDropDownBottomSheet(DropDownBottomSheet dropDownBottomSheet);
}
