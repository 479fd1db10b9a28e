/*
 * Declares the hook through which a SearchFragment receives its injected members.
 */
package com.norroro.search.presentation.view.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
