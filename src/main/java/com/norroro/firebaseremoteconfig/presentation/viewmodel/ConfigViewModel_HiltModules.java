/*
 * Registers ConfigViewModel through two Dagger modules. BindsModule adds the view model to a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * keys.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfigViewModel_HiltModules {
  private ConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel")
    public abstract ViewModel binds(ConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.firebaseremoteconfig.presentation.viewmodel.ConfigViewModel";
    }
  }
}
