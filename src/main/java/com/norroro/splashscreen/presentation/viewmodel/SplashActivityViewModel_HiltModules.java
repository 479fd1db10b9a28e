/*
 * Registers SplashActivityViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a string-keyed map of ViewModel, and KeyModule adds the same string to a key set. Because
 * the two strings are identical, a key taken from the set finds its map entry.
 */
package com.norroro.splashscreen.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashActivityViewModel_HiltModules {
  /**
   * Only a holder for the two modules; the private constructor blocks instances.
   */
  private SplashActivityViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.splashscreen.presentation.viewmodel.SplashActivityViewModel")
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.splashscreen.presentation.viewmodel.SplashActivityViewModel";
    }
  }
}
