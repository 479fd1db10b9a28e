/*
 * Declares the one hook that fills a SplashScreenActivity's injected fields.
 */
package com.norroro.splashscreen.presentation.view.activity;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
