/*
 * Declares the single method through which a LiveCategoryFilterBottomSheet receives its injected
 * dependencies.
 */
package com.norroro.live.presentation.view.fragment;

public interface LiveCategoryFilterBottomSheet_GeneratedInjector {
  void injectLiveCategoryFilterBottomSheet(
      LiveCategoryFilterBottomSheet liveCategoryFilterBottomSheet);
}
