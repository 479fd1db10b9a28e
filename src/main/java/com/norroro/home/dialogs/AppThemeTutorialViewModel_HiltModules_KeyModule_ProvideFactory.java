/*
 * Exposes the view model key string from AppThemeTutorialViewModel_HiltModules.KeyModule as a
 * Dagger factory. One stateless instance is shared by every create() call.
 */
package com.norroro.home.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppThemeTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppThemeTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppThemeTutorialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create() first touches it. JVM class
   * initialization makes that setup happen once across threads.
   */
  private static final class InstanceHolder {
    private static final AppThemeTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppThemeTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
