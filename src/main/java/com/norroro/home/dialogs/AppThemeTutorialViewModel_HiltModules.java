/*
 * Registers AppThemeTutorialViewModel for Hilt view model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the ViewModel.
 */
package com.norroro.home.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppThemeTutorialViewModel_HiltModules {
  private AppThemeTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Keep this string equal to the StringKey in BindsModule, so that both registrations refer
      // to one entry.
      return "com.norroro.home.dialogs.AppThemeTutorialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.dialogs.AppThemeTutorialViewModel")
    public abstract ViewModel binds(AppThemeTutorialViewModel vm);
  }
}
