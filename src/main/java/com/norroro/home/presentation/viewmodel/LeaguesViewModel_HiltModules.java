/*
 * Registers LeaguesViewModel with Hilt's view model lookup. BindsModule maps the instance into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. Both literals must match the class's qualified name exactly, or the view model cannot be
 * found by name.
 */
package com.norroro.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaguesViewModel_HiltModules {
  private LeaguesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.LeaguesViewModel")
    public abstract ViewModel binds(LeaguesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.home.presentation.viewmodel.LeaguesViewModel";
    }
  }
}
