/*
 * Declares one method that receives a HomeFragment2023 for injection.
 */
package com.norroro.home.presentation.view.fragment;

public interface HomeFragment2023_GeneratedInjector {
  void injectHomeFragment2023(HomeFragment2023 homeFragment2023);
}
