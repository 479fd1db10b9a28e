/*
 * Declares the single hook through which the injection component fills the fields of a
 * StaticPageCommonWebViewFragment instance.
 */
package com.norroro.hamburger.presentation.view.fragment;

public interface StaticPageCommonWebViewFragment_GeneratedInjector {
  void injectStaticPageCommonWebViewFragment(
      StaticPageCommonWebViewFragment staticPageCommonWebViewFragment);
}
