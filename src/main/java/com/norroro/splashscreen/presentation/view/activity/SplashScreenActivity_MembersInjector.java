/*
 * Fills a SplashScreenActivity's injected field. Each injectMembers call asks the stored provider
 * for a ForceUpdateAlertDialog and passes it to the static setter, which writes it straight into
 * the activity's forceUpdateAlertDialog field.
 */
package com.norroro.splashscreen.presentation.view.activity;

import com.norroro.firebaseremoteconfig.presentation.ui.ForceUpdateAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<ForceUpdateAlertDialog> forceUpdateAlertDialogProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<ForceUpdateAlertDialog> forceUpdateAlertDialogProvider) {
    this.forceUpdateAlertDialogProvider = forceUpdateAlertDialogProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<ForceUpdateAlertDialog> forceUpdateAlertDialogProvider) {
    return new SplashScreenActivity_MembersInjector(forceUpdateAlertDialogProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectForceUpdateAlertDialog(instance, forceUpdateAlertDialogProvider.get());
  }

  public static void injectForceUpdateAlertDialog(SplashScreenActivity instance,
      ForceUpdateAlertDialog forceUpdateAlertDialog) {
    // This direct write means the field must be visible in this package, so it cannot be private;
    // any dialog already held is replaced.
    instance.forceUpdateAlertDialog = forceUpdateAlertDialog;
  }
}
