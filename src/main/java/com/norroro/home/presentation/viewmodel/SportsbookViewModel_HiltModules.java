/*
 * Registers SportsbookViewModel with Hilt's view model lookup. BindsModule binds the instance into
 * the ViewModel map under its fully qualified class name, and KeyModule contributes the same name
 * to the key set. Both literals must equal the class's qualified name, or a lookup by class name
 * fails to find it.
 */
package com.norroro.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SportsbookViewModel_HiltModules {
  private SportsbookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.SportsbookViewModel")
    public abstract ViewModel binds(SportsbookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.home.presentation.viewmodel.SportsbookViewModel";
    }
  }
}
