/*
 * Declares the hook through which a SubCategoriesFragment receives its injected members.
 */
package com.norroro.search.presentation.view.fragment;

public interface SubCategoriesFragment_GeneratedInjector {
  void injectSubCategoriesFragment(SubCategoriesFragment subCategoriesFragment);
}
